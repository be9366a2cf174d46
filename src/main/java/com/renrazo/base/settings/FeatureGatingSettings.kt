/*
 * Holds a single flag read from the IFeatureGatingSettings JSON.
 */
package com.renrazo.base.settings

object FeatureGatingSettings : SettingsProvider<IFeatureGatingSettings>() {

    fun isVideoHttpDnsEnabled(): Boolean {
        return try {
            // Only exactly 1 enables the flag; any exception, such as a JSON parse error, yields
            // false.
            settingsJson?.optInt("open_video_httpdns", 0) == 1
        } catch (t: Throwable) {
            false
        }
    }

    override fun getSettingsClass() = IFeatureGatingSettings::class.java
}
