/*
 * Declares the ITTNetSettings contract, stored under "ol_app_ttnet_config" and read as one raw
 * string through getSettingsString.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "ol_app_ttnet_config")
interface ITTNetSettings : ISettings, SettingsStringSource {

    override fun getSettingsString(): String
}
