/*
 * Renders FansBean rows into item_fans. Name, fan count, course count with the "套" unit,
 * description and top course appear as labeled text, and the photo is loaded into the image view
 * through ImageUtil using the stored context.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.utils.ImageUtil;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {
    private Context context;

    public FansAdapter(Context context) {
        super(R.layout.item_fans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FansBean fansBean) {
        // Numbers are concatenated directly after their labels, so a fan count of 12 shows as
        // "粉丝：12".
        baseViewHolder.setText(R.id.name, fansBean.getTrueName()).setText(R.id.fansCount, "粉丝：" + fansBean.getFans()).setText(R.id.courseCount, "课程：" + fansBean.getCourseCount() + "套").setText(R.id.brief, fansBean.getDescribe()).setText(R.id.production, "代表课程：" + fansBean.getTopCourse());
        ImageUtil.loadImage(this.context, fansBean.getPhoto(), baseViewHolder.getView(R.id.image));
    }
}
