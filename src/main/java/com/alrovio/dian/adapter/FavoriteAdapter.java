/*
 * Renders FavoriteBean rows into item_favorite, with labeled title, ID, type name and purchase
 * date.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.FavoriteBean;
import com.alrovio.dian.utils.DateUtil;

public class FavoriteAdapter extends BaseQuickAdapter<FavoriteBean, BaseViewHolder> {
    public FavoriteAdapter() {
        super(R.layout.item_favorite);
        // Registering check and delete as child click views lets the adapter's child click
        // listener receive taps on those two buttons, together with the row position.
        addChildClickViewIds(R.id.check, R.id.delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FavoriteBean favoriteBean) {
        baseViewHolder.setText(R.id.title, favoriteBean.getStoreName()).setText(R.id.number, "编号：" + favoriteBean.getStoreID()).setText(R.id.type, "类型：" + favoriteBean.getStroeTypeName()).setText(R.id.date, "购买时间：" + DateUtil.toDate(favoriteBean.getStoreDate()));
    }
}
