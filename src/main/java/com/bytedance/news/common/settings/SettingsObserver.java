/*
 * Callback interface that receives a SettingsResponse through its single observe method.
 */
package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.SettingsResponse;

public interface SettingsObserver {
    void observe(SettingsResponse settingsResponse);
}
