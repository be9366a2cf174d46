/*
 * Keeps the latest settings JSON pushed through SettingsUpdateListener and initialises
 * LoginManager with the application context on the first push only;
 * AccountModule.registerSettingsListener registers this object.
 */
package com.renrazo.kaiyan.account

import android.app.Application
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.settings.SettingsUpdateListener
import org.json.JSONObject

object SettingsStore : SettingsUpdateListener {

    private var settings: JSONObject? = null
    private var settingsLoaded = false

    override fun onSettingsLoaded(json: JSONObject?) {
        settings = json
        CommonLogEventHelper.logStatusEvent("settings_request", true)
        // The login manager is initialised only on the first settings update.
        if (settingsLoaded.not()) {
            settingsLoaded = true
            LoginManager.getInstance().init(BaseApplication.getAppContext() as Application)
        }
    }

    /**
     * Returns an empty JSONObject before any settings arrive or after null was pushed.
     */
    fun getSettings() = settings ?: JSONObject()

}
