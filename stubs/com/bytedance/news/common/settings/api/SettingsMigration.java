// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api;

/** An older store that a settings value is read from once, when its own store lacks it. */
public interface SettingsMigration {
    boolean contains(String key);

    int getInt(String key);

    String getString(String key);
}
