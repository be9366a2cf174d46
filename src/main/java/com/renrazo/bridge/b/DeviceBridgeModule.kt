/*
 * Implements the synchronous device.setClipboardData bridge call. The content goes to a_2.a
 * together with the value from bridgeContext.d(). The outcome goes into a code field of the
 * returned data rather than into the result's message, which is "success" on every path.
 */
package com.renrazo.bridge.b

import com.bytedance.common.utility.a.a_2
import com.bytedance.common.utility.k
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONException
import org.json.JSONObject

class DeviceBridgeModule {

    companion object {
        private val TAG = DeviceBridgeModule::class.java!!.getSimpleName()
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Copies the content to the clipboard; the result's code field tells JS
     * whether the copy succeeded.
     */
    @BridgeMethod(a = "device.setClipboardData", c = "SYNC")
    fun setClipboardDataBridge(@BridgeContext bridgeContext: c, @BridgeParam(a = "content") content: String, @BridgeParam(a = "__all_params__") totalParams: JSONObject): BridgeResult {
        val result = PatchProxy.proxy(arrayOf(bridgeContext, content, totalParams), this, changeQuickRedirect, false, 16731)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        val data = JSONObject()
        //if copy failed, code = 0 ,else code = 1
        var code = 0
        // A RuntimeException from d(), k.a or a_2.a is swallowed, so code stays 0 if the throw
        // comes before the assignment. For example, a throw inside a_2.a still returns {"code":0}
        // with the "success" message.
        try {
            val activity = bridgeContext.d()
            // Nothing is attempted when d() gives null or k.a(content) is true, and code then
            // stays 0.
            if (activity != null && !k.a(content)) {
                a_2.a(activity!!, "", content)
                code = 1
            }
        } catch (exception: RuntimeException) {
            // no-op
        }

        try {
            data.put("code", code)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return BridgeResult.e.a(data, "success")
    }
}
