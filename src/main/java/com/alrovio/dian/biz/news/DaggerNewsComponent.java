/*
 * Builds the presenters and the adapter for the two news screens from a NewsModule and an
 * AppComponent, then writes them into the activities. Nothing is cached, so each inject call
 * creates a new presenter, and a new adapter for the list screen. The detail screen gets the
 * presenter built with the module's DetailView, and the list screen gets the one built with its
 * View.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewsComponent implements NewsComponent {
  private final AppComponent appComponent;

  private final NewsModule newsModule;

  private DaggerNewsComponent(NewsModule newsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.newsModule = newsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private NewsPresenter getPageDetailNewsPresenter() {
    // appComponent.provideAPIService must not return null; checkNotNull throws with the message
    // shown here.
    return NewsModule_ProvideNewsDetailPresenterFactory.provideNewsDetailPresenter(newsModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), NewsModule_ProvideDetailViewFactory.provideDetailView(newsModule));
  }

  @SuppressWarnings("unchecked")
  private NewsPresenter getPageListNewsPresenter() {
    return NewsModule_ProvideNewsPresenterFactory.provideNewsPresenter(newsModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), NewsModule_ProvideViewFactory.provideView(newsModule));
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    injectNewsActivity(newsActivity);
  }

  @Override
  public void inject(NewsListActivity newsListActivity) {
    injectNewsListActivity(newsListActivity);
  }

  private NewsActivity injectNewsActivity(NewsActivity instance) {
    NewsActivity_MembersInjector.injectNewsPresenter(instance, getPageDetailNewsPresenter());
    return instance;
  }

  private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
    NewsListActivity_MembersInjector.injectNewsPresenter(instance, getPageListNewsPresenter());
    NewsListActivity_MembersInjector.injectNewsAdapter(instance, NewsModule_ProvideNewsAdapterFactory.provideNewsAdapter(newsModule));
    return instance;
  }

  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newsModule(NewsModule newsModule) {
      // A null module is rejected at once with an exception, not later in build.
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewsComponent build() {
      // With no module set, the no-argument NewsModule is used, and its view and detailView are
      // null.
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      // appComponent is required, and build throws if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsComponent(newsModule, appComponent);
    }
  }
}
