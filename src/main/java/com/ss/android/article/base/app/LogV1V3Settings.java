package com.ss.android.article.base.app;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

/**
 * 日志事件配置项，包含全局的日志发送开关。
 */
@Settings(storageKey = "EventConfig_Settings")
public interface LogV1V3Settings extends ISettings {

    /**
     * @return 日志相关配置信息.
     */
    LogV3Config getLogV1V3Settings();

}
