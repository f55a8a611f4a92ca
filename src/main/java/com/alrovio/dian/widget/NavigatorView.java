/*
 * Defines a LinearLayout navigation widget and its Nav items, each with a distinct power-of-two id
 * so that any set of items fits in one int bit mask. Nav.result() builds the mask of all items,
 * which the view keeps in navResult as the default when init reads the navItems attribute from its
 * XML attributes; the value read is logged.
 */
package com.alrovio.dian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.alrovio.dian.R;

/**
 * 导航视图
 */
public class NavigatorView extends LinearLayout {

    private int navResult = Nav.result();
    private int selectedTextColor = getResources().getColor(R.color.colorPrimary);
    private int normalTextColor = 0;
    private Context context;
    public enum Nav{

        /**
         * Ids are single bits (1, 2, 4, 8, 16), so adding distinct items equals OR-ing them, and
         * an AND tests for one item.
         */
        HOME(1 << 0, "首页"),
        COURSE(1 << 1, "课程"),
        TEACHER(1 << 2, "教师库"),
        SCHOOL(1 << 3, "网校"),
        MINE(1 << 4, "我的");

        private String name;
        private int id;

        Nav(int id, String name) {
            this.name = name;
            this.id = id;
        }

        /**
         * Adds the five ids together: 1+2+4+8+16 = 31, the mask with every item set.
         */
        public static int result(){
            int result = 0;
            Nav[] values = Nav.values();
            for(Nav nav : values){
                result += nav.id;
            }
            return result;
        }
        public static Nav[] result(int result){

            return null;
        }
    }
    private Nav navIndex = Nav.HOME;

    public NavigatorView(Context context) {
        this(context, null);
    }

    public NavigatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs){
        // The one-argument constructor passes null, so there are no styled values to read.
        if(attrs == null)
            return;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NavigatorView);

        try{
            // Defaults to all nav items combined.
            int nav = array.getInt(R.styleable.NavigatorView_navItems, navResult);
            Log.d("Navigator", "init: " + nav);

        } finally {
            // The finally block recycles the TypedArray even if reading the attribute throws.
            array.recycle();
        }
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }


}
