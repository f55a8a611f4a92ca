/*
 * Generic adapter for any item type T that inflates the item_course layout. Its convert body is
 * empty, so rows keep what the layout itself defines unless a subclass overrides convert.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;

public class BaseRefreshAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context context;

    public BaseRefreshAdapter(Context context, T t) {
        super(R.layout.item_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
    }
}
