/*
 * ScrollView that fades a header view's background from transparent to opaque as the content
 * scrolls down, using the RGB of a chosen colour. Calls to scrollTo with a positive y are ignored.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ColorScrollView extends ScrollView {
    /**
     * Header whose background is faded. init must set it before the first scroll, because
     * onScrollChanged dereferences it.
     */
    private View view;
    private int backgroundColor;

    public ColorScrollView(Context context) {
        super(context);
    }

    public ColorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Only offsets of zero or less reach the superclass, so scrollTo and scrollBy calls that
        // would move the view downward have no effect.
        if (y <= 0) {
            super.scrollTo(x, y);
        }
    }

    public void init(View view, int backgroundColor) {
        this.view = view;
        this.backgroundColor = backgroundColor;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int r = Color.red(backgroundColor);
        int g = Color.green(backgroundColor);
        int b = Color.blue(backgroundColor);
        if (t <= 0) {
            view.setBackgroundColor(Color.argb(0, r, g, b));
        } else if (t < view.getMeasuredHeight()) {
            // Alpha rises linearly with the offset across the header's measured height. For
            // example, a height of 200 and t = 50 give 63.75, which is truncated to alpha 63.
            float f = (float) t / view.getMeasuredHeight() * 255;
            view.setBackgroundColor(Color.argb((int) f, r, g, b));
        } else {
            view.setBackgroundColor(Color.argb(255, r, g, b));
        }
    }
}
