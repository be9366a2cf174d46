// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api.annotation;

import com.bytedance.news.common.settings.api.SettingsResponse;

/** Settings that the server sends; null asks the implementation to reload what is cached. */
public interface ISettings {
    void updateSettings(SettingsResponse response);
}
