/*
 * Base class for settings objects: each subclass names its settings class, and every read obtains
 * that class's string and parses it anew.
 */
package com.renrazo.base.settings

import org.json.JSONObject

abstract class SettingsProvider<T : SettingsStringSource> {

    val settingsJson: JSONObject?
        get() = JSONObject(settingsString)

    val settingsString: String
        get() = com.bytedance.news.common.settings.SettingsManager.obtain(getSettingsClass()).getSettingsString()

    abstract fun getSettingsClass(): Class<T>
}
