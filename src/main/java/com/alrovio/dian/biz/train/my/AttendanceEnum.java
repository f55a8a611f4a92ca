/*
 * Pairs each attendance code with its display label.
 */
package com.alrovio.dian.biz.train.my;

public enum AttendanceEnum {
    NONE(0, "缺勤"), START(1, "上课异常"), END(2, "下课异常"), NORMAL(3, "全勤"),;
    public int code;
    public String desc;

    AttendanceEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear search over the values: getEnum(2) gives END, and any unknown code, such as 7, falls
     * back to NONE.
     */
    public static AttendanceEnum getEnum(int code) {
        for (AttendanceEnum e : AttendanceEnum.values()) {
            if (code == e.code) return e;
        }
        return NONE;
    }

}
