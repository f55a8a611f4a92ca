/*
 * Result codes of a sign-up attempt, each pairing an int code with a message. getEnum maps a code
 * back by a linear search over values() and falls back to FAIL for any code without a match, so 7
 * gives FAIL.
 */
package com.alrovio.dian.biz.train.detail;

public enum SignUpCodeEnum {

    //特殊情况-2：报名结束
    END(-2, "报名已经结束"),
    //-1：课程不存在
    NO(-1, "培训不存在"),
    //0：失败
    FAIL(0, "失败"),
    //1：成功
    SUCCESS(1, "成功"),
    //2：已报名
    SIGN_UP(2, "您已经报名过此次培训，请勿重复报名");


    public int code;
    public String desc;


    SignUpCodeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static SignUpCodeEnum getEnum(int type) {
        for (SignUpCodeEnum e : SignUpCodeEnum.values()) {
            if (type == e.code) {
                return e;
            }
        }
        return FAIL;
    }

}
