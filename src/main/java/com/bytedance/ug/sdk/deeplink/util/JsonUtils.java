/*
 * Null-guarded JSON helpers: each put method skips a null object or an empty key and prints,
 * rather than throws, any JSONException, while getString returns null for the same bad input.
 */
package com.bytedance.ug.sdk.deeplink.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * A null value goes straight to JSONObject.put, which removes any existing mapping for that
     * key instead of storing null.
     */
    public static void putString(JSONObject json, String key, String value) {
        if (json == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putLong(JSONObject json, String key, long value) {
        if (json == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * As with putString, a null value removes the key rather than storing an empty object.
     */
    public static void putJson(JSONObject json, String key, JSONObject value) {
        if (json == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putInt(JSONObject json, String key, int value) {
        if (json == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * optString returns a string, not null, for an absent key, so a null result here signals only
     * a null object or an empty key.
     */
    public static String getString(JSONObject json, String key) {
        String returnValue = null;
        if (json == null || TextUtils.isEmpty(key)) {
            return returnValue;
        }

        try {
            returnValue = json.optString(key);
        } catch (Throwable ignored) {
        }
        return returnValue;
    }
}
