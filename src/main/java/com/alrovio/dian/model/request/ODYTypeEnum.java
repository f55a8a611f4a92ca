/*
 * Defines the sort and filter options for course, teacher, school, teacher-homepage and
 * top-ranking lists. Each constant pairs a request code with a Chinese display label. The static
 * methods build each screen's option list in display order. Codes are not unique: "pv" is shared
 * by PV, PV2 and T_PV, and "" by CT, ALL and T_NULL. A code alone therefore cannot be mapped back
 * to one constant.
 */
package com.alrovio.dian.model.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ODYTypeEnum {
    /**
     * 课程 排序
     */
    ZH("zh", "综合"),
    GML("gml", "购买量"),
    PV("pv", "阅读量"),
    SC("sc", "收藏"),
    JG("jg", "价格"),

    /**
     * 教师 排序
     */
    CFS("cfs", "粉丝数"),
    CGX("cgx", "贡献课程数"),
    CGM("cgm", "课程购买数"),

    /**
     * 学校 排序
     */
    CT("", "开通时间"),
    UC("uc", "学员数量"),
    PV2("pv", "访问量"),
    AC("ac", "总学分"),


    /**
     * 教师主页 课程排序
     */
    ALL("", "全部"),
    FREE("mf", "免费"),
    CHARGE("ff", "收费"),

    /**
     * Top 排行
     */
    T_NULL("", "空"),
    T_SJ("sj", "最新"),
    T_PV("pv", "阅读量"),
    T_PF("pf", "评分"),
    T_BY("by", "学习人数");

    /**
     * The code sent with the request, as opposed to name, which is the label shown to the user.
     */
    private String value;
    private String name;

    private ODYTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static List<ODYTypeEnum> asList() {
        // Wraps values() in a new ArrayList, so callers get every constant in declaration order
        // and can modify the list without touching the enum.
        return new ArrayList<>(Arrays.asList(ODYTypeEnum.values()));
    }

    /**
     *   全部   免费  收费
     */
    public static List<ODYTypeEnum> teacherHomeOrder() {
        // Each call builds a new list, so a caller that reorders or removes items does not affect
        // other callers.
        List<ODYTypeEnum> list = new ArrayList<>();
        list.add(ALL);
        list.add(FREE);
        list.add(CHARGE);
        return list;
    }

    public static List<ODYTypeEnum> courseOrder() {
        List<ODYTypeEnum> list = new ArrayList<>();
        list.add(ZH);
        list.add(GML);
        list.add(PV);
        list.add(SC);
        list.add(JG);
        return list;
    }

    public static List<ODYTypeEnum> teacherOrder() {
        List<ODYTypeEnum> list = new ArrayList<>();
        list.add(CFS);
        list.add(CGX);
        list.add(CGM);
        return list;
    }

    public static List<ODYTypeEnum> schoolOrder() {
        List<ODYTypeEnum> list = new ArrayList<>();
        list.add(CT);
        list.add(UC);
        list.add(PV2);
        list.add(AC);
        return list;
    }
}
