/*
 * Settings interface whose single string value is stored under the ol_app_main_tab_config key and
 * offered as a settings string source.
 */
package com.renrazo.kaiyan.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings
import com.renrazo.base.settings.SettingsStringSource

@Settings(storageKey = "ol_app_main_tab_config")
interface IMainTabSettings : ISettings, SettingsStringSource {
    override fun getSettingsString(): String
}
