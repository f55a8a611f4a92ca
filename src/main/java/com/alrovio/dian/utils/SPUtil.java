/*
 * Wraps a single private SharedPreferences file named Conts.SP, fetched from the application
 * instance on every call. Writes use apply(), which updates memory at once and saves to disk in
 * the background. Missing values read back as "" for strings, false for booleans and -1 for ints
 * unless a default is given.
 */
package com.alrovio.dian.utils;

import android.content.Context;

import com.alrovio.dian.app.Conts;
import com.alrovio.dian.app.MyApp;

public class SPUtil {
    /**
     * Because getInt(key) returns -1 for a missing key, a stored -1 cannot be told apart from no
     * value.
     */
    public final static int DEFAULT_INT_VALUE = -1;

    public static void clear(String key) {
        MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void clear() {
        // Removes every key in this preferences file, not just one entry.
        MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void setBoolean(String key, boolean b) {
        MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).edit().putBoolean(key, b).apply();
    }

    public static void setInt(String key, int b) {
        MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).edit().putInt(key, b).apply();
    }

    public static void setString(String key, String b) {
        MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).edit().putString(key, b).apply();
    }

    public static String getString(String key) {
        return MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static int getInt(String key, int defaultValue) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return MyApp.getAppComponent().provideMyApp().getSharedPreferences(Conts.SP, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static int getInt(String key) {
        return getInt(key, DEFAULT_INT_VALUE);
    }


}
