/*
 * Supplies the news screens' dependencies. It holds either a View or a DetailView, depending on
 * which constructor was used, and wraps the APIService and that view in a NewsPresenter. PageList
 * and PageDetail tell the two presenter bindings apart.
 */
package com.alrovio.dian.biz.news;

import android.content.Context;

import com.alrovio.dian.adapter.NewsAdapter;
import com.alrovio.dian.http.APIService;

import dagger.Provides;

/**
 *  Module类主要作用就是提供各种方法来创建依赖对象
 */
@dagger.Module
public class NewsModule {

    private Context context;
    private NewsContract.View view;
    private NewsContract.DetailView detailView;

    /**
     * With this constructor, view and detailView stay null and are provided as null.
     */
    public NewsModule() {
    }

    /**
     * Calling new NewsModule(this, this) picks this overload or the next one by the caller's
     * static type. Each news activity implements only one of View or DetailView, so the choice is
     * settled at compile time.
     */
    public NewsModule(Context context, NewsContract.View view) {
        this.context = context;
        this.view = view;
    }

    public NewsModule(Context context, NewsContract.DetailView detailView) {
        this.context = context;
        this.detailView = detailView;
    }

    @Provides
    public NewsContract.View provideView() {
        return view;
    }

    @Provides
    public NewsContract.DetailView provideDetailView() {
        return detailView;
    }

    @PageList
    @Provides
    public NewsPresenter provideNewsPresenter(APIService service, NewsContract.View view) {
        return new NewsPresenter(service, view);
    }

    @PageDetail
    @Provides
    public NewsPresenter provideNewsDetailPresenter(APIService service, NewsContract.DetailView detailView) {
        return new NewsPresenter(service, detailView);
    }

    /**
     * A new adapter is returned on each call.
     */
    @Provides
    public NewsAdapter provideNewsAdapter() {
        return new NewsAdapter();
    }
}
