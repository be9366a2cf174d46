/*
 * Declares the settings entry stored under ol_app_tech_config, which exposes its stored value as a
 * raw string through getSettingsString.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "ol_app_tech_config")
interface IAppTechSettings : ISettings, SettingsStringSource {
    override fun getSettingsString(): String
}
