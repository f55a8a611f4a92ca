/*
 * Supplies NewsContract.DetailView by calling NewsModule.provideDetailView on every get(), with no
 * caching. A null from the module becomes a NullPointerException that carries the message below.
 */
package com.alrovio.dian.biz.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideDetailViewFactory implements Factory<NewsContract.DetailView> {
  private final NewsModule module;

  public NewsModule_ProvideDetailViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.DetailView get() {
    return provideDetailView(module);
  }

  public static NewsModule_ProvideDetailViewFactory create(NewsModule module) {
    return new NewsModule_ProvideDetailViewFactory(module);
  }

  public static NewsContract.DetailView provideDetailView(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
