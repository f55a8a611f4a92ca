/*
 * Writes a PayPresenter into CashierActivity's package-visible payPresenter field, either from a
 * provider via injectMembers or directly via the static injectPayPresenter. DaggerPayComponent
 * calls the static method with a presenter it builds itself.
 */
package com.alrovio.dian.biz.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
  private final Provider<PayPresenter> payPresenterProvider;

  public CashierActivity_MembersInjector(Provider<PayPresenter> payPresenterProvider) {
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<CashierActivity> create(
      Provider<PayPresenter> payPresenterProvider) {
    return new CashierActivity_MembersInjector(payPresenterProvider);
  }

  @Override
  public void injectMembers(CashierActivity instance) {
    injectPayPresenter(instance, payPresenterProvider.get());
  }

  public static void injectPayPresenter(CashierActivity instance, PayPresenter payPresenter) {
    // Plain field write with no null check.
    instance.payPresenter = payPresenter;
  }
}
