/*
 * Builds one monitor report from page-level and business data and sends it through a
 * MonitorWebView. As a () -> Unit, a task can be queued on an executor and run later. Each run
 * wraps both payloads, derives a service name, then reports and logs.
 */
package com.bytedance.android.monitor.executor

import com.bytedance.android.monitor.base.BusinessData
import com.bytedance.android.monitor.logger.MonitorLogger
import com.bytedance.android.monitor.util.JsonUtils
import com.bytedance.android.monitor.data.CommonData
import com.bytedance.android.monitor.webview.MonitorWebView
import com.g.event.util.EventUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONObject

class MonitorEventTask internal constructor(
    private val commonData: CommonData,
    private val businessData: BusinessData,
    private val eventType: String,
    private val bizTag: String,
    private val monitor: MonitorWebView
) : () -> Unit {
    public override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 118).isSupported) {
            return
        }
        val json = JSONObject()

        EventUtils.putIfNotNull(json, "nativeBase", commonData.toJson())

        EventUtils.putIfNotNull(json, "nativeInfo", businessData.toJson())

        // The report carries {"extra":{"nativeBase":{...},"nativeInfo":{...}}}, with the common
        // data under nativeBase and the business data under nativeInfo.
        val extra = JSONObject()
        JsonUtils.put(extra, "extra", json)

        // The name is built from the event type, the container type (which may be null) and
        // bizTag. The same name is used as the prefix of the log line.
        val serviceName = EventUtils.buildServiceName(eventType, commonData.containerType, bizTag)
        monitor.report(serviceName, 0, null, extra)
        MonitorLogger.log("MonitorExecutor", "$serviceName: $extra")
    }
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
