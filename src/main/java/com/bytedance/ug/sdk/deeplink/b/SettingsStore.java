/*
 * Keeps deep-link settings in a private SharedPreferences file and reads them back, preferring an
 * in-memory JSON object once one is set. Writers go through the lazily created preferences
 * instance and apply each change at once. Readers check settingsJson first, then preferences, then
 * return the caller's default. While settingsJson is non-null, getInt, getBoolean and
 * getStringList never read from the preferences. String lists are held as JSON array text and
 * turned back into lists by parseStringList.
 */
package com.bytedance.ug.sdk.deeplink.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsStore {

    /**
     * Robust patch hook checked at the start of each method; when a patch handles the call, its
     * result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily with double-checked locking; volatile so other threads see the fully assigned
     * reference.
     */
    private static volatile SharedPreferences preferences;
    /**
     * In-memory settings; while non-null, the getters read only from it and ignore the stored
     * preferences.
     */
    private static volatile JSONObject settingsJson;

    private SettingsStore() {
    }

    private static SharedPreferences getPreferences(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 15211);
        if (proxy.isSupported) {
            return (SharedPreferences) proxy.result;
        }
        // Null context gives null, and each caller then skips its write or returns its default.
        if (context == null) {
            return null;
        }
        final String SP_NAME = "deep_link_settings_id";
        if (preferences == null) {
            synchronized (SettingsStore.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating the instance.
                if (preferences == null) {
                    // A failure is swallowed, leaving preferences null so a later call tries
                    // again.
                    try {
                        preferences = context.getSharedPreferences(SP_NAME,
                                Context.MODE_PRIVATE);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        // Once set, this instance is returned for any later context, including a different one.
        return preferences;
    }

    /**
     * Passing null makes the getters fall back to the stored preferences again.
     */
    static void setSettingsCache(JSONObject jsonObject) {
        settingsJson = jsonObject;
    }

    static void putString(Context context, String key, String value) {
        if (PatchProxy.proxy(new Object[]{context, key, value}, null, changeQuickRedirect, true, 15206).isSupported) {
            return;
        }
        SharedPreferences preferences = getPreferences(context);
        // Null or empty keys are dropped silently; apply() updates memory now and writes to disk
        // in the background.
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    static void putInt(Context context, String key, int value) {
        if (PatchProxy.proxy(new Object[]{context, key, new Integer(value)}, null, changeQuickRedirect, true, 15203).isSupported) {
            return;
        }
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    static int getInt(Context context, String key, int defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, key, new Integer(defaultValue)}, null, changeQuickRedirect, true, 15208);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Cached JSON wins; optInt gives defaultValue when the key is missing or its value can't
        // be read as a number.
        if (settingsJson != null) {
            return settingsJson.optInt(key, defaultValue);
        }

        SharedPreferences preferences = getPreferences(context);
        if (preferences == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        // getInt throws ClassCastException when the stored value under this key is not an int;
        // that is caught and the default returned.
        try {
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    static void putLong(Context context, String key, long value) {
        if (PatchProxy.proxy(new Object[]{context, key, new Long(value)}, null, changeQuickRedirect, true, 15209).isSupported) {
            return;
        }
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    static void putBoolean(Context context, String key, boolean value) {
        if (PatchProxy.proxy(new Object[]{context, key, new Byte(value ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 15201).isSupported) {
            return;
        }
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    static boolean getBoolean(Context context, String key, boolean defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, key, new Byte(defaultValue ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 15204);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (settingsJson != null) {
            return settingsJson.optBoolean(key, defaultValue);
        }
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    static List<String> getStringList(Context context, String key, List<String> defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, key, defaultValue}, null, changeQuickRedirect, true, 15202);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        if (settingsJson != null) {
            // An array value comes back from optString as its JSON text, so both sources feed the
            // same parser.
            return parseStringList(settingsJson.optString(key, ""), defaultValue);
        }
        SharedPreferences preferences = getPreferences(context);
        // Stored text is the JSON array string written through putString.
        return (preferences == null || TextUtils.isEmpty(key)) ? defaultValue : parseStringList(preferences.getString(key, ""), defaultValue);
    }

    private static List<String> parseStringList(String jsonValue, List<String> defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{jsonValue, defaultValue}, null, changeQuickRedirect, true, 15212);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Empty or missing text returns the caller's default list object itself.
        if (TextUtils.isEmpty(jsonValue)) {
            return defaultValue;
        }
        JSONArray jsonArray = null;
        // Malformed JSON is logged and then handled the same as an empty array.
        try {
            jsonArray = new JSONArray(jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty array such as [] also yields defaultValue, so an empty list reads the same as
        // an absent one.
        if (jsonArray == null || jsonArray.length() <= 0) {
            return defaultValue;
        }
        List<String> stringList = new ArrayList<>();
        // optString turns non-string elements into text, so ["a",1] gives the list "a", "1".
        for (int i = 0; i < jsonArray.length(); i++) {
            stringList.add(jsonArray.optString(i));
        }
        return stringList;
    }
}
