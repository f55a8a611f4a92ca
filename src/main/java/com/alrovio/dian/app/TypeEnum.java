/*
 * Groups tab and status types for several screens, each constant pairing a numeric id with a
 * display name, and returns each group as a list. Ids repeat across groups; for example
 * FAVORITE_COURSE and INFO_ALL are both 0, so an id only identifies a constant within its own
 * group.
 */
package com.alrovio.dian.app;

import java.util.ArrayList;
import java.util.List;

public enum TypeEnum {

    /**
     * NULL uses -100, an id that no grouped constant uses, and it belongs to no list.
     */
    NULL(-100,"无"),

    FAVORITE_COURSE(0,"课程"),
    FAVORITE_ARTICLE(1,"文章"),       //我的收藏

    INFO_ALL(0,"全部"),
    INFO_ARTICLE(1,"文章"),
    INFO_FANS(2,"粉丝"),
    INFO_COURSE(3,"课程"),
    INFO_TAKE(4,"上课"),
    INFO_SYSTEM(5,"系统"),      //个人中心的我的消息栏

    FANS_FOLLOW(1, "关注"),
    FANS_FOLLOWER(2, "粉丝"),   //粉丝

    COURSE_MAG_LIVE(2, "直播"),
    COURSE_MAG_VIDEO(1, "录播"),      //课程管理

    PAID(2,"已付款"),       //购买记录的状态
    UNPAID(1,"未付款");

    private int id;
    private String name;

    TypeEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each getter builds a new list, so callers may change it without affecting other callers.
     */
    public static List<TypeEnum> getFavoriteEnum(){
        List<TypeEnum> typeEnums = new ArrayList<>();
        typeEnums.add(FAVORITE_COURSE);
        typeEnums.add(FAVORITE_ARTICLE);
        return typeEnums;
    }

    public static List<TypeEnum> getInfoEnum(){
        List<TypeEnum> typeEnums = new ArrayList<>();
        typeEnums.add(INFO_ALL);
        typeEnums.add(INFO_ARTICLE);
        typeEnums.add(INFO_FANS);
        typeEnums.add(INFO_COURSE);
        typeEnums.add(INFO_TAKE);
        typeEnums.add(INFO_SYSTEM);
        return typeEnums;
    }

    /**
     * List order follows the add calls, not the ids: live (2) comes before recorded (1), and
     * getPayEnum likewise puts paid (2) before unpaid (1).
     */
    public static List<TypeEnum> getCourseManageEnum(){
        List<TypeEnum> typeEnums = new ArrayList<>();
        typeEnums.add(COURSE_MAG_LIVE);
        typeEnums.add(COURSE_MAG_VIDEO);
        return typeEnums;
    }

    public static List<TypeEnum> getFansEnum(){
        List<TypeEnum> typeEnums = new ArrayList<>();
        typeEnums.add(FANS_FOLLOW);
        typeEnums.add(FANS_FOLLOWER);
        return typeEnums;
    }

    public static List<TypeEnum> getPayEnum(){
        List<TypeEnum> typeEnums = new ArrayList<>();
        typeEnums.add(PAID);
        typeEnums.add(UNPAID);
        return typeEnums;
    }

}
