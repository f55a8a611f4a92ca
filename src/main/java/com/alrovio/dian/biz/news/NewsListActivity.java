/*
 * Lists news in pages on top of BaseRefreshActivity. The base calls getData with a page number,
 * the presenter loads that page and calls setNewsList, which replaces the adapter data on a
 * refresh and appends it otherwise. Tapping a row opens NewsActivity with the row's id under
 * NewsActivity.ID.
 */
package com.alrovio.dian.biz.news;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.NewsAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.model.NewsBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 列表
 */
public class NewsListActivity extends BaseRefreshActivity implements NewsContract.View {

    @Inject
    NewsAdapter newsAdapter;

    @PageList
    @Inject
    NewsPresenter newsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        setBaseBarDisplay(BaseActivity.BarDisplay.LM);
        // Injection must come before setAdapter and auto, because newsAdapter and newsPresenter
        // are null until it returns.
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this, this))
                .build()
                .inject(this);
        setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is used as a direct index into the adapter's current data.
            NewsBean newsBean = newsAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(NewsActivity.ID, newsBean.getID());
            startActivity(NewsActivity.class, bundle);
        });
        auto();
    }

    @Override
    public void getData(int page) {
        // The refresh flag is read now and passed along, so the answer is applied in the mode that
        // was active when the request was made.
        newsPresenter.getNewsList(page, isRefresh());
    }

    @Override
    public void setEmptyView() {
        newsAdapter.setNewData(null);
    }

    @Override
    public void setNewsList(List<NewsBean> list, boolean isRefresh) {
        if (isRefresh) {
            newsAdapter.setNewData(list);
        } else {
            newsAdapter.addData(list);
        }
    }
}
