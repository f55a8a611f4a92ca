/*
 * Adapts PayModule.providePayPresenter to a provider: get() takes an APIService from
 * apiServiceProvider and lets the module build the presenter. The static providePayPresenter
 * serves callers that already hold an APIService, as DaggerPayComponent does. A null presenter
 * throws at once.
 */
package com.alrovio.dian.biz.pay;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayPresenterFactory implements Factory<PayPresenter> {
  private final PayModule module;

  private final Provider<APIService> apiServiceProvider;

  public PayModule_ProvidePayPresenterFactory(
      PayModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayPresenter get() {
    // Asks for a fresh APIService on every call.
    return providePayPresenter(module, apiServiceProvider.get());
  }

  public static PayModule_ProvidePayPresenterFactory create(PayModule module,
      Provider<APIService> apiServiceProvider) {
    return new PayModule_ProvidePayPresenterFactory(module, apiServiceProvider);
  }

  public static PayPresenter providePayPresenter(PayModule instance, APIService apiService) {
    return Preconditions.checkNotNull(instance.providePayPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
