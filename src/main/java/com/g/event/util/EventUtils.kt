/*
 * Builds monitor service names from event and container strings, and puts only non-null values
 * into a JSONObject, ignoring put errors.
 */
package com.g.event.util

import android.text.TextUtils
import org.json.JSONObject

object EventUtils {

    @JvmStatic
    fun buildServiceName(
            eventType: String, containerType: String?, containerName: String?): String {
        if (TextUtils.isEmpty(eventType)) {
            return eventType
        }
        // Example: "custom" with containerName "x" gives
        // "ttx_webview_timing_monitor_custom_service"; null parts print as "null".
        return if ("custom" == eventType) {
            "tt${containerName}_webview_timing_monitor_custom_service"
        } else {
            "bd_hybrid_monitor_service_${eventType}_${containerType}_${containerName}"
        }
    }

    @JvmStatic
    fun putIfNotNull(jsonObject: JSONObject, key: String, value: Any?) {
        if (value == null) {
            return
        }
        try {
            jsonObject.put(key, value)
        } catch (e: Exception) {
            // ignore
        }
    }
}
