/*
 * Runs the get_user_worth request: create builds the request from the endpoint path and
 * buildParams, then hands it with the callback to the constructor. buildParams reads the logged-in
 * user id and the app aid, and encodes the mobile, code and scenario taken from the query object.
 * The overrides later write the JSON they receive onto that same queryObj and wrap it in a
 * GetUserWorthResponse, so the query object is state shared between request and result. Most
 * methods first ask PatchProxy whether a patch takes over.
 */
package com.renrazo.kaiyan.account.api

import android.content.Context
import com.bytedance.common.utility.StringUtils
import com.bytedance.sdk.account.b.h
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.account.LoginManager
import org.json.JSONObject
import java.util.HashMap

internal class GetUserWorthTask(
        context: Context?, private val queryObj: GetUserWorthQueryObj, request: com.bytedance.sdk.account.a.a_2?,
        callback: com.bytedance.sdk.account.api.a.a_2<*>?) : h(context, request, callback) {

    override fun a(json: JSONObject?, worth: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(json, worth), this, changeQuickRedirect, false, 20296).isSupported) {
            return
        }
        com.bytedance.sdk.account.b.b_2.a(queryObj, json)
        this.queryObj.l = worth
    }

    /**
     * Unlike the override above, this path stores the JSON on queryObj.l without consulting
     * PatchProxy or calling b_2.a.
     */
    override fun b(worth: JSONObject?, error: JSONObject?) {
        queryObj.l = worth
    }

    override fun b(success: Boolean, apiResponse: com.bytedance.sdk.account.a.b_2?): com.bytedance.sdk.account.api.a.b_2? = newResponse(success, apiResponse)

    override fun a(response: com.bytedance.sdk.account.api.a.b_2?) {
        // The cast throws ClassCastException unless the response is a GetUserWorthResponse or
        // null, which holds when newResponse built it.
        handleResponse(response as GetUserWorthResponse?)
    }

    fun newResponse(success: Boolean, apiResponse: com.bytedance.sdk.account.a.b_2?): GetUserWorthResponse? {
        // The boolean is boxed as a Byte 1 or 0 so it fits the proxy's argument array.
        val result = PatchProxy.proxy(arrayOf(java.lang.Byte.valueOf(if (success) 1.toByte() else 0.toByte()), apiResponse), this, changeQuickRedirect, false, 20297)
        if (result.isSupported) {
            return result.result as GetUserWorthResponse?
        }
        return GetUserWorthResponse(success, 10017, queryObj)
    }

    fun handleResponse(response: GetUserWorthResponse?) {
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private fun buildParams(queryObj: GetUserWorthQueryObj): Map<String, String>? {
            val result = PatchProxy.proxy(arrayOf(queryObj), this, changeQuickRedirect, false, 20294)
            if (result.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return result.result as Map<String, String>?
            }
            val params: MutableMap<String, String> = HashMap()
            //uid
            val loginManager = LoginManager.getInstance()
            // A missing user id is sent as an empty string rather than dropped from the map.
            params["uid"] = loginManager.userId ?: ""
            //aid
            params["aid"] = BaseApplication.getApp().aid.toString()
            //mobile
            params["mobile"] = StringUtils.encryptWithXor(queryObj.mobile)
            //code
            params["code"] = StringUtils.encryptWithXor(queryObj.authCode)
            //mix_mode
            params["mix_mode"] = "1"
            //type
            params["type"] = StringUtils.encryptWithXor("${queryObj.mScenario}")
            return params
        }

        /**
         * Returns the patched task when PatchProxy reports isSupported; otherwise it builds the
         * request from the path and buildParams before constructing the task.
         */
        fun create(context: Context?, queryObj: GetUserWorthQueryObj, callback: com.bytedance.sdk.account.api.a.a_2<*>?): GetUserWorthTask? {
            val result = PatchProxy.proxy(arrayOf(context, queryObj, (callback)), this, changeQuickRedirect, false, 20295)
            return if (result.isSupported) {
                result.result as GetUserWorthTask?
            } else GetUserWorthTask(context, queryObj, com.bytedance.sdk.account.a.a_2.a_3().a("/passport/safe/get_user_worth/").a(buildParams(queryObj)).b(), callback)
        }

    }
}
