/*
 * Writes the detail presenter into NewsActivity's newsPresenter field. injectMembers asks the
 * Provider once per call. DaggerNewsComponent instead calls the static injectNewsPresenter
 * directly with the PageDetail presenter.
 */
package com.alrovio.dian.biz.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  public NewsActivity_MembersInjector(Provider<NewsPresenter> newsPresenterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> newsPresenterProvider) {
    return new NewsActivity_MembersInjector(newsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    injectNewsPresenter(instance, newsPresenterProvider.get());
  }

  @PageDetail
  public static void injectNewsPresenter(NewsActivity instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }
}
