/*
 * Gives each grid cell offsets so the gaps between columns and rows all equal spacing; with
 * includeEdge the outer border gets the same gap, without it the border gets none.
 */
package com.alrovio.dian.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：spanCount 须与 GridLayoutManager 的列数一致，includeEdge 为 true 时四周也留间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private boolean includeEdge;
    /**
     * Ten dp in pixels, using the system display density; with density 2 it is 20.
     */
    private int spacing = (int) (10 * Resources.getSystem().getDisplayMetrics().density);

    public SpacesItemDecoration(int spanCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column comes from position modulo spanCount, so it matches the grid only when every item
        // takes one span.
        int column = position % spanCount;

        if (includeEdge) {
            // Each column's left plus the previous column's right adds up to spacing: with spacing
            // 20 and two columns, column 0 gets 20 left and 10 right, and column 1 gets 10 left
            // and 20 right.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same numbers give column 0 a left of 0 and a right of 10, and
            // column 1 a left of 10 and a right of 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
