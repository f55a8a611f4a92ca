/*
 * Shows a list of TypeEnum options in a drop-down PopupWindow and reports the tapped option
 * through OnPopupClickListener. Both constructors build the same list and click handling and
 * differ only in popup width. A tap closes the popup before the listener is called, and show does
 * nothing while the popup is already visible.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.app.TypeEnum;

import java.util.List;

public class PopupTypeView {
    private final View view;
    private final RecyclerView recyclerView;
    private final TypeAdapter typeAdapter;
    private PopupWindow popupWindow = null;
    private OnPopupClickListener onPopupClickListener;

    /**
     * Uses the caller's width in pixels, and the height wraps the list content.
     */
    public PopupTypeView(Context context, int width, List<TypeEnum> types) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_type, null, false);
        recyclerView = view.findViewById(R.id.type_list);
        typeAdapter = new TypeAdapter(types);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(typeAdapter);
        // Closes the popup first, then hands the listener the TypeEnum at the tapped position;
        // with no listener set, the tap only closes the popup.
        typeAdapter.setOnItemClickListener(((adapter, view, position) -> {
            dismiss();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(typeAdapter.getData().get(position));
            }
        }));

        popupWindow = new PopupWindow(view, width, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        // The transparent background draws nothing behind the list, and outside touch lets a tap
        // outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    /**
     * Same setup as above, but with a fixed width of 200 passed straight to PopupWindow, so it is
     * in pixels rather than dp.
     */
    public PopupTypeView(Context context, List<TypeEnum> types) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_type, null, false);
        recyclerView = view.findViewById(R.id.type_list);
        typeAdapter = new TypeAdapter(types);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(((adapter, view, position) -> {
            dismiss();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(typeAdapter.getData().get(position));
            }
        }));

        popupWindow = new PopupWindow(view, 200, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener){
        this.onPopupClickListener = onPopupClickListener;
    }

    /**
     * Returns early while the popup is visible, so repeated taps on the anchor do not show it
     * again.
     */
    public void show(View viewShow) {
        if(popupWindow.isShowing()) return;

        popupWindow.showAsDropDown(viewShow);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Binds each TypeEnum's name into its item_type row.
     */
    private static class TypeAdapter extends BaseQuickAdapter<TypeEnum, BaseViewHolder> {
        public TypeAdapter(List<TypeEnum> types) {
            super(R.layout.item_type, types);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TypeEnum typeEnum) {
            baseViewHolder.setText(R.id.type, typeEnum.getName());
        }
    }

    public interface OnPopupClickListener{
        void onPopupClick(TypeEnum typeEnum);
    }
}
