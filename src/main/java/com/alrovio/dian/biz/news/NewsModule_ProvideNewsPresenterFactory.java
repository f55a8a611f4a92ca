/*
 * Builds the list-screen NewsPresenter the same way the detail factory does, but asks for a
 * NewsContract.View instead of a DetailView. So one NewsPresenter type serves both screens,
 * depending on the view it is given.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsPresenterFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<NewsContract.View> viewProvider;

  public NewsModule_ProvideNewsPresenterFactory(
      NewsModule module,
      Provider<APIService> serviceProvider,
      Provider<NewsContract.View> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsPresenter get() {
    // Both providers are queried anew on each call, and a null from either is passed to the module
    // unchecked.
    return provideNewsPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static NewsModule_ProvideNewsPresenterFactory create(NewsModule module,
      Provider<APIService> serviceProvider, Provider<NewsContract.View> viewProvider) {
    return new NewsModule_ProvideNewsPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * Usable without a factory instance.
   */
  public static NewsPresenter provideNewsPresenter(NewsModule instance, APIService service,
      NewsContract.View view) {
    return Preconditions.checkNotNull(instance.provideNewsPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
