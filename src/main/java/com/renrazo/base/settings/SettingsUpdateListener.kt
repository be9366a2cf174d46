package com.renrazo.base.settings

import org.json.JSONObject

/**
 * Hears of the app settings each time they are loaded. Listeners register through the multi-service
 * registry (com.bytedance.frameworks.a.a.a_2), and SettingsFetcher hands each fetched settings JSON on.
 */
interface SettingsUpdateListener {
    /**
     * Called on each load; json may be null.
     */
    fun onSettingsLoaded(json: JSONObject?)
}
