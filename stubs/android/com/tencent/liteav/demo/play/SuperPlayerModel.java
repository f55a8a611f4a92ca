/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.play; not served by any
 * registry): only the members this app calls. What to play: the player app id and the video's id.
 */
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
}
