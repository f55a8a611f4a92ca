/*
 * Assigns FansActivity's qualified presenter and its adapter from two providers. Each
 * injectMembers call takes one value from each provider and writes it straight into the
 * package-private fields, presenter first. The static helpers make the same single assignment for
 * callers that already hold a value.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.FansAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Fans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<MinePresenter> fansPresenterProvider;

  private final Provider<FansAdapter> fansAdapterProvider;

  public FansActivity_MembersInjector(Provider<MinePresenter> fansPresenterProvider,
      Provider<FansAdapter> fansAdapterProvider) {
    this.fansPresenterProvider = fansPresenterProvider;
    this.fansAdapterProvider = fansAdapterProvider;
  }

  public static MembersInjector<FansActivity> create(
      Provider<MinePresenter> fansPresenterProvider, Provider<FansAdapter> fansAdapterProvider) {
    return new FansActivity_MembersInjector(fansPresenterProvider, fansAdapterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    injectFansPresenter(instance, fansPresenterProvider.get());
    injectFansAdapter(instance, fansAdapterProvider.get());
  }

  @Fans
  public static void injectFansPresenter(FansActivity instance, MinePresenter fansPresenter) {
    instance.fansPresenter = fansPresenter;
  }

  public static void injectFansAdapter(FansActivity instance, FansAdapter fansAdapter) {
    instance.fansAdapter = fansAdapter;
  }
}
