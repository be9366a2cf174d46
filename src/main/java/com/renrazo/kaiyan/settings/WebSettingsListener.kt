/*
 * Once settings finish loading, initializes the offline web cache with a fixed argument and
 * registers its channels; the json argument is not read.
 */
package com.renrazo.kaiyan.settings

import com.renrazo.base.settings.SettingsUpdateListener
import com.renrazo.base.web.OfflineCacheManager
import org.json.JSONObject

object WebSettingsListener : SettingsUpdateListener {
    override fun onSettingsLoaded(json: JSONObject?) {
        OfflineCacheManager.initGecko(1335)
        OfflineCacheManager.registerChannels()
    }
}
