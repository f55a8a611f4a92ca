/*
 * Maps a teacher's integer codes to Chinese labels for recommendation level, education degree and
 * account source. In all three, an unknown code returns an empty string.
 */
package com.alrovio.dian.utils;

public class TeacherUtil {
    public static String convertCommandLevel(int level) {
        String levelName = "";
        // 1 is national, 2 provincial, 3 city level; 4 and 5 both give "乡土专家" and 6 gives "未推荐".
        // For example, 5 gives "乡土专家" and 0 gives "".
        switch (level) {
            case 1:
                levelName = "国家级专家";
                break;
            case 2:
                levelName = "省级专家";
                break;
            case 3:
                levelName = "市级专家";
                break;
            case 4:
            case 5:
                levelName = "乡土专家";
                break;
            case 6:
                levelName = "未推荐";
                break;
            default:
                break;
        }
        return levelName;
    }

    public static String convertDegree(int degree) {
        String degreeStr = "";
        // The codes run from 1 (doctoral) down to 8 (primary school). Note that 5 is high school
        // and 6 is secondary vocational school, so the order is not strictly by level.
        switch (degree) {
            case 1:
                degreeStr = "博士研究生";
                break;
            case 2:
                degreeStr = "硕士研究生";
                break;
            case 3:
                degreeStr = "本科";
                break;
            case 4:
                degreeStr = "大专";
                break;
            case 5:
                degreeStr = "高中";
                break;
            case 6:
                degreeStr = "中专";
                break;
            case 7:
                degreeStr = "初中";
                break;
            case 8:

                degreeStr = "小学";
                break;
            default:
                break;
        }
        return degreeStr;
    }

    public static String convertSource(int source) {
        String name = "";
        // Unlike the two other mappings, this one starts at 0, so 0 is a valid code meaning added
        // in the back office.
        switch (source) {
            case 0:
                name = "后台添加";
                break;
            case 1:
                name = "个人注册";
                break;
            case 2:
                name = "后台导入";
                break;
            case 3:
                name = "农民竞赛关联";
                break;
            case 4:
                name = "职业农民培训";
                break;
            case 5:
                name = "知农APP注册关联";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }
}
