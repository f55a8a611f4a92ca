/*
 * Shows a catalog tree in a popup anchored to a view. CatalogTreeAdapter fills and refreshes the
 * tree. The popup passes itself to the adapter as its content click listener, so choosing any
 * content node closes it. setData swaps the list, and hasData reports whether the adapter holds
 * any nodes.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;

import java.util.List;

public class PopupCatalogView implements CatalogTreeAdapter.OnContentClickListener {

    private final PopupWindow popupWindow;
    private final RecyclerView recyclerView;

    private Context context;
    private CatalogTreeAdapter catalogAdapter;

    public PopupCatalogView(Context context, List<BaseNode> data) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_catalog, null, false);
        recyclerView = view.findViewById(R.id.recycler);

        catalogAdapter = new CatalogTreeAdapter(this);
        catalogAdapter.setNewData(data);
        recyclerView.setAdapter(catalogAdapter);
        // Wrap-content width with match-parent height makes a column as tall as its container. The
        // last argument makes the window focusable, so the back key closes it.
        this.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.popupWindow.setAnimationStyle(R.style.pop_animation);
        // 设置popupWindow以外可以点击
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
    }

    public void setData(List<BaseNode> data) {
        catalogAdapter.setNewData(data);
    }

    public boolean hasData() {
        List<BaseNode> data = catalogAdapter.getData();
        // A null list and an empty list both count as having no data.
        return data != null && data.size() > 0;
    }

    public void show(View anchor) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Zero offsets with Gravity.RIGHT align the popup to the anchor's right edge. The
            // isShowing check keeps a second call from reopening it.
            popupWindow.showAsDropDown(anchor,0,0,Gravity.RIGHT);
        }
    }

    /**
     * Every argument is ignored: a tap on any content node just closes the popup.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, CatalogContentNode data, int position) {
        dismiss();
    }
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
