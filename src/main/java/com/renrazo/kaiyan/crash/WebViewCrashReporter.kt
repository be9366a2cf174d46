/*
 * Singleton that, once passed to c.a, is told when a WebView's render process has gone and reports
 * it to EnsureManager as a webView_crash entry. After the PatchProxy check the handler always
 * returns true. If either argument is null it logs a short message naming it; otherwise it logs a
 * map describing the exit and the WebView.
 */
package com.renrazo.kaiyan.crash

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import com.bytedance.services.apm.api.EnsureManager
import com.d.c.a_2
import com.d.c.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object WebViewCrashReporter : a_2 {
    var patchRedirect: ChangeQuickRedirect? = null

    fun registerCrashListener() {
        if (PatchProxy.proxy(emptyArray(), this, WebViewCrashReporter.patchRedirect, false, 22015).isSupported) {
            return
         }
        c.a(this)
    }

    override fun a(webView: WebView?, renderProcessGoneDetail: RenderProcessGoneDetail?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(webView, renderProcessGoneDetail), this, patchRedirect, false, 22014)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (webView == null) {
            EnsureManager.ensureNotReachHere("webView_crash,webView 为 null")
            return true
        } else if (null == renderProcessGoneDetail) {
            EnsureManager.ensureNotReachHere("webView_crash,renderProcessGoneDetail 为 null")
            return true
        }

        val logMap: HashMap<String, String> = hashMapOf()

        // 8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // didCrash and rendererPriorityAtExit exist only from API 26, so older devices report
            // only the WebView fields; exit_type and is_crash are two forms of the same didCrash
            // value.
            logMap["exit_type"] = if (renderProcessGoneDetail.didCrash()) "crash" else "system kill"
            logMap["render_priority"] = renderProcessGoneDetail.rendererPriorityAtExit().toString()
            logMap["is_crash"] = if (renderProcessGoneDetail.didCrash()) "yes" else "no"
        }
        logMap["webView"] = webView.javaClass.canonicalName ?: ""
        // A null URL or title is replaced with fixed text, so every key in the map has a non-null
        // value.
        logMap["original_url"] = webView.originalUrl ?: "original_url 为空"
        logMap["title"] = webView.title ?: "title为空"

        EnsureManager.ensureNotReachHere("webView_crash", logMap)

        return true
    }
}
