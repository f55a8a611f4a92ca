package com.luck.picture.lib;

import android.app.Activity;

/**
 * Stand-in for the PictureSelector 2.x library (com.luck.picture.lib): only the members this app
 * calls. The 2.x builds on Maven Central (v2.7.3 release candidates) need newer androidx libraries
 * than the app's and an ImageEngine with one more method, and open their own picker screen. There
 * is no picker screen here: the gallery is the device's own Pictures folder, and the selection is
 * its newest image (see PictureSelectionModel.forResult).
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * @param chooseMode PictureMimeType.ofImage(); the stand-in's gallery holds images only
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity);
    }
}
