/*
 * A Dagger members injector for CertActivity. injectMembers takes one CertPresenter from the
 * provider and stores it in the activity's certPresenter field.
 */
package com.alrovio.dian.biz.cert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertActivity_MembersInjector implements MembersInjector<CertActivity> {
  private final Provider<CertPresenter> certPresenterProvider;

  public CertActivity_MembersInjector(Provider<CertPresenter> certPresenterProvider) {
    this.certPresenterProvider = certPresenterProvider;
  }

  public static MembersInjector<CertActivity> create(
      Provider<CertPresenter> certPresenterProvider) {
    return new CertActivity_MembersInjector(certPresenterProvider);
  }

  @Override
  public void injectMembers(CertActivity instance) {
    // Calls get() once per injection. Whether repeated calls return the same instance depends on
    // the provider's scope.
    injectCertPresenter(instance, certPresenterProvider.get());
  }

  @Cert
  public static void injectCertPresenter(CertActivity instance, CertPresenter certPresenter) {
    instance.certPresenter = certPresenter;
  }
}
