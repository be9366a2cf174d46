package com.renrazo.middleware.share;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

/**
 * The storageKey is the settings key this interface is bound to.
 */
@Settings(storageKey = "setting")
public interface PluginSetting extends ISettings {
    /**
     * Returns the feature gating value as a string.
     */
    public String feature_gating();
}
