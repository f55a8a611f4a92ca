/*
 * Shows an initial-letter filter as a six-column grid in a popup under an anchor view. The grid
 * holds the ALL entry followed by the letters A to Z. A tap closes the popup and reports the
 * choice to the listener, with ALL reported as null. Everything is built in the constructor;
 * afterwards the popup only needs show and dismiss.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;

import java.util.ArrayList;
import java.util.List;

public class PopupPinView {

    public final static String ALL = "全部";

    private Context context;
    private final View view;
    private final RecyclerView pinView;
    private PinAdapter pinAdapter = null;
    private PopupWindow popupWindow = null;

    private OnPinClickListener onPinClickListener;

    public interface OnPinClickListener {
        public void onPinClick(String pinBy);
    }

    public void setOnPinClickListener(OnPinClickListener onPinClickListener) {
        this.onPinClickListener = onPinClickListener;
    }

    /**
     * context must be stored before initAdapter runs, because initAdapter uses it for the
     * GridLayoutManager.
     */
    public PopupPinView(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popup_pin, null, false);
        pinView = view.findViewById(R.id.filter_pin);
        initAdapter();
        // The window is focusable and has a transparent background, so the back key and outside
        // taps close it.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    private void initAdapter() {
        ArrayList<String> pins = new ArrayList<>();
        pins.add(ALL);
        // k runs from 65 to 90, adding 26 one-letter strings, so the list holds 27 entries with
        // ALL first.
        for (int k = 'A'; k < 'A' + 26; k++) {
            pins.add(String.valueOf((char) k));
        }
        pinAdapter = new PinAdapter(pins);
        // Six columns give five rows for 27 entries, and the last row holds three cells.
        pinView.setLayoutManager(new GridLayoutManager(context, 6, RecyclerView.VERTICAL, false));
        pinView.setAdapter(pinAdapter);

        pinAdapter.setOnItemClickListener((adapter, view, position) -> {
                    dismiss();
                    String pinBy = pinAdapter.getData().get(position);
                    if (onPinClickListener != null) {
                        // Only ALL maps to null; every letter passes through unchanged. The
                        // mapping happens only when a listener exists.
                        pinBy = pinBy.equals(ALL) ? null : pinBy;
                        onPinClickListener.onPinClick(pinBy);
                    }
                }
        );
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static class PinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * convert compares each bound row's adapter position against this index. It starts at 0,
         * the ALL entry.
         */
        private int position = 0;
        public void setPosition(int position) {
            this.position = position;
            // Rebinding every row makes convert reapply the comparison with the new index.
            this.notifyDataSetChanged();
        }

        public int getPosition() {
            return this.position;
        }

        public PinAdapter(List<String> list) {
            super(R.layout.item_filter_pin, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            int p = helper.getAdapterPosition();
            helper.setText(R.id.pin, item)
                    .setBackgroundResource(R.id.pin, p == this.position ? R.color.white : R.color.white);
        }
    }
}
