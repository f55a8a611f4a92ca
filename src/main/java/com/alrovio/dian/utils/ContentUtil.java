/*
 * Puts text into a TextView with fallbacks. Empty or null text is replaced by the caller's
 * default, or by "无" when that default is also empty. The shorter overloads use "暂无" as the
 * default.
 */
package com.alrovio.dian.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class ContentUtil {
    public static void setText(TextView textView, String text, String defText) {
        // A null view is ignored instead of throwing.
        if (textView != null) {
            textView.setText(getText(text, defText));
        }
    }

    public static void setText(TextView textView, String text) {
        setText(textView, text, "暂无");
    }

    public static String getText(String text, String defText) {

        // For example, getText("", "") gives "无", and getText(null, "N/A") gives "N/A".
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(defText)) {
                return "无";
            } else {
                return defText;
            }
        } else {
            return text;
        }
    }

    public static String getText(String text) {
        return getText(text, "暂无");
    }
}
