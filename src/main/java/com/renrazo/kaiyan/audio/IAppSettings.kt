/*
 * Declares the settings interface whose mediaNotificationEnable flag is stored under the
 * ol_app_media_notification_enable key.
 */
package com.renrazo.kaiyan.audio

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings

/**
 * app settings,可以通过该interface的实现类访问到对应的字段值
 */
@Settings(storageKey = "ol_app_media_notification_enable")
interface IAppSettings : ISettings {
    val mediaNotificationEnable: Boolean
}
