package com.renrazo.middleware.share;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

/**
 * The value of a is the settings key this interface is bound to.
 */
@Settings(a = "setting")
public interface PluginSetting extends ISettings {
    /**
     * Returns the feature gating value as a string.
     */
    public String feature_gating();
}
