/*
 * Sign-up states of a user for one training, each pairing an int code from -10 to 3 with a
 * message. getSignUp finds a code by linear search over values().
 */
package com.alrovio.dian.biz.train.detail;

public enum SignUpEnum {

    ERROR(-10, "异常"),
    //-3：培训已经结束
    FINISHED(-3, "培训已经结束"),
    //-2：培训不存在
    NONE(-2, "培训不存在"),
    //-1：未报名
    UNCHECK(-1, "未报名"),
    //0：已报名
    CHECKED(0, "已报名"),
    //1：审核通过 已报名且审核通过
    PASS(1, "已审核通过"),
    //2：审核不通过
    DENY(2, "审核不通过"),
    //3：已取消
    CANCEL(3, "已取消");


    public int code;
    public String desc;

    SignUpEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static SignUpEnum getSignUp(int type) {
        for (SignUpEnum e : SignUpEnum.values()) {
            if (type == e.code) {
                return e;
            }
        }

        // A code with no match, such as 5, is reported as NONE (training missing), not as ERROR.
        return NONE;
    }


}
