package com.renrazo.modulemanager.modules

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.renrazo.annotation.base.IModule
import org.json.JSONObject

/**
 * Contract for a module that manages WebView instances. Most calls take the WebView they act on,
 * while pause, resume and init take no view.
 */
interface WebViewModule : IModule {

    fun attach(webView: WebView)
    fun detach(webView: WebView)
    fun bindLifecycle(webView: WebView, lifecycle: Lifecycle)
    fun tryBindLifecycle(webView: WebView, pageName: String, lifecycle: Lifecycle): Boolean
    fun pause()
    fun resume()
    /** Sets the bridge up (SDK config, pay bridge, page-state events); the app calls it once at start. */
    fun init()

    fun setPayload(webView: WebView, payload: Any)
    fun updatePayload(webView: WebView, payload: Any)
    fun clearPayload(webView: WebView, payload: Any)
    fun onPageStarted(webView: WebView)
    fun onPageFinished(webView: WebView)
    fun evaluateScript(webView: WebView, script: JSONObject)
    /**
     * Unlike most members, this takes a Context rather than a WebView, so it can be called without
     * a view.
     */
    fun dispatchSyncEvent(webView: Context, name: String, data: JSONObject)
    fun sendMessage(webView: WebView, message: JSONObject)
    fun replyMessage(webView: WebView, replyMessage: JSONObject)
    fun applyConfig(webView: WebView, config: JSONObject)

    /**
     * The listener may be null. It gets a String first argument (url) plus width, height and scroll
     * offsets, and returns a Pair of Ints.
     */
    fun setSizeListener(webView: WebView, sizeListener: ((url: String, width: Int, height: Int, scrollX: Int, scrollY: Int) -> Pair<Int, Int>)?)

    fun dispatchEvent(webView: Context, name: String, data: JSONObject)
}
