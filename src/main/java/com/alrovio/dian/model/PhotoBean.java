package com.alrovio.dian.model;

/**
 * Answer of an image upload: the stored file's path on the server, relative to the image host.
 */
public class PhotoBean {

    private String path;

    public String getPath() {
        return path;
    }
}
