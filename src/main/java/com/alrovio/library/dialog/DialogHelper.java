/*
 * Builds AppCompat alert dialogs in code, namely a loading box with a spinner and text, a
 * one-button message and a two-button confirm, and keeps the current one in a single field. Each
 * show method first dismisses whatever is showing, builds the new dialog, then goes through
 * show(), which attaches the helper-wide cancel listener and displays it. Back-key and outside-tap
 * cancels go to the listener given to the constructor; button taps go to the listeners passed with
 * each call.
 */
package com.alrovio.library.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * 对话框工具：同一时间只显示一个对话框
 */
public class DialogHelper {

    private static final String DEFAULT_LOADING = "正在加载中……";

    private Context context;
    /**
     * 对话框被取消时回调，可为 null
     */
    private OnDialogCancelListener cancelListener;
    private AlertDialog dialog;

    public DialogHelper(Context context, OnDialogCancelListener cancelListener) {
        this.context = context;
        this.cancelListener = cancelListener;
    }

    public void showLoadingDialog() {
        showLoadingDialog(DEFAULT_LOADING);
    }

    /**
     * 加载框：进度条加文字，点外部不消失
     */
    public void showLoadingDialog(String msg) {
        dismissDialog();
        // Twenty dp in pixels from this context's density, used for the outer padding and for the
        // gap between spinner and text.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setPadding(padding, 0, 0, 0);
        text.setText(msg);
        layout.addView(text);

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .create();
        // Only the loading box refuses outside taps; the back key can still cancel it, and that
        // cancel reaches cancelListener.
        dialog.setCanceledOnTouchOutside(false);
        show();
    }

    /**
     * 提示框：一个确定按钮
     */
    public void showMessage(String msg, OnDialogConfirmListener confirmListener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", (d, which) -> {
                    confirmListener.onDialogConfirmListener((AlertDialog) d);
                })
                .create();
        show();
    }

    /**
     * 确认框：确定、取消两个按钮
     */
    public void showConfirmDialog(String msg, String positive, String negative,
                                  OnDialogConfirmListener confirmListener,
                                  OnDialogCancelListener negativeListener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(positive, (d, which) -> {
                    confirmListener.onDialogConfirmListener((AlertDialog) d);
                })
                .setNegativeButton(negative, (d, which) -> {
                    negativeListener.onDialogCancelListener((AlertDialog) d);
                })
                .create();
        show();
    }

    private void show() {
        // Set here so all three kinds share one cancel path, and a null cancelListener is skipped;
        // button taps are not cancels and do not reach it.
        dialog.setOnCancelListener(d -> {
            if (cancelListener != null) cancelListener.onDialogCancelListener((AlertDialog) d);
        });
        dialog.show();
    }

    /**
     * 关闭当前对话框，没有时什么也不做
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so every show method starts from an empty
        // slot.
        dialog = null;
    }

    public interface OnDialogCancelListener {
        void onDialogCancelListener(AlertDialog dialog);
    }

    public interface OnDialogConfirmListener {
        void onDialogConfirmListener(AlertDialog dialog);
    }
}
