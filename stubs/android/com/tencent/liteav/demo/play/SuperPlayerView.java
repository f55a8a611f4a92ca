/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.play; not served by any
 * registry, it sits on the native LiteAV SDK): only the members this app calls. A renderer stand-in:
 * a plain view that shows what it plays (app id and file id) and its state, and reports mode changes
 * through OnSuperPlayerViewCallback. No video is decoded.
 */
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperPlayerView extends RelativeLayout {

    private static final int STATE_PLAYING = 1;
    private static final int STATE_END = 4;

    private static final int MODE_WINDOW = 1;
    private static final int MODE_FULLSCREEN = 2;
    private static final int MODE_FLOAT = 3;

    private TextView screen;
    private TextView modeButton;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private int playState = STATE_END;
    private int playMode = MODE_WINDOW;
    /** True between the host's onPause and onResume; the play state itself is kept. */
    private boolean hostPaused;
    private int windowHeight;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        modeButton = new TextView(context);
        modeButton.setTextColor(Color.WHITE);
        modeButton.setPadding(24, 16, 24, 16);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(ALIGN_PARENT_BOTTOM);
        buttonParams.addRule(ALIGN_PARENT_RIGHT);
        addView(modeButton, buttonParams);
        modeButton.setOnClickListener(v -> requestPlayMode(playMode == MODE_FULLSCREEN ? MODE_WINDOW : MODE_FULLSCREEN));

        show();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Stops what is playing and plays the given video.
     */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = STATE_PLAYING;
        show();
    }

    /**
     * 1 playing, 4 ended / nothing to play (the real player also has 2 paused, 3 loading).
     */
    public int getPlayState() {
        return playState;
    }

    /**
     * 1 window, 2 full screen, 3 floating window.
     */
    public int getPlayMode() {
        return playMode;
    }

    /**
     * Switches the mode and tells the callback. The floating window is refused while
     * SuperPlayerGlobalConfig.enableFloatWindow is false.
     */
    public void requestPlayMode(int mode) {
        if (mode == playMode) {
            return;
        }
        if (mode == MODE_FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        int old = playMode;
        playMode = mode;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (mode == MODE_FULLSCREEN && params != null) {
            windowHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        } else if (old == MODE_FULLSCREEN && params != null) {
            params.height = windowHeight;
            setLayoutParams(params);
        }
        show();
        if (callback == null) {
            return;
        }
        if (mode == MODE_FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (mode == MODE_FLOAT) {
            callback.onStartFloatWindowPlay();
        } else if (old == MODE_FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
    }

    public void onResume() {
        hostPaused = false;
        show();
    }

    public void onPause() {
        hostPaused = true;
        show();
    }

    /**
     * Stops playback.
     */
    public void release() {
        playState = STATE_END;
        show();
    }

    /**
     * Forgets the video and goes back to the window mode.
     */
    public void resetPlayer() {
        model = null;
        playState = STATE_END;
        playMode = MODE_WINDOW;
        hostPaused = false;
        show();
    }

    private void show() {
        String text;
        if (model == null || model.videoId == null) {
            text = "暂无视频";
        } else {
            text = "视频：" + model.videoId.fileId + "\n(appId " + model.appId + ")\n";
            if (playState == STATE_PLAYING) {
                text += hostPaused ? "已暂停" : "播放中";
            } else {
                text += "已停止";
            }
        }
        screen.setText(text);
        modeButton.setText(playMode == MODE_FULLSCREEN ? "退出全屏" : "全屏");
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
