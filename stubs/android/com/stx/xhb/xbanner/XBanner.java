// Stand-in for the XBanner library (not served by any registry): only the members this app calls.
// It shows one banner of its data at a time in one image view, turns to the next every 5 s while
// attached (as the library's auto-play does), and passes a tap to the item click listener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private static final long AUTO_PLAY_MS = 5000;
    private AppCompatImageView imageView;
    private int current;
    private final Runnable next = this::turn;
    private List<? extends BaseBannerInfo> data = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new AppCompatImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (onItemClickListener != null && !data.isEmpty()) {
                onItemClickListener.onItemClick(this, data.get(current), v, current);
            }
        });
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        data = models == null ? new ArrayList<>() : models;
        current = 0;
        show();
        // new data starts again from its first banner, with a full interval
        removeCallbacks(next);
        if (isAttachedToWindow()) postDelayed(next, AUTO_PLAY_MS);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        show();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(next, AUTO_PLAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void turn() {
        if (data.size() > 1) {
            current = (current + 1) % data.size();
            show();
        }
        postDelayed(next, AUTO_PLAY_MS);
    }

    // 无数据时清空图片，有数据时交给adapter加载当前banner
    private void show() {
        if (data.isEmpty()) {
            imageView.setImageDrawable(null);
        } else if (adapter != null) {
            adapter.loadBanner(this, data.get(current), imageView, current);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
