/*
 * Declares offline-update settings kept under "ol_app_offline_update_config", exposed only as a
 * raw string through getSettingsString.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "ol_app_offline_update_config")
interface IOfflineUpdateSettings : ISettings, SettingsStringSource {

    override fun getSettingsString(): String
}
