/*
 * Runs TTWebView initialisation for the application only on API 21 through 28 inclusive, with the
 * calling thread raised to maximum priority during the call.
 */
package com.renrazo.kaiyan.crash

import android.os.Build
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.info.WebViewInitializer
import com.renrazo.kaiyan.KaiyanApplication

class WebViewInitTask(private val application: KaiyanApplication) : Runnable {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray(), this, WebViewInitTask.patchRedirect, false, 22013).isSupported) {
            return
         }
        // 只在 5.0 到 9.0 之间初始化
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }
        // API 28 still initialises; API 29 and above return here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return
        }

        // 初始化时临时提高线程优先级
        val oPrio = Thread.currentThread().priority
        Thread.currentThread().priority = Thread.MAX_PRIORITY
        WebViewInitializer.getInstance().initTTWebView(application)
        // Puts back the priority saved before the call, so the thread keeps its original level for
        // whatever runs next.
        Thread.currentThread().priority = oPrio
    }

}
