/*
 * Renders FeedbackBean rows into item_feedback as labeled lines for content, ID, link, category,
 * handling state, reply and creation date.
 */
package com.alrovio.dian.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.FeedbackBean;
import com.alrovio.dian.utils.DateUtil;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {
    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedbackBean feedbackBean) {
        // Link and reply fall back to "无" when TextUtils.isEmpty finds them null or empty. The
        // handling state reads "已处理" only when getIsHandle() is 1, and every other value shows
        // "未处理".
        baseViewHolder.setText(R.id.content, feedbackBean.getDes()).setText(R.id.code, "编号：" + feedbackBean.getID()).setText(R.id.link, "连接：" + (!TextUtils.isEmpty(feedbackBean.getUrls()) ? feedbackBean.getUrls() : "无")).setText(R.id.type, "类别：" + feedbackBean.getTypes()).setText(R.id.state, "状态：" + (feedbackBean.getIsHandle() == 1 ? "已处理" : "未处理")).setText(R.id.answer, "回复：" + (!TextUtils.isEmpty(feedbackBean.getHandleDes()) ? feedbackBean.getHandleDes() : "无")).setText(R.id.date, "反馈时间：" + DateUtil.toDate(feedbackBean.getCreateDate()));
    }
}
