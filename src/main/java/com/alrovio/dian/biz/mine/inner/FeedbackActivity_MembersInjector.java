/*
 * Writes FeedbackActivity's @Feedback presenter and its adapter from two providers. Each
 * injectMembers call reads each provider once and assigns the values straight into the
 * package-private fields, presenter first. The static methods make one assignment each for callers
 * that already hold a value.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.FeedbackAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<MinePresenter> minePresenterProvider;

  /**
   * Provider for the adapter field; it is unqualified, unlike the presenter provider.
   */
  private final Provider<FeedbackAdapter> feedbackAdapterProvider;

  public FeedbackActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.feedbackAdapterProvider = feedbackAdapterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<MinePresenter> minePresenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider) {
    return new FeedbackActivity_MembersInjector(minePresenterProvider, feedbackAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
    injectFeedbackAdapter(instance, feedbackAdapterProvider.get());
  }

  @Feedback
  public static void injectMinePresenter(FeedbackActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectFeedbackAdapter(FeedbackActivity instance,
      FeedbackAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }
}
