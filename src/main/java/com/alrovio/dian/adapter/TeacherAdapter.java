/*
 * Shows TeacherBean rows in item_teacher with fans, course count, description, top course and
 * photo. The first case-sensitive match of the current search key in the teacher's true name is
 * coloured red. The key is read on every bind, so a change made through setKey only appears in
 * rows bound after it.
 */
package com.alrovio.dian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TeacherBean;
import com.alrovio.dian.utils.ImageUtil;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {

    private Context context;
    /**
     * Search text for the name highlight; when it is null or empty, names are shown plain.
     */
    private String key;

    public TeacherAdapter(Context context) {
        super(R.layout.item_teacher);
        this.context = context;
    }

    public void setKey(String key) {
        this.key = key;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeacherBean teacherBean) {

        // The top-course field falls back to a fixed placeholder when getTopCourse is null or
        // empty, so the label is never followed by "null".
        baseViewHolder.setText(R.id.name, getTeacherName(key, teacherBean.getTrueName()))
                .setText(R.id.fans, "粉丝数：" + teacherBean.getFans())
                .setText(R.id.count, "课程：" + teacherBean.getCourseCount() + "套")
                .setText(R.id.content, teacherBean.getDescribe())
                .setText(R.id.course, "代表课程：" + (TextUtils.isEmpty(teacherBean.getTopCourse()) ? "无" : teacherBean.getTopCourse()));

        ImageUtil.loadImage(context, teacherBean.getPhoto(), baseViewHolder.getView(R.id.image));
    }

    /**
     * Works the same way as the school list. For key "ab" and name "abcab", indexOf gives 0, so
     * characters 0 to 2 (exclusive) turn red and the later "ab" does not. If the key is absent,
     * indexOf returns -1 and no span is added.
     */
    private SpannableString getTeacherName(String key, String teacherName) {
        SpannableString spannableString = new SpannableString(teacherName);
        if (!TextUtils.isEmpty(key)) {
            int index = teacherName.indexOf(key);
            if (index >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                spannableString.setSpan(colorSpan, index, index + key.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } else {
            return spannableString;
        }
    }
}
