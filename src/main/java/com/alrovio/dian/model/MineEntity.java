/*
 * One entry of the "mine" page menu: an icon resource id, a label, and the activity class opened
 * when the entry is tapped. All three are fixed at construction.
 */
package com.alrovio.dian.model;

/**
 * 我的页面功能入口：图标、名称、跳转页面
 */
public class MineEntity {

    private int resId;// 图标资源
    private String name;// 名称
    private Class<?> activity;// 点击后打开的页面

    public MineEntity(int resId, String name, Class<?> activity) {
        this.resId = resId;
        this.name = name;
        this.activity = activity;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public Class<?> getActivity() {
        return activity;
    }
}
