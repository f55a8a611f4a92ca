/*
 * Sets the certPresenter field of a CertInfoActivity. injectMembers asks the provider for a fresh
 * presenter on each call and passes it to the static setter, which other code can also call
 * directly with a presenter it already has.
 */
package com.alrovio.dian.biz.cert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertInfoActivity_MembersInjector implements MembersInjector<CertInfoActivity> {
  private final Provider<CertPresenter> certPresenterProvider;

  public CertInfoActivity_MembersInjector(Provider<CertPresenter> certPresenterProvider) {
    this.certPresenterProvider = certPresenterProvider;
  }

  public static MembersInjector<CertInfoActivity> create(Provider<CertPresenter> certPresenterProvider) {
    return new CertInfoActivity_MembersInjector(certPresenterProvider);
  }

  @Override
  public void injectMembers(CertInfoActivity instance) {
    injectCertPresenter(instance, certPresenterProvider.get());
  }

  @Info
  public static void injectCertPresenter(CertInfoActivity instance, CertPresenter certPresenter) {
    instance.certPresenter = certPresenter;
  }
}
