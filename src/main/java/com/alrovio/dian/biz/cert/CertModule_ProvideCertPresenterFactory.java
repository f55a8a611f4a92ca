/*
 * Produces a CertPresenter through CertModule.provideCertPresenter. It pulls an APIService from
 * its provider on every get, so each call builds a new presenter. The static provideCertPresenter
 * works without a factory instance and throws a NullPointerException with the fixed message if the
 * module method returns null.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertModule_ProvideCertPresenterFactory implements Factory<CertPresenter> {
  private final CertModule module;

  private final Provider<APIService> apiServiceProvider;

  public CertModule_ProvideCertPresenterFactory(CertModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CertPresenter get() {
    return provideCertPresenter(module, apiServiceProvider.get());
  }

  public static CertModule_ProvideCertPresenterFactory create(CertModule module, Provider<APIService> apiServiceProvider) {
    return new CertModule_ProvideCertPresenterFactory(module, apiServiceProvider);
  }

  public static CertPresenter provideCertPresenter(CertModule instance, APIService apiService) {
    return Preconditions.checkNotNull(instance.provideCertPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
