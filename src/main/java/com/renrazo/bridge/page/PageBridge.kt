/*
 * Exposes synchronous JavaScript bridge methods under "view.*" names that let web pages open
 * schemas, close their activity, trigger back-press handling and refresh native screens. Most
 * handlers do not change the page directly: they post events on the message bus or notify the
 * injected page callback. Every handler except close returns a success result, whatever its side
 * effect did.
 */
package com.renrazo.bridge.page

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.CourseCompleteEvent
import com.renrazo.base.event.IntegerArrayEvent
import com.renrazo.base.event.JsonParamsEvent
import com.renrazo.base.web.PageCallback
import com.renrazo.bridge.WebViewEventRegistry
import com.renrazo.doraemon.utility.defense
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

public class PageBridge {

    /**
     * Stays null until setBridgePageController is called; while null, setupBackPress changes
     * nothing but still reports success.
     */
    private var pageController : PageCallback? = null
    public fun setBridgePageController(bridgePageController: PageCallback) {
        pageController = bridgePageController
    }

    @BridgeMethod(a = "view.open", c = "SYNC")
    fun open(@BridgeContext bridgeContext: c, @BridgeParam(a = "url") openUrl: String): BridgeResult {
        // The context value is cast to a nullable Context and passed unchecked to SchemaHandler,
        // so a missing context becomes a null argument, not an error.
        val ctx = bridgeContext.d() as Context?
        SchemaHandler.openSchema(ctx, openUrl)
        return BridgeResult.e.a(null, "success")
    }

    @BridgeMethod(a = "view.close", b = "public", c = "SYNC")
    fun close(@BridgeContext bridgeContext: c) : BridgeResult{
        val activity: Activity? = bridgeContext.d()
        // Only a non-null activity is finished; with none, the page gets the error result below
        // instead of success.
        if (finishActivity(activity)) {
            return BridgeResult.e.a(JSONObject(), "success")
        }
        return BridgeResult.e.a("error", JSONObject())
    }

    @BridgeMethod(a = "view.pageStateChange", b = "public", c = "SYNC")
    fun pageStateChange(@BridgeContext bridgeContext: c, @BridgeParam(a = "__all_params__") params: JSONObject?) : BridgeResult {
        // The whole parameter object, even when null, is forwarded as one event, so subscribers
        // must handle a null payload.
        BusProvider.post(JsonParamsEvent(params))
        return BridgeResult.e.a(JSONObject(), "success")
    }

    @BridgeMethod(a = "view.setupBackPress", b = "public", c = "SYNC")
    fun setupBackPress(@BridgeContext bridgeContext: c) : BridgeResult {
        pageController?.onPageEvent()
        return BridgeResult.e.a(JSONObject(), "success")
    }

    @BridgeMethod(a = "view.onClickBackEvent", b = "public", c = "SYNC")
    fun onClickBackEvent(@BridgeContext bridgeContext: c) : BridgeResult {
        // The click is recorded only when the context is the JS-spec type that offers a web view;
        // any other context skips recording but still reports success.
        if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
            val webView = bridgeContext.a()
            WebViewEventRegistry.recordEvent(webView, "clickBackEvent")
        }
        return BridgeResult.e.a(JSONObject(), "success")
    }

    @BridgeMethod(a = "view.refreshCalendar", b = "public", c = "SYNC")
    fun refreshCalendar(@BridgeContext bridgeContext: c) : BridgeResult {
        BusProvider.post(CourseCompleteEvent())
        return BridgeResult.e.a(JSONObject(), "success")
    }

    @BridgeMethod(a = "view.refreshSquareActivityCard", b = "public", c = "SYNC")
    fun refreshSquareActivityCard(@BridgeContext bridgeContext: c, @BridgeParam(a = "__all_params__") totalParams: JSONObject?) : BridgeResult {
        ALog.d("square_debug", "square_debug refreshSquareActivityCard")
        defense {
            // The "data" field holds JSON as a string and is parsed again here; for example data
            // "{\"type\":[1,3]}" yields the list [1, 3].
            val dataTemp = JSONObject(totalParams?.optString("data"))
            val cardTypeArray = dataTemp.optJSONArray("type")
            cardTypeArray?.let {
                val cardTypeList = mutableListOf<Int>()
                for (i in 0 until it.length()) {
                    // optInt returns 0 for an entry that is not a number, so ["x", 2] becomes [0,
                    // 2].
                    cardTypeList.add(it.optInt(i))
                }
                ALog.d("square_debug", "refreshSquareActivityCard typelist:$cardTypeList")
                // The list becomes an Array<Int?> for IntegerArrayEvent; no event is posted when
                // "type" is absent.
                val typeArray = cardTypeList.toTypedArray<Int?>()
                BusProvider.post(IntegerArrayEvent(typeArray))
            }
        }
        return BridgeResult.e.a(JSONObject(), "success")
    }

    /**
     * Reports whether finish() was called, so close can pick between its success and error
     * results.
     */
    private fun finishActivity(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        activity.finish()
        return true
    }
}
