// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.api.SettingsResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** The last settings the server sent, kept on the device by id ("" for the app's own). */
public final class SettingsLocalCache {
    private static SettingsLocalCache instance;
    private final Context context;
    private final SharedPreferences prefs;

    private SettingsLocalCache(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("__settings_local_cache", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsLocalCache getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new SettingsLocalCache(context);
        }
        return instance;
    }

    public SettingsResponse getSettings(String id) {
        String settings = prefs.getString("settings_" + id, null);
        if (settings == null) {
            return null;
        }
        try {
            return new SettingsResponse(new JSONObject(settings), prefs.getString("token_" + id, ""));
        } catch (JSONException e) {
            return null;
        }
    }

    public void saveSettings(String id, SettingsResponse response) {
        prefs.edit().putString("settings_" + id, String.valueOf(response.settings))
                .putString("token_" + id, response.token).apply();
    }
}
