/*
 * Binds each NewsBean to one item_news row. The bean's title goes into the title view, and its
 * creation date, formatted by DateUtil.toDate, goes into the date view. The base adapter calls
 * convert once for each row it binds.
 */
package com.alrovio.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.NewsBean;
import com.alrovio.dian.utils.DateUtil;

/**
 * News list rows: title and publish date.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsBean newsBean) {
        baseViewHolder
                .setText(R.id.title, newsBean.getTitle())
                .setText(R.id.date, DateUtil.toDate(newsBean.getCreateDate()));
    }
}
