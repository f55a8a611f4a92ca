/*
 * Loads news lists and single news items through APIService and hands the results to a view kept
 * by weak reference. The constructor decides which view is set, so an instance made for the list
 * screen serves getNewsList and one made for the detail screen serves getNewsDetail. Each request
 * is composed with getScheduler and consumed by a BaseObserver that overrides onSuccess and, for
 * lists, onFail.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.NewsBean;
import com.alrovio.dian.model.NewsDetailBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewsPresenter implements NewsContract.Presenter {
    private WeakReference<NewsContract.View> view;
    private WeakReference<NewsContract.DetailView> detailView;
    private APIService apiService;

    public NewsPresenter(APIService apiService, NewsContract.View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    public NewsPresenter(APIService apiService, NewsContract.DetailView view) {
        this.apiService = apiService;
        this.detailView = new WeakReference<>(view);
    }

    @Override
    public void getNewsList(int page, boolean isRefresh) {
        apiService.getNewsList(page).compose(getScheduler(view)).subscribe(new BaseObserver<List<NewsBean>>(view) {
            @Override
            public void onSuccess(List<NewsBean> list) {
                // A non-empty page always reaches setNewsList. An empty page shows the empty view
                // only on refresh, so an empty follow-up page changes nothing.
                if (list.size() > 0) {
                    view.get().setNewsList(list, isRefresh);
                } else {
                    if (isRefresh) {
                        view.get().setEmptyView();
                    }
                }
            }

            @Override
            public void onFail(APIException e) {
                // The default failure handling runs first; after that, a refresh falls back to the
                // empty view.
                super.onFail(e);
                if (isRefresh) {
                    view.get().setEmptyView();
                }
            }
        });
    }

    @Override
    public void getNewsDetail(int newsId) {
        apiService.getNewsDetail(newsId).compose(getScheduler(detailView)).subscribe(new BaseObserver<NewsDetailBean>(detailView) {
            @Override
            public void onSuccess(NewsDetailBean detailBean) {
                detailView.get().setNewsDetail(detailBean);
            }
        });
    }

}
