/*
 * Loads images with Glide from paths relative to the server host string resource. The first and
 * third overloads use error_page as both placeholder and error image; the second takes the
 * caller's drawable.
 */
package com.alrovio.dian.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.alrovio.dian.R;

public class ImageUtil {

    public static void loadImage(Context context, String pathl, ImageView imageView) {
        // The path is concatenated directly onto the host, so it must supply any separator the
        // host lacks. A null path becomes the text "null" in the URL.
        Glide.with(context).load(context.getString(R.string.server_host) + pathl).placeholder(R.drawable.error_page).error(R.drawable.error_page).into(imageView);
    }

    public static void loadImage(Context context, String pathl, ImageView imageView,int defPic) {
        Glide.with(context).load(context.getString(R.string.server_host) + pathl).placeholder(defPic).error(defPic).into(imageView);
    }

    public static void loadXImage(Context context, String path, AppCompatImageView imageView) {
        Glide.with(context).load(context.getString(R.string.server_host) + path).placeholder(R.drawable.error_page).error(R.drawable.error_page).into(imageView);

    }
}
