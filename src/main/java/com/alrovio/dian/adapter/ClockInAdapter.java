/*
 * Binds each ClockInBean to an item_clock_in row, writing the name, course name, lesson name and
 * clock-in time, each passed through ContentUtil.getText.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.ClockInBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;

public class ClockInAdapter extends BaseQuickAdapter<ClockInBean, BaseViewHolder> {
    public ClockInAdapter() {
        super(R.layout.item_clock_in);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClockInBean clockInBean) {
        // DateUtil.toDate runs before ContentUtil.getText, so the text helper receives the
        // formatted date rather than the raw clocktime value.
        baseViewHolder.setText(R.id.name, ContentUtil.getText(clockInBean.getTname())).setText(R.id.courseName, ContentUtil.getText(clockInBean.getCname())).setText(R.id.lessonName, ContentUtil.getText(clockInBean.getKname())).setText(R.id.date, ContentUtil.getText(DateUtil.toDate(clockInBean.getClocktime())));
    }
}
