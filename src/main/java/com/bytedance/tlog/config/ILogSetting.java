/*
 * Declares the two log configurations read from the settings store under storage key
 * model_tlog_setting.
 */
package com.bytedance.tlog.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

@Settings(storageKey = "model_tlog_setting")
public interface ILogSetting extends ISettings {
    LogConfig getLogConfig();

    LogCheckConfig getLogCheckConfig();
}
