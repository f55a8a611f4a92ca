/*
 * Lists company types, each with a numeric code and a display label, and converts a code given as
 * a string back to its constant. NON, with code 0, is both the first entry and the fallback for
 * any unknown code.
 */
package com.alrovio.dian.biz.cert;

import java.util.ArrayList;
import java.util.List;

public enum CompanyTypeEnum {

    NON(0, "请选择单位类型"),
    XX(1, "小学"),
    ZX(2, "中学"),
    DX(3, "大学"),
    CRGX(4, "成人高校"),
    DANGX(5, "党校"),
    YX(6, "艺校"),
    JX(7, "技校"),
    PXJG(8, "培训机构"),
    QY(9, "企业"),
    ZYZY(10, "自由职业"),
    QT(20, "其他");

    private int code;

    private String des;

    CompanyTypeEnum(int code, String des) {
        this.code = code;
        this.des = des;
    }

    public int getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    /**
     * Returns a new list in declaration order, with NON first, so callers may change it without
     * affecting the enum.
     */
    public static List<CompanyTypeEnum> getCompanyTypeList() {

        List<CompanyTypeEnum> list = new ArrayList<>();

        for (CompanyTypeEnum companyTypeEnum : CompanyTypeEnum.values()) {

            list.add(companyTypeEnum);
        }

        return list;

    }

    /**
     * Compares the text form of each code. "20" gives QT, while "11", " 9" or null give NON. Codes
     * run from 0 to 10 and then jump to 20.
     */
    public static CompanyTypeEnum getCompanyType(String code) {

        for (CompanyTypeEnum companyTypeEnum : CompanyTypeEnum.values()) {

            if (String.valueOf(companyTypeEnum.getCode()).equals(code)) {
                return companyTypeEnum;
            }

        }

        return NON;

    }

}
