/*
 * Writes the list presenter and the adapter into a NewsListActivity. injectMembers asks each
 * Provider once per call, presenter first and then adapter. The static setters let a caller pass
 * values directly; DaggerNewsComponent does this with the PageList presenter and a new adapter.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.adapter.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<NewsAdapter> newsAdapterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsPresenter> newsPresenterProvider,
      Provider<NewsAdapter> newsAdapterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsPresenter> newsPresenterProvider, Provider<NewsAdapter> newsAdapterProvider) {
    return new NewsListActivity_MembersInjector(newsPresenterProvider, newsAdapterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  /**
   * The PageList mark ties this setter to the list presenter binding, as opposed to the PageDetail
   * one.
   */
  @PageList
  public static void injectNewsPresenter(NewsListActivity instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectNewsAdapter(NewsListActivity instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
