/*
 * Renders MyTrainBean rows in item_my_train with the name, a status label, the sign-up end date
 * and a cover image loaded from its cover path. The status code is mapped through
 * TabNameEnum.getStatus and then ContentUtil.getText before it is displayed.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.train.home.TabNameEnum;
import com.alrovio.dian.model.MyTrainBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

public class MyTrainAdapter extends BaseQuickAdapter<MyTrainBean, BaseViewHolder> {

    /**
     * Kept so that ImageUtil.loadImage has a context for every cover image load.
     */
    private Context context;

    public MyTrainAdapter(Context context) {
        super(R.layout.item_my_train);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyTrainBean myTrainBean) {
        baseViewHolder
                .setText(R.id.name, myTrainBean.getName())
                .setText(R.id.status, ContentUtil.getText(TabNameEnum.getStatus(myTrainBean.getStatus())))
                .setText(R.id.date, DateUtil.toDate(myTrainBean.getSignupenddate()));

        ImageUtil.loadImage(context, myTrainBean.getCoverpath(), baseViewHolder.getView(R.id.image));
    }
}
