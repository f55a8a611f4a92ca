package com.luck.picture.lib;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.x's PictureSelectionModel: only the members this app calls.
 * No gallery screen is shown, so the display options (engine, selection mode, camera button) only
 * return this, and nothing is compressed. forResult picks the newest image file of the device's
 * Pictures folder and hands it back, on the main thread, as the single selected LocalMedia; an
 * empty or missing folder is reported as onCancel().
 */
public final class PictureSelectionModel {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final Activity activity;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File newest = newestImage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        // Delivered later on the main thread, as an activity result would be.
        new Handler(activity.getMainLooper()).post(() -> {
            if (newest == null) {
                listener.onCancel();
                return;
            }
            List<LocalMedia> result = new ArrayList<>();
            result.add(new LocalMedia(newest.getAbsolutePath()));
            listener.onResult(result);
        });
    }

    private static File newestImage(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return null;
        File newest = null;
        for (File f : files) {
            if (f.isFile() && isImage(f.getName())
                    && (newest == null || f.lastModified() > newest.lastModified())) {
                newest = f;
            }
        }
        return newest;
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase();
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) return true;
        }
        return false;
    }
}
