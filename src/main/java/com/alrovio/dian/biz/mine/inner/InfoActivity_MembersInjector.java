/*
 * Fills an InfoActivity's presenter and adapter fields from two providers. injectMembers takes one
 * value from each provider, presenter first, and passes it to the matching static setter. The
 * setters assign the activity's package-visible fields directly and can be called on their own.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.InfoAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  /**
   * Queried on every injectMembers call, and its value is stored unchanged.
   */
  private final Provider<MinePresenter> minePresenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public InfoActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider, Provider<InfoAdapter> infoAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<InfoActivity> create(Provider<MinePresenter> minePresenterProvider, Provider<InfoAdapter> infoAdapterProvider) {
    return new InfoActivity_MembersInjector(minePresenterProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // Calling this again on the same activity overwrites both fields with new provider values.
    injectMinePresenter(instance, minePresenterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  @Info
  public static void injectMinePresenter(InfoActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectInfoAdapter(InfoActivity instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}
