/*
 * Shows one news item. It reads the item's id from the launching intent's extras, asks the
 * presenter for the detail, then fills the header text views and the WebView once setNewsDetail is
 * called back. The activity is passed as the DetailView, so the PageDetail presenter reports back
 * here.
 */
package com.alrovio.dian.biz.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.NewsDetailBean;
import com.alrovio.dian.utils.DateUtil;

import javax.inject.Inject;

/**
 * 新闻详情
 */
public class NewsActivity extends BaseActivity implements NewsContract.DetailView {

    public static final String ID = "ID";
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.webView)
    WebView webView;
    private int id;

    @PageDetail
    @Inject
    NewsPresenter newsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Injection comes before getNewsDetail, because newsPresenter stays null until inject
        // returns.
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this, this))
                .build()
                .inject(this);
        // NewsListActivity puts the id under this same key when it opens this screen.
        id = getExtraInt(ID);
        newsPresenter.getNewsDetail(id);
    }


    @Override
    public void setNewsDetail(NewsDetailBean newsDetailBean) {
        content.setText(newsDetailBean.getTitle());
        company.setText("发布单位：" + newsDetailBean.getPublicUnit());
        source.setText("来源：" + newsDetailBean.getSource());
        // createDate is passed through DateUtil.toDate before display.
        date.setText("更新日期：" + DateUtil.toDate(newsDetailBean.getCreateDate()));
        count.setText("点击数：" + newsDetailBean.getViewTime());
        // The HTML is loaded as given, in UTF-8; as the body of a data: URL (loadData) a "%" or "#"
        // in it would be read as URL syntax.
        webView.loadDataWithBaseURL(null, newsDetailBean.getContents(), "text/html", "UTF-8", null);
    }
}
