/*
 * Forwards every info object to MonitorUtils.a under "image_monitor_v2", ignoring the success flag
 * and message.
 */
package com.renrazo.imageloader

import com.bytedance.framwork.core.monitor.MonitorUtils
import com.bytedance.lighten.core.listener.n
import org.json.JSONObject

object MonitorListener : n {
    override fun a(success: Boolean, msg: String?, info: JSONObject?) {
        MonitorUtils.a("image_monitor_v2", info)
    }
}
