/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.play; not served by any
 * registry): only the members this app calls. Global player settings.
 */
package com.tencent.liteav.demo.play;

public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /**
     * Whether a player may switch to the floating-window mode (3).
     */
    public boolean enableFloatWindow = true;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
