/*
 * Implements the page-state calls by recording each event name against the calling web view in
 * WebViewEventRegistry. When e() runs, it clears EventRegistry's entries for those web views. Only
 * contexts of the JS spec type c yield a web view; any other context is ignored, and none of the
 * handlers sends a result back. Every method first offers the call to PatchProxy through
 * changeQuickRedirect.
 */
package com.renrazo.bridge.c

import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.bridge.EventRegistry
import com.renrazo.bridge.WebViewEventRegistry
import org.json.JSONObject

class WebPageStateBridge : PageStateBridge() {

    override fun e() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 16735).isSupported) {
            return
        }
        // super.e() runs first. Then every web view listed by WebViewEventRegistry is removed as a
        // key from EventRegistry's map, and a web view with no entry there is simply left alone.
        super.e()
        for (i in WebViewEventRegistry.getWebViews().indices) {
            EventRegistry.getEventMap().remove(WebViewEventRegistry.getWebViews()[i])
        }
    }

    override fun onPageVisible(bridgeContext: c) {
        if (PatchProxy.proxy(arrayOf<c>(bridgeContext), this, changeQuickRedirect, false, 16734).isSupported) {
            return
        }
        if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
            val jsBridgeContext = bridgeContext as com.bytedance.sdk.bridge.js.spec.c
            val webView = jsBridgeContext.a()
            // The value of a() is taken as the web view, and the recorded name is the same string
            // as this bridge method's name.
            WebViewEventRegistry.recordEvent(webView, "view.onPageVisible")
        }
    }

    override fun onPageInvisible(bridgeContext: c) {
        if (PatchProxy.proxy(arrayOf<c>(bridgeContext), this, changeQuickRedirect, false, 16732).isSupported) {
            return
        }
        if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
            var jsBridgeContext = bridgeContext as com.bytedance.sdk.bridge.js.spec.c
            val webView = jsBridgeContext.a()
            WebViewEventRegistry.recordEvent(webView, "view.onPageInvisible")
        }
    }

    override fun onPageStateChange(bridgeContext: c, params: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any>(bridgeContext, params), this, changeQuickRedirect, false, 16733).isSupported) {
            return
        }
        // params is never read, so any state details JS passes are dropped and only the event name
        // is recorded.
        if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
            var jsBridgeContext = bridgeContext as com.bytedance.sdk.bridge.js.spec.c
            val webView = jsBridgeContext.a()
            WebViewEventRegistry.recordEvent(webView, "view.onPageStateChange")
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
