/*
 * Looks up the settings entry keyed by the app's update version code in a per-version redirect
 * map. Gson parses that entry, a JSON object string, into a String-to-String map, which is passed
 * to i.a. A missing or empty entry passes null instead.
 */
package com.renrazo.kaiyan.settings

import android.text.TextUtils
import com.bytedance.router.i
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.base.BaseApplication
import com.renrazo.base.settings.SettingsUpdateListener
import org.json.JSONObject

object SmartRouterSettings : SettingsUpdateListener {
    override fun onSettingsLoaded(settings: JSONObject?) {
        val versionUrlMap = settings?.optJSONObject("ol_app_smartrouter_redirect_map")
        val curVersionUrl = versionUrlMap?.optString(BaseApplication.getApp().updateVersionCode.toString())
        val url = if (!TextUtils.isEmpty(curVersionUrl)) {
            Gson().fromJson<Map<String, String>>(curVersionUrl, RedirectMapTypeToken().type)
        } else {
            null
        }
        i.a(url)
    }

    /**
     * Subclassing TypeToken keeps the generic Map<String, String> type at runtime so Gson can
     * build the typed map.
     */
    internal class RedirectMapTypeToken : TypeToken<Map<String, String>>()
}
