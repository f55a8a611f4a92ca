/*
 * Binds a TrainDetailItemBean to item_train_detail. The name, course date range, digest and place
 * come from its item. A multi-line list of class date ranges is built from its classes.
 */
package com.alrovio.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TrainDetailItemBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;

import java.util.List;

public class TrainDetailAdapter extends BaseQuickAdapter<TrainDetailItemBean, BaseViewHolder> {

    public TrainDetailAdapter() {
        super(R.layout.item_train_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TrainDetailItemBean trainDetailItemBean) {
        // item must be non-null, because its fields are read below without a check.
        TrainDetailItemBean.ItemBean item = trainDetailItemBean.getItem();
        List<TrainDetailItemBean.ClassesBean> classes = trainDetailItemBean.getClasses();
        StringBuilder builder = new StringBuilder();
        // A null or empty class list leaves the builder with no text, and that is what the allTime
        // field then receives through ContentUtil.getText.
        if (classes != null && classes.size() > 0) {
            for (int i = 0; i < classes.size(); i++) {
                TrainDetailItemBean.ClassesBean bean = classes.get(i);
                String start = DateUtil.toDate(bean.getClassbegindate());
                String end = DateUtil.toDate(bean.getClassenddate());
                builder.append(ContentUtil.getText(start, ""));
                builder.append("至");
                builder.append(ContentUtil.getText(end, ""));
                // A newline goes only between entries, never after the last one: two classes give
                // "start1至end1\nstart2至end2".
                if (i < classes.size() - 1) {
                    builder.append("\n");
                }
            }
        }
        // The date field joins the formatted course begin and end dates with the same separator
        // used for each class line.
        baseViewHolder.setText(R.id.name, ContentUtil.getText(item.getName()))
                .setText(R.id.date, ContentUtil.getText(DateUtil.toDate(item.getCoursebegindate()),"")
                        + "至" + ContentUtil.getText(DateUtil.toDate(item.getCourseenddate()), ""))
                .setText(R.id.brief, ContentUtil.getText(item.getDigest()))
                .setText(R.id.address, ContentUtil.getText(item.getPlace()))
                .setText(R.id.allTime, ContentUtil.getText(builder.toString()));


    }

}
