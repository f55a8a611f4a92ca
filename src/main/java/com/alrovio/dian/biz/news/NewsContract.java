/*
 * Links the list and detail screens to one presenter type. The presenter loads a page of news or a
 * single item, and answers through View or DetailView.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.NewsBean;
import com.alrovio.dian.model.NewsDetailBean;

import java.util.List;

public interface NewsContract {

    interface View extends IBaseView {
        /**
         * NewsListActivity replaces its list when isRefresh is true and appends to it otherwise.
         */
        void setNewsList(List<NewsBean> list, boolean isRefresh);
        /**
         * Called when there is nothing to show; the list screen clears its adapter.
         */
        void setEmptyView();
    }

    interface DetailView extends IBaseView {
        void setNewsDetail(NewsDetailBean newsDetailBean);

    }

    interface Presenter extends BasePresenter {
        void getNewsList(int page, boolean isRefresh);

        void getNewsDetail(int id);
    }
}
