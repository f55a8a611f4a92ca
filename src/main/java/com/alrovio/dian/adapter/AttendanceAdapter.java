/*
 * Shows AttendanceBean rows and reads back the reason typed into each row. convert maps the status
 * through AttendanceEnum.getEnum, tints a dot green for NORMAL and red for any other value, and
 * shows the reason group only for rows that are not normal. The constructor registers submit as a
 * child click view, so a click handler can pass the clicked position to getReason to read that
 * row's EditText.
 */
package com.alrovio.dian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.train.my.AttendanceEnum;
import com.alrovio.dian.model.AttendanceBean;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;

public class AttendanceAdapter extends BaseQuickAdapter<AttendanceBean, BaseViewHolder> {
    private Context context;

    public AttendanceAdapter(Context context) {
        super(R.layout.item_attendance);
        this.context = context;
        addChildClickViewIds(R.id.submit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendanceBean attendanceBean) {
        AttendanceEnum attendanceEnum = AttendanceEnum.getEnum(attendanceBean.getStatus());
        TextView textView = baseViewHolder.getView(R.id.attendance);
        Group group = baseViewHolder.getView(R.id.group);
        // mutate gives this row its own drawable state, so the color filter set below does not
        // tint other rows that use the same resource. Explicit bounds are needed because
        // setCompoundDrawables draws the drawable with the bounds it already has.
        Drawable drawableMutate = this.context.getResources().getDrawable(R.drawable.attendance_dot).mutate();
        drawableMutate.setBounds(0, 0, drawableMutate.getMinimumWidth(), drawableMutate.getMinimumHeight());
        if (attendanceEnum == AttendanceEnum.NORMAL) {
            drawableMutate.setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
            group.setVisibility(View.GONE);
        } else {
            drawableMutate.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
            group.setVisibility(View.VISIBLE);
        }
        textView.setCompoundDrawables(null, null, drawableMutate, null);
        // The date joins start and end with "至", and each side goes to ContentUtil.getText with
        // "未知" as its fallback argument.
        baseViewHolder.setText(R.id.name, ContentUtil.getText(attendanceBean.getTname())).setText(R.id.courseName, ContentUtil.getText(attendanceBean.getCname())).setText(R.id.lessonName, ContentUtil.getText(attendanceBean.getKname())).setText(R.id.date, ContentUtil.getText(DateUtil.toDate(attendanceBean.getStarttime()), "未知") + "至" + ContentUtil.getText(DateUtil.toDate(attendanceBean.getEndtime()), "未知")).setText(R.id.attendance, ContentUtil.getText(attendanceEnum.desc));
    }

    public String getReason(int i) {
        // When getViewByPosition finds no view for position i, the method returns null instead of
        // text.
        EditText editText = (EditText) getViewByPosition(i, R.id.reason);
        if (editText != null) {
            return editText.getText().toString();
        }
        return null;
    }
}
