// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.SettingsConfig;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.h;

/** A settings store under its storage key, opened by the app's persistence service (else a preferences file). */
public class PrefsSettingsStorage implements SettingsStorage {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PrefsSettingsStorage(SettingsConfig config, String storageKey) {
        h persistence = config.getPersistence();
        prefs = persistence != null ? persistence.a(config.getContext(), storageKey, Context.MODE_PRIVATE, false)
                : config.getContext().getSharedPreferences(storageKey, Context.MODE_PRIVATE);
    }

    private synchronized SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    @Override
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    @Override
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).commit();
    }

    @Override
    public void putString(String key, String value) {
        edit().putString(key, value).commit();
    }

    @Override
    public void putInt(String key, int value) {
        edit().putInt(key, value).commit();
    }

    @Override
    public synchronized void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
