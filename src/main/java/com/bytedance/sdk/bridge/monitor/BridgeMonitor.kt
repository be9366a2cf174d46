/*
 * Reports bridge SDK outcomes to the APM agent found through ServiceManager, using one event name
 * for successes and another for failures. Both methods return early when PatchProxy handles the
 * call, and do nothing when no IApmAgent service is registered.
 */
package com.bytedance.sdk.bridge.monitor

import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.services.apm.api.IApmAgent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONObject

object BridgeMonitor {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun reportSuccess(code: Int, message: String, category: JSONObject?, extra: JSONObject) {
        if (PatchProxy.proxy(
                arrayOf(code, message, category, extra),
                this,
                changeQuickRedirect,
                false,
                14207
            ).isSupported
        ) {
            return
        }
        // The message becomes the key and the code its value, so message "timeout" with code 3
        // gives {"timeout":3}. category may be null and is passed on as is.
        val metaMessage = JSONObject()
        metaMessage.put(message, code)
        ServiceManager.getService(IApmAgent::class.java)?.monitorEvent("component_bridge_sdk_monitor_success", metaMessage, category, extra)
    }

    fun reportFailure(code: Int, message: String, category: JSONObject?, extra: JSONObject) {
        if (PatchProxy.proxy(
                arrayOf(code, message, category, extra),
                this,
                changeQuickRedirect,
                false,
                14208
            ).isSupported
        ) {
            return
        }
        val metaMessage = JSONObject()
        metaMessage.put(message, code)
        ServiceManager.getService(IApmAgent::class.java)?.monitorEvent("component_bridge_sdk_monitor", metaMessage, category, extra)
    }
}
