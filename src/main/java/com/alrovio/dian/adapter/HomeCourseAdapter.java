/*
 * Renders CourseBean items for the home screen through the home_course layout. It shows the title,
 * the type, and tag text that CourseUtil builds from the type, dates and lesson count, then loads
 * the cover with ImageUtil.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.ImageUtil;

public class HomeCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    private Context context;

    public HomeCourseAdapter(Context context) {
        super(R.layout.home_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseBean courseBean) {
        // Unlike CourseAdapter, this sets the title as plain text with no keyword highlighting,
        // and it binds no price, author or date.
        baseViewHolder.setText(R.id.title, courseBean.getCourseName()).setText(R.id.type, CourseUtil.convertType(courseBean.getCourseTypeID())).setText(R.id.info, CourseUtil.convertCourseTag(courseBean.getCourseTypeID(), courseBean.getStartDate(), courseBean.getEndDate(), courseBean.getLecCount()));
        ImageUtil.loadImage(this.context, courseBean.getCImage(), baseViewHolder.getView(R.id.image));
    }
}
