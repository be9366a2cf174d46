/*
 * Reads WebView switches from the IAppTechSettings JSON. Both gecko flags default to on and the
 * optimisation flag defaults to off; only positive values count as on.
 */
package com.renrazo.base.settings

object AppTechSettings : SettingsProvider<IAppTechSettings>() {

    fun isWebviewGeckoEnabled(): Boolean = (settingsJson?.optInt("webview_gecko_enable", 1) ?: 1) > 0

    fun isWebviewLocalGeckoEnabled(): Boolean = (settingsJson?.optInt("webview_local_gecko_enable", 1) ?: 1) > 0

    fun isAndroidWebviewOptEnabled(): Boolean = (settingsJson?.optInt("android_webview_opt_enable", 0) ?: 0) > 0

    override fun getSettingsClass() = IAppTechSettings::class.java
}
