/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, guarding every read
 * and write against a null store or an empty key. The first getInstance call fixes the file, and
 * the constructor stores the preferences in a static field that all methods read. If that first
 * call passes a null context or an empty name, the field stays null, so puts do nothing and gets
 * return their defaults.
 */
package com.bytedance.ug.sdk.deeplink.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsHelper {

    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile SharedPrefsHelper instance;
    private static SharedPreferences prefs;

    private SharedPrefsHelper(Context context, String prefsName) {
        if (context == null || TextUtils.isEmpty(prefsName)) {
            return;
        }
        // Any failure while opening the file is swallowed, leaving prefs null.
        try {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 使用默认 sp 文件名获取单例
     */
    public static SharedPrefsHelper getInstance(Context context) {
        return getInstance(context, "zlink_sdk_sp.prefs");
    }

    /**
     * 支持传递 sp 文件名，仅在首次创建单例时生效
     */
    public static SharedPrefsHelper getInstance(Context context, String prefsName) {
        // The unsynchronized first check avoids locking once the instance exists, and the second
        // check inside the lock stops two threads from both constructing it.
        if (instance == null) {
            synchronized (SharedPrefsHelper.class) {
                if (instance == null) {
                    instance = new SharedPrefsHelper(context, prefsName);
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background, so a read right
        // afterwards already sees the new value.
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Behaves like getBoolean(key, false).
     */
    public boolean getBoolean(String key) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return false;
        }
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        return prefs.getBoolean(key, defaultValue);
    }
}
