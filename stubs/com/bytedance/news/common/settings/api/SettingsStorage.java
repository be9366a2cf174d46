// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api;

/** The store of one settings interface; puts take effect for readers at once and persist on apply. */
public interface SettingsStorage {
    boolean contains(String key);

    String getString(String key);

    int getInt(String key);

    boolean getBoolean(String key);

    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void apply();
}
