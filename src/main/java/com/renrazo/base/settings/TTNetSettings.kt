/*
 * Exposes the detect_url array from ITTNetSettings; the result is null when the key is absent or
 * is not an array.
 */
package com.renrazo.base.settings

import org.json.JSONArray

object TTNetSettings : SettingsProvider<ITTNetSettings>() {

    fun getDetectUrls(): JSONArray? = settingsJson?.optJSONArray("detect_url")

    override fun getSettingsClass() = ITTNetSettings::class.java
}
