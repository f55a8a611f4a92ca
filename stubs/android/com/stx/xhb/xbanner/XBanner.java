// Stand-in for the XBanner library (not served by any registry): only the members this app calls.
// It shows the first banner of its data in one image view (no paging, no timer) and passes a tap
// on it to the item click listener.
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
    private AppCompatImageView imageView;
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
                onItemClickListener.onItemClick(this, data.get(0), v, 0);
            }
        });
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        data = models == null ? new ArrayList<>() : models;
        show();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        show();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // 无数据时清空图片，有数据时交给adapter加载当前(第一个)banner
    private void show() {
        if (data.isEmpty()) {
            imageView.setImageDrawable(null);
        } else if (adapter != null) {
            adapter.loadBanner(this, data.get(0), imageView, 0);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
