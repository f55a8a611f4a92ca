/*
 * Fills each item_mine row from a MineEntity: its name goes into the text view and its resource id
 * becomes the image view's background.
 */
package com.alrovio.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.MineEntity;

public class MineAdapter extends BaseQuickAdapter<MineEntity, BaseViewHolder> {

    public MineAdapter() {
        super(R.layout.item_mine);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineEntity mineEntity) {
        // setBackgroundResource expects a drawable or colour resource id, so getResId must return
        // an id that exists in the app's resources.
        baseViewHolder
                .setText(R.id.name, mineEntity.getName())
                .setBackgroundResource(R.id.image, mineEntity.getResId());
    }
}
