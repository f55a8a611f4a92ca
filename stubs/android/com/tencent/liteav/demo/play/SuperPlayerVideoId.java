/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.play; not served by any
 * registry): only the members this app calls. Identifies a video by its file id.
 */
package com.tencent.liteav.demo.play;

public class SuperPlayerVideoId {
    public String fileId;
}
