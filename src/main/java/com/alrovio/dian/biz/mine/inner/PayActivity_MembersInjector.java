/*
 * Fills a PayActivity's presenter and adapter fields from two providers. injectMembers fetches one
 * value from each provider, presenter first, and gives it to the matching static setter. The
 * setters assign the package-visible fields directly and can be used alone.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.PayAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  /**
   * A value is requested on every injectMembers call and stored unchanged.
   */
  private final Provider<MinePresenter> minePresenterProvider;

  private final Provider<PayAdapter> payAdapterProvider;

  public PayActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider, Provider<PayAdapter> payAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.payAdapterProvider = payAdapterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<MinePresenter> minePresenterProvider, Provider<PayAdapter> payAdapterProvider) {
    return new PayActivity_MembersInjector(minePresenterProvider, payAdapterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Repeated injection replaces both fields with new provider values.
    injectMinePresenter(instance, minePresenterProvider.get());
    injectPayAdapter(instance, payAdapterProvider.get());
  }

  @Pay
  public static void injectMinePresenter(PayActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectPayAdapter(PayActivity instance, PayAdapter payAdapter) {
    instance.payAdapter = payAdapter;
  }
}
