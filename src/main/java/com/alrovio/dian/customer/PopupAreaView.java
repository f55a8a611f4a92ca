/*
 * Drop-down picker that shows area choices in a four-column grid inside a PopupWindow, with an
 * extra first entry whose id is null. Picking a cell dismisses the popup and passes the area's id
 * and name to the OnAreaClickListener. The constructor inflates the layout, builds the adapter
 * from the initial list, and sizes the window to full width and 200dp in height. setData rebuilds
 * the list and adapter later.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class PopupAreaView {

    private Context context;
    private PopupWindow popupWindow = null;
    /**
     * Rebuilt in place by initAdapter each time new data arrives, then handed to a new adapter.
     */
    private List<AreaBean> data = new ArrayList<>();
    private AreaAdapter areaAdapter = null;
    private final View view;
    private final RecyclerView areaView;
    private OnAreaClickListener onAreaClickListener;

    public PopupAreaView(Context context, List<AreaBean> data) {
        this.context = context;

        view = LayoutInflater.from(context).inflate(R.layout.popup_area, null, false);
        areaView = view.findViewById(R.id.filter_area);
        initAdapter(data);

        // 200dp converted to pixels with the display density; at density 3 this is 600 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());

        // The fourth argument makes the popup focusable, so it takes focus while it is showing.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                height, true);
        // 设置背景，点击popwindow之外的区域能够隐藏popwindow
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 在外部可以点击
        popupWindow.setOutsideTouchable(true);
        // 让popwindow能够接收到触摸事件
        popupWindow.setTouchable(true);

    }

    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
    }

    public interface OnAreaClickListener {
        void onAreaClick(String id, String name);
    }

    public void setData(List<AreaBean> data) {
        initAdapter(data);
    }

    private void initAdapter(List<AreaBean> data) {
        // A null or empty list leaves the current items and adapter unchanged, so setData with an
        // empty list keeps the previous choices. In the constructor it leaves the grid with no
        // adapter.
        if (data == null || data.size() == 0) {
            return;
        }

        this.data.clear();
        // Synthetic first entry: when it is picked, the listener receives null as the id.
        AreaBean all = new AreaBean();
        all.setID(null);
        all.setNAME("全部");
        this.data.add(all);
        this.data.addAll(data);

        // Each call creates a new adapter, grid layout manager and click listener, replacing the
        // previous ones.
        areaAdapter = new AreaAdapter(this.data);
        areaView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        areaView.setAdapter(areaAdapter);

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The popup is dismissed before the listener is notified, so the listener runs with
            // the popup already closed.
            dismiss();
            // Position 0 in the adapter's list is the synthetic entry, and positions after it
            // follow the caller's list in order.
            AreaBean area = (AreaBean) adapter.getData().get(position);
            if (onAreaClickListener != null)
                onAreaClickListener.onAreaClick(area.getID(), area.getNAME());
        });

    }

    public void show(View view) {
        // Shows the popup below the given anchor. If no data has ever been supplied, the grid is
        // empty.
        popupWindow.showAsDropDown(view);
    }

    public void dismiss() {
        // Does nothing when the popup is not currently showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

        private int position = 0;

        public AreaAdapter(List<AreaBean> data) {
            super(R.layout.item_filter_area, data);
        }

        /**
         * Stores the index and redraws every cell through notifyDataSetChanged.
         */
        public void setPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        public int getPosition() {
            return position;
        }

        @Override
        protected void convert(BaseViewHolder helper, AreaBean item) {
            int position = helper.getAdapterPosition();

            // Every cell gets the item's name on a white background, whatever its position.
            helper.setText(R.id.area, item.getNAME())
                    .setBackgroundResource(R.id.area, R.color.white);
        }
    }

}
