/*
 * Parses server dates in the "/Date(millis)/" form. A lookbehind regex takes everything after
 * "Date(" up to the next ")". toDate(String) formats that as yyyy-MM-dd, toDateLong returns the
 * raw milliseconds or ERROR_DATE, and toDate(long) formats milliseconds directly.
 */
package com.alrovio.dian.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtil {
    /**
     * Sentinel returned by toDateLong when parsing fails; CourseUtil compares against it.
     */
    public static long ERROR_DATE = -1000L;

    public static String toDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        SimpleDateFormat sdf;
        String date = null;
        try {
            long longtime = 0;
            // For example, "/Date(1585710016000)/" captures "1585710016000". A suffix such as
            // "+0800" inside the brackets ends up in the capture, so parseLong throws and the
            // method returns null.
            Pattern p = Pattern.compile("(?<=Date\\()[^\\)]+");
            Matcher m = p.matcher(time);
            if (m.find()) {
                String date1 = m.group();
                if (date1 != null) {
                    longtime = Long.parseLong(date1);
                    // SimpleDateFormat uses the device's default time zone, so the same millis can
                    // give a different day on different devices.
                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                    date = sdf.format(new Date(longtime));
                }
            }
        } catch (Exception e) {
            System.out.println("ddd");
        }

        return date;
    }

    public static long toDateLong(String time) {
        // The result starts as the sentinel, so input that does not match the pattern also returns
        // ERROR_DATE.
        long longtime = ERROR_DATE;
        try {
            Pattern p = Pattern.compile("(?<=Date\\()[^\\)]+");
            // A null time makes matcher() throw NullPointerException; the catch below turns that
            // into ERROR_DATE.
            Matcher m = p.matcher(time);
            if (m.find()) {
                String date1 = m.group();
                if (date1 != null) {
                    longtime = Long.parseLong(date1);
                }
            }
        } catch (Exception e) {
            System.out.println("ddd");
            longtime = ERROR_DATE;
        }
        return longtime;
    }

    public static String toDate(long time) {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(time));
        return date;
    }


    public static void main(String[] args) {
        // Demonstrates the expected input form.
        String s = toDate("/Date(1585710016000)/");
        System.out.println(s);
    }

}
