/*
 * Sends a WeChat SendAuth login request and later passes its outcome to the caller's callback.
 * sendAuthRequest stores the callback weakly in callbackRef and then sends the request. The
 * matching SendAuth.Resp must later be passed to onAuthResponse, which turns it into a success
 * flag and a code for notifyCallback. notifyCallback calls the callback at most once and then
 * clears callbackRef. Each method first passes its arguments to PatchProxy and returns early when
 * the result reports isSupported.
 */
package com.renrazo.kaiyan.account.wechat

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.ref.WeakReference

/**
 * 微信授权工具类
 */
object WeChatAuth {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * The callback is held weakly, so if the caller is garbage-collected before the response
     * arrives, the result is dropped.
     */
    private var callbackRef: WeakReference<AuthCallback>? = null
    private val platform = "weixin"

    /**
     * 发送授权请求到微信，返回请求是否发送成功。
     */
    fun sendAuthRequest(callback: AuthCallback?, api: IWXAPI?, scope: String, state: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(callback, api, scope, state), this, changeQuickRedirect, false, 20308)
        if (result.isSupported) {
            return result.result as Boolean
        }
        try {
            // This replaces any earlier pending callback, and that callback is then never
            // notified.
            callbackRef = WeakReference(callback)
            val weChatReq = SendAuth.Req()
            weChatReq.scope = scope
            weChatReq.state = state
            // A null api returns false without sending anything.
            return api?.sendReq(weChatReq) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line is reached only when building or sending the request threw.
        return false
    }


    /**
     * 处理微信返回的授权信息，并回调授权结果。
     */
    fun onAuthResponse(resp: SendAuth.Resp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(resp), this, changeQuickRedirect, false, 20306).isSupported) {
            return
        }
        if (resp == null) {
            notifyCallback(false, "")
            return
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val authCode = resp.code
            try {
                if (!TextUtils.isEmpty(authCode)) {
                    notifyCallback(true, authCode)
                    return
                }
            } catch (e: Exception) {
            }

            // This line is reached when the code is empty, so failure is reported with that empty
            // code.
            notifyCallback(false, authCode)
        } else {
            // 授权未成功
            notifyCallback(false, "")
        }
    }

    private fun notifyCallback(success: Boolean, code: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (success) 1.toByte() else 0.toByte(), code), this, changeQuickRedirect, false, 20307).isSupported) {
            return
        }
        // The reference is cleared whether or not the callback ran, so a repeated response is not
        // delivered twice.
        if (callbackRef != null && callbackRef!!.get() != null)
            callbackRef!!.get()?.onAuthResult(success, code)
        callbackRef = null
    }


    /**
     * 授权回调
     */
    interface AuthCallback {
        /**
         * 授权结果回调
         *
         * @param success 是否成功
         * @param code    成功时为授权码，失败时为空字符串
         */
        fun onAuthResult(success: Boolean, code: String?)
    }

}
