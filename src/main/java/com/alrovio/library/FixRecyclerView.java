/*
 * Measures its height under an AT_MOST limit far beyond any screen, so the list takes the height
 * of all its rows and leaves scrolling to the page around it.
 */
package com.alrovio.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在可滚动页面中的列表：高度按全部条目测量，不自己滚动
 */
public class FixRecyclerView extends RecyclerView {

    public FixRecyclerView(Context context) {
        super(context);
    }

    public FixRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 不限高度，让每一行都被测量和布局
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Width keeps the parent's spec, and the size was shifted right by two because a measure
        // spec keeps its mode in the top two bits.
        super.onMeasure(widthSpec, expandSpec);
    }
}
