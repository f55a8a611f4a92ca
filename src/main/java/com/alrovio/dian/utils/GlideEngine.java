/*
 * Image loader used by the picture selector, backed by Glide. Full previews load at source size,
 * while folder covers and grid thumbnails are resized, centre-cropped and show a placeholder while
 * loading. One lazily created instance is shared.
 */
package com.alrovio.dian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.alrovio.dian.R;

/**
 * 图片选择器的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The instance is created on the first call and reused by every later call.
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    // 预览大图
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    // 相册目录封面
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) has Glide decode at 180×180 pixels before centre-cropping, which
        // keeps folder covers small in memory.
        Glide.with(context).load(url).override(180, 180).centerCrop().placeholder(R.drawable.error_page).into(imageView);
    }

    // 列表缩略图
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.error_page).into(imageView);
    }
}
