/*
 * Passes WebView navigation callbacks to the listeners in ListenerRegistry, in list order, but
 * only while the registry reports itself enabled. Each method first offers its arguments to
 * PatchProxy.proxy with changeQuickRedirect. When the returned result is supported, that result
 * stands in and the body is skipped.
 */
package com.bytedance.sdk.bridge.js.listener

import android.graphics.Bitmap
import android.webkit.WebView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

object WebViewClientDispatcher {

    /**
     * Shared by both methods' PatchProxy.proxy calls and null until assigned.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(view, url), this, changeQuickRedirect, false, 14110)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // When disabled, no listener is consulted and the URL is never overridden.
        if (!ListenerRegistry.isEnabled()) return false
        var isOverride = false
        // once a listener has overridden, the remaining listeners are not asked
        ListenerRegistry.getListeners().forEach { listener ->
            if (isOverride || listener.shouldOverrideUrlLoading(view, url)) {
                // The result is true if any listener returned true; with A false and B true, the
                // result is true and listeners after B are not called.
                isOverride = true
            }
        }
        return isOverride
    }

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, url, favicon), this, changeQuickRedirect, false, 14111).isSupported) {
            return
        }
        if (ListenerRegistry.isEnabled()) {
            // Unlike shouldOverrideUrlLoading, every listener is called, and null arguments are
            // passed through unchanged.
            ListenerRegistry.getListeners().forEach { listener ->
                listener.onPageStarted(view, url, favicon)
            }
        }
    }
}
