/*
 * Holds the application context from init, which must run before showShort, and shows short toasts
 * on it.
 */
package com.alrovio.library;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具：init 后在应用上下文上显示短吐司
 */
public class ToastUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showShort(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
