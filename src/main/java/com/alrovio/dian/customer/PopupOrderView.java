/*
 * Presents order types as a dropdown list under an anchor view and reports the user's choice.
 * OrderAdapter writes each enum's getName value into its row. A tap closes the popup and then, if
 * a listener was set, passes it the ODYTypeEnum at the tapped position. No divider decoration is
 * added between rows.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.request.ODYTypeEnum;

import java.util.List;

public class PopupOrderView {

    private final RecyclerView recyclerView;
    private final OrderAdapter orderAdapter;

    private PopupWindow popupWindow = null;
    private final View view;

    /**
     * The click handler checks this field at each tap, so a listener can be attached after
     * construction.
     */
    private PopupOrderView.OnPopupClickListener onPopupClickListener;

    public interface OnPopupClickListener {
        public void onPopupClick(ODYTypeEnum orderType);
    }

    public void setOnPopupClickListener(PopupOrderView.OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    /**
     * popup_order supplies the layout holding filter_order_list, and each row uses
     * item_filter_order_by.
     */
    public PopupOrderView(Context context, List<ODYTypeEnum> list) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_order, null, false);
        recyclerView = view.findViewById(R.id.filter_order_list);
        orderAdapter = new OrderAdapter(R.layout.item_filter_order_by, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(orderAdapter);

        // position indexes the adapter's data, so a tap on the first row reports list.get(0).
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(orderAdapter.getData().get(position));
            }
        });

        // The popup spans the window. The window is focusable and has a transparent background, so
        // the back key and outside taps close it.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void show(View anchor) {
        // Shows the list directly below the anchor with no offset.
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static class OrderAdapter extends BaseQuickAdapter<ODYTypeEnum, BaseViewHolder> {

        public OrderAdapter(int layoutResId, List<ODYTypeEnum> orderList) {
            super(layoutResId, orderList);
        }

        /**
         * Binds the type's name to the order_by text view.
         */
        @Override
        protected void convert(BaseViewHolder helper, ODYTypeEnum item) {
            helper.setText(R.id.order_by, item.getName());
        }
    }
}
