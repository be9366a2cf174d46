/*
 * Creates payment orders for web pages, runs them through the TTCJPay cashier SDK and reports the
 * outcome back to the calling page. Both order-creating methods send a ReqOfOrderCreate to the
 * server. When the reply carries a non-empty payInfo, they pass it with the orderId into pay,
 * which unwraps request_params and starts the cashier with login tokens taken from cookies. The
 * cashier's observer callback chooses whether to open the redirect URL, start a login, or query
 * the order status. It then answers the bridge call at most once and posts a PayResultEvent on the
 * message bus.
 */
package com.renrazo.bridge.pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.k
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.utils.OneTimeInitializer
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.model.nano.ActivityInfo
import com.renrazo.kaiyan.model.nano.ReqOfOrderCreate
import com.renrazo.kaiyan.model.nano.RespOfGetOrderStatus
import com.renrazo.kaiyan.model.nano.RespOfOrderCreate
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.error.ErrorMessages
import com.renrazo.payment.PayResultEvent
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Holds no state; every callback works only from values it captured when the bridge call was made.
 */
class PayBridge {

  @BridgeMethod("app.pay")
  fun pay(@BridgeContext bridgeContext: c, @BridgeParam("version") version: String, @BridgeParam("data") params: JSONObject) {
    // payInfo arrives as a JSON string and is parsed into an object; orderId is merged into it so
    // startCashier can read it back next to request_params.
    val payInfoStr = params.optString("payInfo")
    val orderId = params.optString("orderId")
    // With an empty payInfo, the monitor is told and the bridge call is never answered.
    if (TextUtils.isEmpty(payInfoStr)) {
      ExceptionMonitor.ensureNotNull(payInfoStr)
      return
    }
    val payInfoObject = payInfoStr.createJsonObject()
    payInfoObject.put("orderId", orderId)

    var payType = params.optInt("payType", 0)
    val redirectUrl = params.optString("redirectUrl") ?: ""

    // redirectUrl is empty when the page omits it, and openScheme then does nothing.
    startCashier(payInfoObject, redirectUrl, bridgeContext)
  }

