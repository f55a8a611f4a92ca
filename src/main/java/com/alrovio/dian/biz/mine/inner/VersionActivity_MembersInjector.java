/*
 * Writes a presenter into VersionActivity's package-private presenter field, so this class lives
 * in the same package. injectMembers asks the Provider for one presenter per call, while the
 * static injectPresenter takes a presenter directly.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionActivity_MembersInjector implements MembersInjector<VersionActivity> {
  private final Provider<MinePresenter> presenterProvider;

  public VersionActivity_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VersionActivity> create(
      Provider<MinePresenter> presenterProvider) {
    return new VersionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VersionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Update
  public static void injectPresenter(VersionActivity instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }
}
