/*
 * Lays TextView labels out left to right, wrapping into rows, with a fixed 8dp gap and fixed
 * colours. Of the styled attributes it reads only selectType. Margins, text colours and label
 * backgrounds set in XML, which the LabelsView library applies, have no effect in this stub.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrovio.dian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LabelsView library (not served by any registry here): only the members this app
 * calls. A flow of TextView labels that wraps into rows; with app:selectType="MULTI" (styleable in
 * res/values/labels.xml) a tap toggles a label's selection, with NONE (the default) taps do nothing.
 */
public class LabelsView extends ViewGroup {

    private static final int NONE = 0;
    private static final int MULTI = 1;

    private final int selectType;
    private final int gap;
    private final List<Object> labels = new ArrayList<>();

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        selectType = ta.getInt(R.styleable.LabelsView_selectType, NONE);
        ta.recycle();
        gap = dp(8);
    }

    /**
     * 设置标签，清除原有标签和选中状态
     */
    public void setLabels(List<String> list) {
        removeAllViews();
        labels.clear();
        if (list == null) return;
        for (String text : list) {
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setPadding(dp(10), dp(5), dp(10), dp(5));
            showSelected(label, false);
            label.setOnClickListener(v -> {
                if (selectType == MULTI) showSelected(label, !label.isSelected());
            });
            labels.add(text);
            addView(label);
        }
    }

    /**
     * 取消所有选中
     */
    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            showSelected((TextView) getChildAt(i), false);
        }
    }

    /**
     * 选中的标签数据，按显示顺序
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) result.add((T) labels.get(i));
        }
        return result;
    }

    private void showSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        label.setBackgroundColor(selected ? 0xFF3F8CFF : 0xFFEEEEEE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && wrap && x + w > maxWidth) { // 换行
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            usedWidth = Math.max(usedWidth, x + w);
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
