/*
 * Starts a payment through TTCJPayUtils, using request parameters parsed from a JSON payload plus
 * login tokens read from cookies. The outcome is reported through toasts, an optional Handler
 * callback and a PayResultEvent posted on the bus. initialize must run before pay so payUrl names
 * the address whose cookies are read. pay hands off to requestPay, which configures and runs the
 * SDK, and PayCallback receives the SDK's result.
 */
package com.renrazo.payment

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Message
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.doraemon.CommonApplication
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import java.lang.ref.WeakReference

object PayBridge : JsonSource {

    private var payUrl: String = ""

    /**
     * Stores the URL whose cookies requestPay later turns into login tokens.
     */
    fun initialize(context: Application, debug: Boolean, url: String, iapKey: String) {
        payUrl = url
    }

    fun pay(context: Context, payType: Int, payInfo: String, userId: String, callback: Handler.Callback?) {
        requestPay(context, payInfo, callback)
    }

    private fun requestPay(context: Context, payInfo: String, callback: Handler.Callback?) {
        // payInfo must hold a "request_params" string field; a missing field or unparsable
        // payInfo, which gives an empty object, makes getString throw JSONException.
        val jsonObject = toJsonObject(payInfo)
        val requestParamsJson = jsonObject.getString("request_params")
        // request_params is itself JSON text, decoded into a string map; its "risk_info" entry is
        // decoded again as a map for setRiskInfoParams.
        val requestParams: Map<String, String> = Gson().fromJson<Map<String, String>>(requestParamsJson, object : TypeToken<Map<String, String>>() {}.type)
        CookieSyncManager.createInstance(CommonApplication.getAppContext())
        val cookie = CookieManager.getInstance().getCookie(payUrl)
        // A cookie header like "a=1; b=2" splits into "a=1" and " b=2"; keys are trimmed before
        // they are stored.
        val split = cookie?.split(";")
        val loginToken: MutableMap<String, String> = HashMap()
        // Set before the cookie loop, so a cookie named tp_tt_aid would overwrite this value.
        loginToken["tp_tt_aid"] = CommonApplication.getAppContext().aid.toString()
        split?.forEach {
            val tokenCookie: List<String> = it.split("=")
            // Pieces without exactly one "=" are dropped, e.g. "flag" or "t=a=b"; values keep any
            // surrounding spaces.
            if (tokenCookie.size == 2) {
                loginToken.put(tokenCookie[0].trim(), tokenCookie[1])
            }
        }
        TTCJPayUtils.getInstance()
                .setContext(context)
                .setAid(CommonApplication.getAppContext().aid.toString())
                .setDid(CommonApplication.getAppContext().deviceId_2)
                .setRiskInfoParams(Gson().fromJson(requestParams["risk_info"], object : TypeToken<Map<String, String>>() {}.type))
                .setRequestParams(requestParams)
                .setLoginToken(loginToken)
                .setObserver(PayCallback(callback))
                .execute()
    }

    fun toJsonString(map: Map<String, String>?): String = JsonSource.JsonUtils.toJsonString(this, map)

    fun toJsonObject(str: String?): JSONObject = JsonSource.JsonUtils.toJsonObject(this, str)

    fun reset() {}

    /**
     * Turns SDK results into toasts, a Handler message and a bus event; monitor data goes to
     * MonitorUtils.a unchanged.
     */
    class PayCallback(private val callback: Handler.Callback?) : TTCJPayObserver {
        override fun onMonitor(name: String?, code: Int, data: JSONObject?) {
            MonitorUtils.a(name, code, data)
        }

        override fun onWebViewInit(webView: WeakReference<WebView>?) {}

        override fun onEvent(action: String?, paramMap: MutableMap<String, String>?) {}

        /**
         * Example: code 102 toasts a failure, reports callBackInfo to ExceptionMonitor, then posts
         * PayResultEvent(false) and releases the SDK. Code 110 or 111 does nothing here.
         */
        override fun onPayCallback(ttcjPayResult: TTCJPayResult?) {
            // A null result or null or empty info becomes "{}".
            val callBackInfo: String = PayBridge.toJsonString(ttcjPayResult?.callBackInfo)
            when (ttcjPayResult?.code) {
                0 -> ToastUtils.showToast(CommonApplication.getAppContext(), "支付成功")
                102 -> {
                    ToastUtils.showToast(CommonApplication.getAppContext(), "支付失败")
                    ExceptionMonitor.ensureNotReachHere(callBackInfo)
                }
                // Code 108 only reaches the caller's callback, with an empty message; no event is
                // posted for it.
                108 ->
                    callback?.handleMessage(Message.obtain())
            }
            // A null result passes this check, so it still posts PayResultEvent(false) and
            // releases the SDK.
            if (ttcjPayResult?.code != 111 &&
                    ttcjPayResult?.code != 110 &&
                    ttcjPayResult?.code != 108) {
                val info = JSONObject()
                info.put("pay_result_code", ttcjPayResult?.code ?: ttcjPayResult?.code)
                info.put("pay_result_message", callBackInfo)
                // Success is true only when the code is 0.
                BusProvider.post(PayResultEvent(ttcjPayResult?.code == 0))
                TTCJPayUtils.getInstance().releaseAll()
            }
        }

    }

}
