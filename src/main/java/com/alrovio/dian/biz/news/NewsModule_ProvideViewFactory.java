/*
 * Supplies NewsContract.View from NewsModule.provideView on each get(), uncached, and throws if
 * the module returns null. create and the static provideView give the same result with or without
 * a factory instance.
 */
package com.alrovio.dian.biz.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return provideView(module);
  }

  public static NewsModule_ProvideViewFactory create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }

  public static NewsContract.View provideView(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
