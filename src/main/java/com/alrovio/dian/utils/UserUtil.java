/*
 * Reads the current user id stored under the key "id", and returns 1 if none has been saved.
 */
package com.alrovio.dian.utils;

public class UserUtil {
    public final static String KEY_USER = "id";
    public final static int DEFAULT_USER_ID = 1;

    public static int getUserId() {
        return SPUtil.getInt(KEY_USER, DEFAULT_USER_ID);
    }
}
