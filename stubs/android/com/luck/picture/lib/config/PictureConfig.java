package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x's PictureConfig: only the constant this app uses.
 */
public final class PictureConfig {
    /** Single selection mode. */
    public static final int SINGLE = 1;
}
