package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x's PictureMimeType: only the members this app calls.
 */
public final class PictureMimeType {

    /** Gallery of images. */
    public static int ofImage() {
        return 1;
    }

    /** True for a content:// URI string. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
