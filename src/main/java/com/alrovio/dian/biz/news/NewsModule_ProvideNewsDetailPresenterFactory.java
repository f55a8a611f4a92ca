/*
 * Builds the detail-screen NewsPresenter: each get() pulls an APIService and a
 * NewsContract.DetailView from its providers and passes both to
 * NewsModule.provideNewsDetailPresenter. No result is cached in this class, and only the module's
 * return value is null-checked.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsDetailPresenterFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<NewsContract.DetailView> viewProvider;

  public NewsModule_ProvideNewsDetailPresenterFactory(
      NewsModule module,
      Provider<APIService> serviceProvider,
      Provider<NewsContract.DetailView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsPresenter get() {
    // The providers are asked in argument order, service first and then view, on every call.
    return provideNewsDetailPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static NewsModule_ProvideNewsDetailPresenterFactory create(NewsModule module,
      Provider<APIService> serviceProvider, Provider<NewsContract.DetailView> viewProvider) {
    return new NewsModule_ProvideNewsDetailPresenterFactory(module, serviceProvider, viewProvider);
  }

  public static NewsPresenter provideNewsDetailPresenter(NewsModule instance,
      APIService service, NewsContract.DetailView view) {
    // Static form for callers that already hold both dependencies.
    return Preconditions.checkNotNull(instance.provideNewsDetailPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
