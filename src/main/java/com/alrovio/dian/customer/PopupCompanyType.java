/*
 * Offers company types in a dropdown list below an anchor view and reports the one the user taps.
 * Each row shows the enum's getDes text through TypeAdapter. A tap closes the popup first, then
 * passes the item at that position to the listener if one is set. The two constructors build the
 * same list and differ only in width, which is either given by the caller or fixed at 200.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.cert.CompanyTypeEnum;

import java.util.List;

public class PopupCompanyType {

    private final View view;
    private final RecyclerView recyclerView;
    private final TypeAdapter typeAdapter;

    private PopupWindow popupWindow = null;

    /**
     * The click handler reads this field at click time, so the listener may be set before or after
     * show.
     */
    private OnPopupClickListener onPopupClickListener;

    public interface OnPopupClickListener {
        void onPopupClick(CompanyTypeEnum companyType);
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    /**
     * width is passed straight to PopupWindow, so it is in pixels, while the height wraps the
     * rows.
     */
    public PopupCompanyType(Context context, int width, List<CompanyTypeEnum> list) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_type, null, false);
        recyclerView = view.findViewById(R.id.type_list);
        typeAdapter = new TypeAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(typeAdapter);

        // position indexes the adapter's current data, which is the list given to the constructor,
        // so a tap on the third row reports list.get(2).
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(typeAdapter.getData().get(position));
            }
        });

        popupWindow = new PopupWindow(view, width, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // The transparent background together with outside touchability lets a tap outside the
        // list close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public PopupCompanyType(Context context, List<CompanyTypeEnum> list) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_type, null, false);
        recyclerView = view.findViewById(R.id.type_list);
        typeAdapter = new TypeAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(typeAdapter.getData().get(position));
            }
        });

        // The fixed width is 200 pixels, so the list looks narrower on denser screens.
        popupWindow = new PopupWindow(view, 200, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void show(View anchor) {
        // Returning early keeps a tap on the anchor from reopening a popup that is already open.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static class TypeAdapter extends BaseQuickAdapter<CompanyTypeEnum, BaseViewHolder> {

        public TypeAdapter(List<CompanyTypeEnum> list) {
            super(R.layout.item_type, list);
        }

        /**
         * Binds each type's description into the row's single text view.
         */
        @Override
        protected void convert(BaseViewHolder helper, CompanyTypeEnum item) {
            helper.setText(R.id.type, item.getDes());
        }
    }
}
