/*
 * Shows a word popup over a web page for the app.searchWordPopup bridge call and replies to that
 * call later, when a DownloadEvent arrives. The handler registers the instance on the message bus,
 * keeps the bridge context, passes the word's size and position values through l.b, asks
 * positionCalculator for x and y, and shows a PopupShower loaded by class name. A dismiss listener
 * sends a searchWordPopupHide page-state event to the WebView. onShow answers the stored context
 * with a network code and unregisters, so each registration gets one reply.
 */
package com.renrazo.bridge.wordpopup

import android.content.Context
import android.webkit.WebView
import android.widget.PopupWindow
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.js.spec.JsBridgeContext
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.event.DownloadEvent
import com.renrazo.base.web.PopupShower
import com.renrazo.bridge.BridgeResultFactory
import com.renrazo.easy.R
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class SearchWordPopupBridge {
    /**
     * Set by each searchWordPopup call and read later by showPopup and onShow; a second call
     * before a DownloadEvent replaces it, so only the latest caller gets the reply.
     */
    var bridgeContext: c? = null
    /**
     * Must be assigned from outside before a call; while it is null no position is computed and no
     * popup is shown, though the bus registration still happens.
     */
    var positionCalculator: ((word: String, wordWidth: Int, wordTop: Int, wordLeft: Int, wordHeight: Int) -> Pair<Int, Int>)? = null

    @BridgeMethod("app.searchWordPopup")
    fun searchWordPopup(@BridgeContext bridgeContext: c, @BridgeParam("__all_params__") params: JSONObject) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, params), this, changeQuickRedirect, false, 16977).isSupported) {
            return
        }

        // Registration comes first so onShow can receive the DownloadEvent that completes this
        // call; no reply is sent here.
        BusProvider.register(this)

        this.bridgeContext = bridgeContext
        val context = BaseApplication.getApp()
        val word = params.optString("wordText") ?: ""
        // A missing key makes optDouble return NaN, which is passed on to l.b as it is.
        val wordWidth = l.b(context, params.optDouble("wordWidth").toFloat()).toInt()
        val wordTop = l.b(context, params.optDouble("wordTop").toFloat()).toInt()
        val wordLeft = l.b(context, params.optDouble("wordLeft").toFloat()).toInt()
        val wordHeight = l.b(context, params.optDouble("wordHeight").toFloat()).toInt()
        val autoPlayWord = params.optBoolean("autoPlayWord", false)
        val positionPair = positionCalculator?.invoke(word, wordWidth, wordTop, wordLeft, wordHeight)
        // The calculator's first value is used as x and its second as y, matching the parameter
        // order of showPopup.
        positionPair?.let { showPopup(positionPair.first, word, wordLeft, positionPair.second, wordWidth, wordHeight, autoPlayWord) }
    }

    /**
     * onDismiss casts webView to a non-null WebView, so the listener expects one to be present.
     */
    class WordPopupDismissListener(val webView: WebView?) : PopupWindow.OnDismissListener {

        override fun onDismiss() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16976).isSupported) {
                return
            }

            val args = JSONObject().apply {
                put("type", "searchWordPopupHide")
            }
            // Tells the page through view.onPageStateChange that the popup has closed.
            JsbridgeEventHelper.b.a("view.onPageStateChange", args, webView as WebView)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

        }
    }

    private fun showPopup(x: Int, word: String, wordLeft: Int, y: Int, wordWidth: Int, wordHeight: Int, autoPlayWord: Boolean) {
        if (PatchProxy.proxy(arrayOf(x, word, wordLeft, y, wordWidth, wordHeight, autoPlayWord), this, changeQuickRedirect, false, 16979).isSupported) {
            return
        }
        // The cast requires the stored context to be a JsBridgeContext; the WebView taken from it
        // supplies both the popup's Context and its anchor.
        val jsContext = bridgeContext as JsBridgeContext
        val webView = jsContext.a()
        var wordHelper: PopupShower? = null
        try {
            // The popup class is created through reflection by its class name
            var dailyPopup = Class.forName("com.renrazo.kaiyan.courses.widget.BubblePopupWindow")
            var constructor = dailyPopup.getDeclaredConstructor(Context::class.java)
            var instance = constructor.newInstance(webView?.context)
            wordHelper = instance as PopupShower
        } catch (e: Exception) {
            // If the class is absent or construction fails, the exception is printed and
            // wordHelper stays null, so no popup appears.
            e.printStackTrace()
        }
        // The dismiss listener gets the same WebView so its hide event reaches the page that
        // opened the popup.
        wordHelper?.showPopup(webView, x, word, wordLeft, y, wordWidth, wordHeight, autoPlayWord, WordPopupDismissListener(webView))
    }

    @Subscriber
    private fun onShow(event: DownloadEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 16978).isSupported) {
            return
        }

        var args = JSONObject().apply {
            // Code "1" means a network is available; otherwise a toast is shown and code "0" is
            // returned.
            if (NetworkUtils.isNetworkAvailable(bridgeContext?.d())) {
                put("code", "1")
            } else {
                ToastUtils.showToast(bridgeContext?.d(), R.string.s5)
                put("code", "0")
            }
        }
        // Nothing is sent when the context is null; unregistering afterwards stops later
        // DownloadEvents from reaching this instance until searchWordPopup registers it again.
        bridgeContext?.a(BridgeResultFactory.successWithData(args))
        BusProvider.unregister(this)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
