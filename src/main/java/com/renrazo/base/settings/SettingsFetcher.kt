/*
 * Fetches app settings over HTTP, fills the result object from the response's data, and pushes the
 * settings to each SettingsUpdateListener and then to AppHelper. With no network it returns the
 * result untouched and logs nothing. Any other outcome that falls short of a data object,
 * including exceptions, logs a failed settings_request event.
 */
package com.renrazo.base.settings

import com.renrazo.base.AppHelper
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.ResponseChecker
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.CommonApplication
import com.renrazo.network.ICommonApi
import com.renrazo.network.NetworkUtils
import org.json.JSONObject

class SettingsFetcher : com.bytedance.news.common.settings.api.c {
    override fun a(): com.bytedance.news.common.settings.api.d {
        val d = com.bytedance.news.common.settings.api.d()
        if (!NetworkUtils.isNetworkAvailable(CommonApplication.getAppContext())) {
            return d
        }
        try {
            val api = RetrofitCreator.createOkService(ApiFactory.getHost(), ICommonApi::class.java)
            val response = api.get(-1, "/service/settings/v3/?app=1", null, true).execute()
            // The return inside these inline lets exits a(), so the failure log below runs only
            // when the success path was not reached.
            response?.let {
                if (!com.bytedance.common.utility.k.a(it.body())) {
                    val json = JSONObject(it.body());
                    if (ResponseChecker.isSuccess(json)) {
                        val data = json.optJSONObject("data")
                        data?.let {
                            d.a = true
                            val appSettings = data.optJSONObject("settings")
                            d.b = com.bytedance.news.common.settings.api.SettingsResponse(appSettings, null)
                            d.c = data.optJSONObject("vid_info")
                            d.d = data.optString("ctx_infos")
                            // Listeners and AppHelper receive the settings before the success
                            // event is logged and before the caller gets the result.
                            applySettings(appSettings)
                            CommonLogEventHelper.logStatusEvent("settings_request", true)
                            return d
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CommonLogEventHelper.logStatusEvent("settings_request", false)
        return d
    }

    private fun applySettings(settingsJson: JSONObject) {
        // Listeners are called in the order the lookup returns them, and all of them run before
        // AppHelper.
        for (i in com.bytedance.frameworks.a.a.a_2.a(SettingsUpdateListener::class.java)) {
            i.onSettingsLoaded(settingsJson)
        }
        AppHelper.applySettings(settingsJson)
    }
}
