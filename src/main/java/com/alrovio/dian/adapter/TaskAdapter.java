/*
 * Binds TaskBean rows to item_task with labelled fields: the ID, the course type from
 * CourseUtil.convertType, the category names, the price from CourseUtil.convertCoursePrice and the
 * obtain time from DateUtil.toDate.
 */
package com.alrovio.dian.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TaskBean;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.DateUtil;

public class TaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TaskBean taskBean) {
        // When getCategoryNames is null or empty, TextUtils.isEmpty switches the category field to
        // a fixed placeholder, so the label is never followed by nothing or by "null" from string
        // concatenation.
        baseViewHolder
                .setText(R.id.content, taskBean.getCourseName())
                .setText(R.id.code, "编号：" + taskBean.getID())
                .setText(R.id.type, "类型：" + CourseUtil.convertType(taskBean.getCourseTypeID()))
                .setText(R.id.typeName, "所在分类：" + (TextUtils.isEmpty(taskBean.getCategoryNames()) ? "无" : taskBean.getCategoryNames()))
                .setText(R.id.price, "价格：" + CourseUtil.convertCoursePrice(taskBean.getPrice()))
                .setText(R.id.date, "报名/购买时间：" + DateUtil.toDate(taskBean.getGetTime()));
    }
}
