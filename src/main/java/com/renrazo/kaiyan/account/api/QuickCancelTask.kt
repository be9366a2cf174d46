/*
 * Runs the account cancellation request to /passport/cancel/quick_cancel/: create builds the
 * request from that path and buildParams and gives it with the callback to the constructor. Unlike
 * the worth task, the query object is only read while building parameters and is not held by the
 * task. newResponse wraps results in a QuickCancelResponse tagged 10018. Most methods first
 * consult PatchProxy.
 */
package com.renrazo.kaiyan.account.api

import android.content.Context
import com.bytedance.sdk.account.b.h
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import org.json.JSONObject
import java.util.HashMap

/**
 * 账号注销的api请求
 */
internal class QuickCancelTask(context: Context?, request: com.bytedance.sdk.account.a.a_2?, callback: com.bytedance.sdk.account.api.a.a_2<*>?)
    : h(context, request, callback) {

    override fun a(json: JSONObject?, extra: JSONObject?) {
    }

    override fun b(json: JSONObject?, extra: JSONObject?) {
    }

    override fun b(success: Boolean, apiResponse: com.bytedance.sdk.account.a.b_2?): com.bytedance.sdk.account.api.a.b_2? = newResponse(success, apiResponse)

    override fun a(response: com.bytedance.sdk.account.api.a.b_2?) {
        // The cast throws ClassCastException unless the response is a QuickCancelResponse or null,
        // as newResponse produces.
        handleResponse(response as QuickCancelResponse?)
    }

    fun newResponse(success: Boolean, apiResponse: com.bytedance.sdk.account.a.b_2?): QuickCancelResponse? {
        // success is boxed as Byte 1 or 0 for the proxy's argument array.
        val result = PatchProxy.proxy(arrayOf(java.lang.Byte.valueOf(if (success) 1.toByte() else 0.toByte()), apiResponse), this, changeQuickRedirect, false, 20305)
        if (result.isSupported) {
            return result.result as QuickCancelResponse?
        }
        return QuickCancelResponse(success, 10018)
    }

    fun handleResponse(response: QuickCancelResponse?) {
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private fun buildParams(queryObj: QuickCancelQueryObj): Map<String, String>? {
            val result = PatchProxy.proxy(arrayOf(queryObj), this, changeQuickRedirect, false, 20304)
            if (result.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return result.result as Map<String, String>?
            }
            val params: MutableMap<String, String> = HashMap()
            // All four values go out as given, with no encryptWithXor step, unlike the mobile and
            // code of the worth request.
            params["uid"] = queryObj.uid
            params["aid"] = BaseApplication.getApp().aid.toString()
            params["mobile"] = queryObj.mobile
            params["ticket"] = queryObj.ticket
            return params
        }

        /**
         * Returns the patched task when PatchProxy reports isSupported; otherwise it returns a new
         * task whose request carries the quick-cancel path and parameters.
         */
        fun create(context: Context?, queryObj: QuickCancelQueryObj, callback: com.bytedance.sdk.account.api.a.a_2<*>?): QuickCancelTask? {
            val result = PatchProxy.proxy(arrayOf(context, queryObj, (callback)), this, changeQuickRedirect, false, 20303)
            return if (result.isSupported) {
                result.result as QuickCancelTask?
            } else QuickCancelTask(context, com.bytedance.sdk.account.a.a_2.a_3().a("/passport/cancel/quick_cancel/").a(buildParams(queryObj)).b(), callback)
        }

    }
}
