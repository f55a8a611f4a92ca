/*
 * Renders TrainBean training classes in item_train_class with the name, the digest, the sign-up
 * end date and a cover image from the cover path.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TrainBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

public class TrainLessonAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {

    private Context context;

    public TrainLessonAdapter(Context context) {
        super(R.layout.item_train_class);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TrainBean trainBean) {
        // When the digest is missing, ContentUtil.getText is given a fixed placeholder to use as
        // the fallback text.
        baseViewHolder.setText(R.id.name, trainBean.getName())
                .setText(R.id.content, ContentUtil.getText(trainBean.getDigest(), "暂无简介"))
                .setText(R.id.date, DateUtil.toDate(trainBean.getSignupenddate()));

        ImageUtil.loadImage(context, trainBean.getCoverpath(), baseViewHolder.getView(R.id.image));
    }
}
