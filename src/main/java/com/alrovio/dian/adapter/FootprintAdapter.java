/*
 * Renders FootprintBean rows into item_footprint as labeled lines: course name, ID, categories,
 * operation type, viewed content, and a date from getGetTime formatted by DateUtil.toDate.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.FootprintBean;
import com.alrovio.dian.utils.DateUtil;

public class FootprintAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {
    public FootprintAdapter() {
        super(R.layout.item_footprint);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FootprintBean footprintBean) {
        // The labeled values are joined with plain string concatenation, so a null category,
        // operation or content name shows as "null" after its label.
        baseViewHolder.setText(R.id.content, footprintBean.getCourseName()).setText(R.id.code, "编号：" + footprintBean.getID()).setText(R.id.type, "所在分类：" + footprintBean.getCategoryNames()).setText(R.id.actionType, "操作类型：" + footprintBean.getOperation()).setText(R.id.detail, "浏览明细：" + footprintBean.getContentName()).setText(R.id.date, "发布时间：" + DateUtil.toDate(footprintBean.getGetTime()));
    }
}
