/*
 * Binds each ApplyBean to an item_apply_attendant row. convert turns the numeric status into a
 * label, then fills the name, course, lesson, date and status text views, passing every value
 * through ContentUtil.getText.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.ApplyBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;

public class ApplyAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {
    public ApplyAdapter() {
        super(R.layout.item_apply_attendant);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyBean applyBean) {
        String statusText;
        // Status 0 gives "待审核", 1 gives "审核通过" and 2 gives "未通过"; any other value leaves
        // statusText null, and that null still reaches ContentUtil.getText.
        int status = applyBean.getStatus();
        if (status == 0) {
            statusText = "待审核";
        } else if (status != 1) {
            statusText = status != 2 ? null : "未通过";
        } else {
            statusText = "审核通过";
        }
        baseViewHolder.setText(R.id.name, ContentUtil.getText(applyBean.getTname())).setText(R.id.courseName, ContentUtil.getText(applyBean.getCname())).setText(R.id.lessonName, ContentUtil.getText(applyBean.getKname())).setText(R.id.date, ContentUtil.getText(DateUtil.toDate(applyBean.getApplaydate()))).setText(R.id.status, ContentUtil.getText(statusText));
    }
}
