/*
 * Binds each InfoBean to the item_info row layout, showing its content text and its creation date
 * as formatted by DateUtil.toDate.
 */
package com.alrovio.dian.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.InfoBean;
import com.alrovio.dian.utils.DateUtil;

public class InfoAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {

    public InfoAdapter() {
        super(R.layout.item_info);
        // Registers the check and ignore views so that taps on them reach the adapter's
        // child-click listener, along with the row position, instead of counting as a row click.
        addChildClickViewIds(R.id.check, R.id.ignore);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InfoBean infoBean) {


        baseViewHolder
                .setText(R.id.content, infoBean.getContent())
                .setText(R.id.date, DateUtil.toDate(infoBean.getCreateDate()));

        Log.w("d","xx");
    }
}
