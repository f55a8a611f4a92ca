/*
 * Item decoration that gives every RecyclerView item the same left, top, right and bottom offsets
 * in pixels, fixed at construction.
 */
package com.alrovio.dian.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 弹窗列表条目的固定边距（像素）
 */
public class PopupDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;

    public PopupDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets, so adjacent items are spaced by bottom plus top. For
        // example, top 8 and bottom 8 give a 16-pixel gap between rows of a vertical list.
        outRect.set(left, top, right, bottom);
    }
}
