/*
 * Assigns the single @FeedbackSubmit presenter field of FeedbackSubmitActivity. Each injectMembers
 * call reads the provider once and stores the value directly in the package-private field. The
 * static injectPresenter makes the same assignment for a caller that already has a presenter.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.FeedbackSubmit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSubmitActivity_MembersInjector implements MembersInjector<FeedbackSubmitActivity> {
  private final Provider<MinePresenter> presenterProvider;

  public FeedbackSubmitActivity_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackSubmitActivity> create(
      Provider<MinePresenter> presenterProvider) {
    return new FeedbackSubmitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackSubmitActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier matches the one on the target field.
   */
  @FeedbackSubmit
  public static void injectPresenter(FeedbackSubmitActivity instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }
}
