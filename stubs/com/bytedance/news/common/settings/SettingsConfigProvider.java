// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings;

import com.bytedance.news.common.service.manager.IService;

/** The app's settings configuration, found through ServiceManager. */
public interface SettingsConfigProvider extends IService {
    SettingsConfig getConfig();

    Settings2 getLazyConfig();
}
