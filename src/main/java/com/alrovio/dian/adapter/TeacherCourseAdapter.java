/*
 * Binds TeacherCourseBean entries into item_course with the title, the course type text from
 * CourseUtil.convertType, the creator, the sale count, the price after a currency sign, the
 * creation date and a cover image loaded through ImageUtil.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TeacherCourseBean;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

public class TeacherCourseAdapter extends BaseQuickAdapter<TeacherCourseBean, BaseViewHolder> {

    /**
     * Context passed to ImageUtil.loadImage for each cover image.
     */
    private Context context;

    public TeacherCourseAdapter(Context context) {
        super(R.layout.item_course);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeacherCourseBean teacherCourseBean) {
        baseViewHolder
                .setText(R.id.title, teacherCourseBean.getCourseName())
                .setText(R.id.type, CourseUtil.convertType(teacherCourseBean.getCourseTypeID()))
                .setText(R.id.author, teacherCourseBean.getCreator() + "")
                .setText(R.id.count, teacherCourseBean.getSaleCount() + "人加入学习")
                .setText(R.id.price, "￥" + teacherCourseBean.getPrice())
                .setText(R.id.date, DateUtil.toDate(teacherCourseBean.getCreatorTime()));

        ImageUtil.loadImage(context, teacherCourseBean.getCImage(), baseViewHolder.getView(R.id.image));
    }
}