  /**
   * requestParams is a flat string map parsed from the request_params JSON text; its risk_info
   * entry is itself JSON text and is parsed a second time for setRiskInfoParams.
   */
  private fun startCashier(payParams: JSONObject, redirectUrl: String?, @BridgeContext bridgeContext: c) {
    val request_params = payParams.optString("request_params")
    val orderId = payParams.optString("orderId")
    val requestParams: Map<String, String> = Gson().fromJson<Map<String, String>>(request_params, object : TypeToken<Map<String, String>>() {

    }.type)
    // The sync manager is created before CookieManager is read.
    CookieSyncManager.createInstance(BaseApplication.getApp())

    val cookieManager = CookieManager.getInstance()
    val services = "https://api.service.example"
    var cookie = cookieManager.getCookie(services)
    // When the project model reports test API debugging, the test host's cookies replace the
    // production host's cookies.
    if (ModuleManager.getProjectModel() != null && ModuleManager.getProjectModel()!!.isTestApiDebug()) {
      val testServices = "https://boeapi.service.example"
      cookie = cookieManager.getCookie(testServices)
    }
    // Example: "sid=abc; uid=7" gives sid→abc and uid→7, because keys are trimmed. A pair such as
    // "t=a=b" splits into three parts and is dropped. A cookie named tp_tt_aid overwrites the aid
    // entered first.
    var cookies = cookie?.split(";")
    val login_token_info = HashMap<String, String>()
    login_token_info.put("tp_tt_aid", BaseApplication.getApp().aid.toString())
    if (cookies != null) {
      for (c in cookies) {
        val item = c.split("=")
        if (item.size == 2) {
          login_token_info.put(item[0].trim(), item[1])
        }
      }
    }

    OneTimeInitializer.reportScene("pay_started")

    // If neither the bridge activity nor a top activity exists, the cashier never starts and the
    // page gets no answer, although pay_started has already been reported.
    val context = bridgeContext.d() ?: ActivityStack.getTopActivity() ?: return

    TTCJPayUtils.getInstance()
        .setContext(context)
        .setAid(BaseApplication.getApp().aid.toString())
        .setDid(BaseApplication.getApp().deviceId_2)
        .setRiskInfoParams(Gson().fromJson<Map<String, String>>(requestParams["risk_info"], object : TypeToken<Map<String, String>>() {}.type))
        .setRequestParams(requestParams).setLoginToken(login_token_info)
        .setObserver(object : TTCJPayObserver {

          override fun onEvent(s: String?, map: Map<String, String>?) {

          }

          override fun onMonitor(s: String?, i: Int, jsonObject: JSONObject?) {
            MonitorUtils.a(s, i, jsonObject)
          }

          override fun onPayCallback(result: TTCJPayResult?) {
            // A null or empty callBackInfo becomes "{}".
            val pay_result_message: String = toJsonString(result?.callBackInfo)
            // Codes 0 and 104 open the redirect URL, which also finishes the activity. Code 102
            // does the same and sends the message to the monitor. Code 108 starts a login from the
            // activity's base context. Any other code causes no navigation.
            when (result?.code) {
              0, 104 -> openScheme(bridgeContext?.d(), redirectUrl)
              102 -> {
                openScheme(bridgeContext?.d(), redirectUrl)
                ExceptionMonitor.ensureNotReachHere(pay_result_message)
              }
              108 -> {
                val activity = bridgeContext.d()
                if (activity != null) {
                  var context = activity.baseContext
                  if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "purchase")
                  }
                }
              }
            }
            OneTimeInitializer.reportScene("pay_result")
            // For 111, 110 and 108, the method returns early. The page gets no answer, no event is
            // posted and releaseAll is skipped.
            if (result?.code == 111 ||
                result?.code == 110 ||
                result?.code == 108) {
              return
            }

            // The raw SDK code is passed on. orderId is added unless k.a(orderId) holds.
            val payResult = JSONObject().apply {
              put("pay_result_code", result?.code)
              put("pay_result_message", pay_result_message)
              if (!k.a(orderId)) {
                put("orderId", orderId)
              }
            }
            // For code 101, the server's order status decides the result. Status 2 rewrites
            // pay_result_code to 0 and posts success. Any other status keeps 101 and posts false.
            if (result?.code == 101 && !k.a(orderId)) {
              ApiFactory.getEzClientApi().webGetOrderStatus(orderId).enqueue(object : Callback<RespOfGetOrderStatus> {
                override fun onFailure(call: Call<RespOfGetOrderStatus>?, t: Throwable?) {
                  // A failed status query still answers the page with "success" and the unchanged
                  // 101 result.
                  bridgeContext.a(BridgeResult.e.a(payResult, "success"))
                  BusProvider.post(PayResultEvent(false))
                }

                override fun onResponse(call: Call<RespOfGetOrderStatus>?, response: SsResponse<RespOfGetOrderStatus>?) {
                  val orderInfo = response?.body()?.orderInfo
                  val status = orderInfo?.status
                  val isSuccess = status == 2
                  if (isSuccess) {
                    payResult.put("pay_result_code", 0)
                  }
                  bridgeContext.a(BridgeResult.e.a(payResult, "success"))
                  BusProvider.post(PayResultEvent(isSuccess))
                }
              })
            } else {
              // Every other code is answered right away, and the event is positive only for code
              // 0.
              bridgeContext.a(BridgeResult.e.a(payResult, "success"))
              BusProvider.post(PayResultEvent(result?.code == 0))
            }
            // In the 101 case, this runs as soon as the status request is enqueued, before its
            // reply arrives. The reply only uses the captured bridgeContext and payResult.
            TTCJPayUtils.getInstance().releaseAll();
          }

          override fun onWebViewInit(webView: WeakReference<WebView>?) {

          }
        }).execute()
  }

  /**
   * Needs a non-null context and a non-empty url. An Activity is finished even when no intent
   * could be built.
   */
  private fun openScheme(context: Context?, url: String?) {
    if (context != null && !TextUtils.isEmpty(url)) {
      OpenUrlIntentHelper.buildIntent(context, url)?.let { context?.startActivity(it) }
      if (context is Activity) {
        context.finish()
      }
    }
  }

  /**
   * Invalid content makes the JSONObject conversion throw; that case returns "{}", as an empty map
   * does.
   */
  private fun toJsonString(map: Map<String, String>?): String {
    if (map == null || map.isEmpty()) {
      return "{}"
    } else {
      try {
        return JSONObject(map).toString()
      } catch (e: Exception) {
        return "{}"
      }
    }
  }

  /**
   * payType is 50 only when the fragment module flag is true; a missing module gives 31.
   */
  @BridgeMethod("app.adrPurchase")
  fun adrPay(@BridgeContext bridgeContext: c, @BridgeParam("productId") productId: String) {
    val orderCreate = ReqOfOrderCreate()
    orderCreate.productId = productId
    orderCreate.payType = if (ModuleManager.getFragmentModule()?.isUseHuaweiPay() == true) 50 else 31
    OneTimeInitializer.reportScene("order_create")

    ApiFactory.getEzClientApi().orderCreate(orderCreate).enqueue(object : Callback<RespOfOrderCreate> {
      override fun onResponse(call: Call<RespOfOrderCreate>, response: SsResponse<RespOfOrderCreate>?) {
        OneTimeInitializer.reportScene("order_result")
        val payInfo = response?.body()?.payInfo
        val orderId = response?.body()?.orderId
        // A null body also ends up here, and the page gets errTips or an empty string as the
        // error.
        if (TextUtils.isEmpty(payInfo)) {
          val errorData = response?.body()?.errTips ?: ""
          bridgeContext?.a(BridgeResult.e.a(errorData))
          ExceptionMonitor.ensureNotNull(payInfo)
        } else {
          val orderParams = JSONObject().apply {
            // payInfo is stored as an object. Because pay reads it back with optString, it gets
            // that object's JSON text and parses it again.
            put("payInfo", payInfo!!.createJsonObject())
            put("orderId", orderId)
          }
          // An empty version is passed, since pay ignores the version.
          this@PayBridge.pay(bridgeContext, "", orderParams)
        }
      }

      // On a network failure the page receives ErrorMessages' text for the throwable.
      override fun onFailure(call: Call<RespOfOrderCreate>, t: Throwable) {
        OneTimeInitializer.reportScene("order_result")
        bridgeContext?.a(BridgeResult.e.a(ErrorMessages.errorMessage(t)))
      }
    })
  }

  // 带运营活动信息的下单支付
  @BridgeMethod("app.adrPay")
  fun adrPay(@BridgeContext bridgeContext: c,
      @BridgeParam(a = "productId") productId: String,
      @BridgeParam(a = "activityType") activityType: Int,
      @BridgeParam(a = "activityID") activityId: Long) {

    // Same flow as app.adrPurchase, but the order request also carries an ActivityInfo built from
    // activityId and activityType.
    val orderCreate = ReqOfOrderCreate()
    val activityInfo = ActivityInfo()
    activityInfo.activityId = activityId
    activityInfo.activityType = activityType
    orderCreate.productId = productId
    orderCreate.payType = if (ModuleManager.getFragmentModule()?.isUseHuaweiPay() == true) 50 else 31
    orderCreate.activityInfo = activityInfo
    OneTimeInitializer.reportScene("order_create")

    ApiFactory.getEzClientApi().orderCreate(orderCreate).enqueue(object : Callback<RespOfOrderCreate> {
      override fun onResponse(call: Call<RespOfOrderCreate>, response: SsResponse<RespOfOrderCreate>?) {
        OneTimeInitializer.reportScene("order_result")
        val payInfo = response?.body()?.payInfo
        val orderId = response?.body()?.orderId
        // As in the method above, an empty payInfo or a null body returns errTips to the page.
        if (TextUtils.isEmpty(payInfo)) {
          val errorData = response?.body()?.errTips ?: ""
          bridgeContext?.a(BridgeResult.e.a(errorData))
          ExceptionMonitor.ensureNotNull(payInfo)
        } else {
          val orderParams = JSONObject().apply {
            put("payInfo", payInfo!!.createJsonObject())
            put("orderId", orderId)
          }
          this@PayBridge.pay(bridgeContext, "", orderParams)
        }
      }

      // The order_result scene is reported on failure as well, so it always follows order_create.
      override fun onFailure(call: Call<RespOfOrderCreate>, t: Throwable) {
        OneTimeInitializer.reportScene("order_result")
        bridgeContext?.a(BridgeResult.e.a(ErrorMessages.errorMessage(t)))
      }
    })
  }
}
