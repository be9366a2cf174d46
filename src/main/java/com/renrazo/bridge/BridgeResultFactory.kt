/*
 * Builds the BridgeResult values that bridge methods return: success with an empty object, with
 * caller data or with a code, and errors with a message and an optional code. Each method first
 * asks PatchProxy, and when that call is supported, its result is cast to BridgeResult and
 * returned instead. The success forms pass the message "success" to BridgeResult.e.a.
 */
package com.renrazo.bridge

import com.bytedance.sdk.bridge.model.BridgeResult
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import org.json.JSONException
import org.json.JSONObject

object BridgeResultFactory {

    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null

    /**
     * 正确的状态不含业务数据
     */
    fun success(): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 16696)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        return BridgeResult.e.a(
            JSONObject(),
            "success"
        )
    }

    /**
     * 错误状态
     */
    fun error(msg: String): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeRedirect, false, 16697)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        return BridgeResult.e.a(msg)
    }

    /**
     * 正确的状态，返回业务数据
     */
    fun successWithData(data: JSONObject): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(data), this, changeRedirect, false, 16698)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        return BridgeResult.e.a(data, "success")
    }

    /**
     * 正确状态，返回code值
     */
    fun successWithCode(code: Int): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(code), this, changeRedirect, false, 16699)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        // The code goes inside the data object, so successWithCode(2) sends {"code":2} with the
        // message "success".
        val data = JSONObject()
        data.put("code", code)
        return BridgeResult.e.a(
            data,
            "success"
        )
    }

    @Throws(JSONException::class)
    fun errorWithCode(msg: String, code: Int): BridgeResult {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(msg, code), this, changeRedirect, false, 16700)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        // For errorWithCode("timeout", 408), the result carries the message timeout and data
        // {"code":408}; unlike in the success forms, the message comes first.
        val data = JSONObject()
        data.put("code", code)
        return BridgeResult.e.a(msg, data)
    }
}
