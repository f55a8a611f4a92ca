/*
 * Produces a CertPresenter through CertModule.provideInfoPresenter. It pulls an APIService from
 * its provider on every get, so each call builds a new presenter. The static provideInfoPresenter
 * works without a factory instance and throws a NullPointerException with the fixed message if the
 * module method returns null.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertModule_ProvideInfoPresenterFactory implements Factory<CertPresenter> {
  private final CertModule module;

  private final Provider<APIService> apiServiceProvider;

  public CertModule_ProvideInfoPresenterFactory(CertModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CertPresenter get() {
    return provideInfoPresenter(module, apiServiceProvider.get());
  }

  public static CertModule_ProvideInfoPresenterFactory create(CertModule module, Provider<APIService> apiServiceProvider) {
    return new CertModule_ProvideInfoPresenterFactory(module, apiServiceProvider);
  }

  public static CertPresenter provideInfoPresenter(CertModule instance, APIService apiService) {
    return Preconditions.checkNotNull(instance.provideInfoPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
