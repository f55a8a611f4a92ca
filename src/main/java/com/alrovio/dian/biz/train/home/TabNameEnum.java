/*
 * Names the training tabs and maps numeric review statuses to display text. getList gives the four
 * browsing tabs and getMyList the five personal tabs. Ids are reused across the two groups, so
 * getTabNameEnum resolves an id only against getMyList. For example, getStatus(1) finds MY_PASS
 * and returns 审核成功, while an unknown id such as 7 falls back to MY_NON with an empty desc.
 */
package com.alrovio.dian.biz.train.home;

import java.util.ArrayList;
import java.util.List;

public enum TabNameEnum {
    ALL(0, "所有", "所有"),
    COMING(1, "即将开始", "即将开始"),
    SIGNING(2, "正在报名", "正在报名"),
    END(3, "已经结束", "已经结束"),

    MY_ALL(4, "所有", "所有"),
    MY_CHECKING(0, "正在审核", "正在审核中，请耐心等待"),
    MY_PASS(1, "已通过", "审核成功"),
    MY_DENY(2, "未通过", "审核未通过"),
    MY_CANCEL(3, "已取消", "已取消报名"),
    MY_NON(10, "无状态", ""),
    ;

    public int id;
    public String title;
    public String desc;

    TabNameEnum(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public static List<TabNameEnum> getList() {
        List<TabNameEnum> list = new ArrayList<>();
        list.add(ALL);
        list.add(COMING);
        list.add(SIGNING);
        list.add(END);
        return list;
    }

    public static List<TabNameEnum> getMyList() {
        List<TabNameEnum> list = new ArrayList<>();
        list.add(MY_ALL);
        list.add(MY_CHECKING);
        list.add(MY_PASS);
        list.add(MY_DENY);
        list.add(MY_CANCEL);
        return list;
    }

    /**
     * Linear search over a fresh list on each call. An id of 0 returns MY_CHECKING, not ALL,
     * because ALL is not in the searched list.
     */
    public static TabNameEnum getTabNameEnum(int id) {
        for (TabNameEnum e : TabNameEnum.getMyList()) {
            if (id == e.id) {
                return e;
            }
        }
        return MY_NON;
    }

    public static String getStatus(int id) {
        return getTabNameEnum(id).desc;
    }
}
