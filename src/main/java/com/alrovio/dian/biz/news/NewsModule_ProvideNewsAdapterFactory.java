/*
 * Supplies NewsAdapter by calling NewsModule.provideNewsAdapter on each get(). Through create and
 * the static provideNewsAdapter, callers can get the adapter with or without a factory instance,
 * and a null adapter from the module throws at once.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsAdapterFactory implements Factory<NewsAdapter> {
  private final NewsModule module;

  public NewsModule_ProvideNewsAdapterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsAdapter get() {
    return provideNewsAdapter(module);
  }

  public static NewsModule_ProvideNewsAdapterFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsAdapterFactory(module);
  }

  public static NewsAdapter provideNewsAdapter(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
