/*
 * Builds the Chinese labels for course cards: a schedule tag, a price string and a course-type
 * name. For type 3, the schedule tag compares the server dates parsed by DateUtil with the current
 * clock.
 */
package com.alrovio.dian.utils;

public class CourseUtil {
    /**
     * @param type 3  需要计算
     *             其它 随到随学
     */
    public static String convertCourseTag(int type, String beginDate, String endDate, int prequelType) {
        String tagName = "";
        // If either date fails to parse, DateUtil.toDateLong returns ERROR_DATE and the tag stays
        // empty.
        if (type == 3) {
            long b = DateUtil.toDateLong(beginDate);
            long e = DateUtil.toDateLong(endDate);

            long nowTime = System.currentTimeMillis();
            if (b == DateUtil.ERROR_DATE || DateUtil.ERROR_DATE == e) {
                return tagName;
            }
            if (b > nowTime) {
                tagName = "于" + DateUtil.toDate(b) + "开课";
            } else if (b < nowTime && e > nowTime) {
                tagName = "正在开课";
            } else {
                tagName = "课程结束";
            }
        } else {
            // Any other type shows the lesson count, for example prequelType 12 gives "随到随学（12节）".
            tagName = "随到随学" + "（" + prequelType + "节）";
        }
        return tagName;
    }

    public static String convertCoursePrice(double price) {
        // Zero and negative prices both count as free. Otherwise the double is appended as is, so
        // 10 gives "￥10.0" and 9.9 gives "￥9.9".
        if (price <= 0) {
            return "免费课程";
        }
        return "￥" + price;
    }

    public static void main(String[] args) {
        // Only prints the current epoch milliseconds.
        long nowTime = System.currentTimeMillis();
        System.out.println("毫秒数：" + nowTime);
    }

    /**
     * 课程类型：3 直播；4 公开课；其余为录播
     */
    public static String convertType(int type) {
        String value = "录播";
        // Type 1 and every unlisted value keep the initial label "录播".
        switch (type) {
            case 3:
                value = "直播";
                break;
            case 4:
                value = "公开课";
                break;
            case 1:
            default:
                break;
        }
        return value;
    }
}
