// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** What the SDK keeps about each store: the version it last took and whether it was migrated. */
public final class SettingsPrefs {
    private static SettingsPrefs instance;
    private final Context context;
    private final SharedPreferences prefs;

    private SettingsPrefs(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("__settings_meta", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsPrefs getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new SettingsPrefs(context);
        }
        return instance;
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** True when the store took the settings version token last; "" when it took none yet. */
    public boolean shouldReload(String key, String token) {
        return prefs.getString(key, "").equals(token);
    }

    public boolean isMigrated(String key) {
        return prefs.getBoolean(key + "_migrated", false);
    }

    public void markMigrated(String key) {
        prefs.edit().putBoolean(key + "_migrated", true).apply();
    }
}
