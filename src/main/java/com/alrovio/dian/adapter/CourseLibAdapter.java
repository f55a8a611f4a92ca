/*
 * Binds CourseLibBean rows to item_course_lib, showing the name, the format string and the size.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.CourseLibBean;

public class CourseLibAdapter extends BaseQuickAdapter<CourseLibBean, BaseViewHolder> {
    private Context context;

    public CourseLibAdapter(Context context) {
        super(R.layout.item_course_lib);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseLibBean courseLibBean) {
        // The size is getFjLength divided by 1024 with "K" appended. If the length is an integral
        // type, the division truncates, so 5000 shows as "4K".
        baseViewHolder.setText(R.id.name, courseLibBean.getName()).setText(R.id.type, courseLibBean.getFjFormart()).setText(R.id.size, (courseLibBean.getFjLength() / 1024) + "K");
    }
}
