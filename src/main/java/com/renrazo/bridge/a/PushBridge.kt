/*
 * Exposes two JS bridge calls about push notifications: app.openPush hands the value from
 * bridgeContext.d() to SchemaHandler.openPushSetting when it is non-null, and app.checkPushStatus
 * reports whether the app's notifications are enabled. Each method first offers the call to
 * PatchProxy with the shared changeQuickRedirect, and skips its own body when the proxy reports
 * the call as supported.
 */
package com.renrazo.bridge.a

import androidx.core.app.NotificationManagerCompat
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.appContext
import org.json.JSONException
import org.json.JSONObject

open class PushBridge {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @BridgeMethod(a = "app.openPush")
    fun openPush(@BridgeContext bridgeContext: c): BridgeResult {
        val result = PatchProxy.proxy(arrayOf(bridgeContext), this, changeQuickRedirect, false, 16729)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        val activity = bridgeContext.d()
        if (activity != null) {
            SchemaHandler.openPushSetting(activity!!)
            return BridgeResult.e.a(JSONObject(), "success")
        } else {
            // With no value from d(), nothing is opened and the result carries "error" with empty
            // data, so JS can tell this case from the success reply.
            return BridgeResult.e.a("error", JSONObject())
        }
    }

    @Throws(JSONException::class)
    @BridgeMethod(a = "app.checkPushStatus")
    fun checkPushStatus(@BridgeContext bridgeContext: c) {
        if (PatchProxy.proxy(arrayOf(bridgeContext), this, changeQuickRedirect, false, 16730).isSupported) {
            return
        }
        // This is read through the application context, so no page is needed; 1 means enabled and
        // 0 means disabled.
        val status = if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) 1 else 0
        val data = JSONObject()
        data.put("status", status)
        bridgeContext.a(BridgeResult.e.a(data, "success"))
    }
}
