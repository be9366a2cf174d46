/*
 * Answers a bridge call for app info by gathering device, account, build and network fields into
 * one JSON object and returning it as a bridge result. A patch proxy is consulted first, and when
 * it reports support its result is returned in place of the built one. Any exception while filling
 * the object yields an error result that still carries the fields put before the failure.
 */
package com.renrazo.bridge

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.appContext
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.applog.TeaAgent
import org.json.JSONObject

class AppInfoBridge : BaseBridge() {

    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }

    override fun getAppInfo(@BridgeContext bridgeContext: c): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(bridgeContext),
            this,
            changeRedirect,
            false,
            16694
        )
        // When the proxy reports support, the body below never runs and no fields are gathered.
        if (result.isSupported) {
            return result.result as BridgeResult
        }

        val info = JSONObject()
        return try {
            info.put("device_id", TeaAgent.getServerDeviceId())
            // A missing account module gives an empty uid, so the key is always present.
            info.put("uid", ModuleManager.getAccountModule()?.loginUserId ?: "")
            info.put("channel", BaseApplication.getApp().channel)
            info.put("version_name", BaseApplication.getApp().version)
            info.put(
                "netType",
                NetworkUtils.getNetworkAccessType(bridgeContext.d() as Context)
            );
            info.put("aid", "YOUR_AID")
            // The token goes only to a page on a host that the token SDK sends it to (its configured hosts).
            val pageUrl = (bridgeContext as? com.bytedance.sdk.bridge.js.spec.c)?.a()?.url ?: ""
            // The token is put only when the lookup for the page URL returns a non-empty value;
            // otherwise, or with no account module, the field is an empty string.
            info.put("access_token", if (com.ss.android.token.d.a(pageUrl).isEmpty()) "" else ModuleManager.getAccountModule()?.getAccessToken()?:"")
            info.put("x_tt_version", ModuleManager.getAccountModule()?.getTokenSdkVersion()?:"")
            info.put("platform_type", "ez")
            info.put("os", "Android")
            info.put("os_version", Build.VERSION.RELEASE)
            info.put("device_type", Build.MODEL)

            val telephonyManager =
                appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // If the service lookup doesn't give a TelephonyManager, carrier is an empty string.
            val carrier = telephonyManager?.networkOperatorName ?: ""
            info.put("carrier", carrier)

            BridgeResult.e.a(info, "success")
        } catch (e: Exception) {
            // Keys are put one at a time, so info may be partly filled here up to the failing
            // step.
            BridgeResult.e.a(
                "get app info error",
                info
            )
        }
    }
}
