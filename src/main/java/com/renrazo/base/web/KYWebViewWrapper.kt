package com.renrazo.base.web

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrazo.doraemon.CommonApplication

/**
 * Ties a page's WebView to its host's lifecycle (resume, pause, destroy) and holds the page's title
 * bar controller. Without a given view (the WebView optimisation) it makes one on the app context.
 */
class KYWebViewWrapper(lifecycle: Lifecycle, webView: IESWebView?) {
    val webView: IESWebView? = webView ?: IESWebView(CommonApplication.getAppContext())
    var bridgeController: TitleBar? = null
        private set

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> this.webView?.onResume()
                Lifecycle.Event.ON_PAUSE -> this.webView?.onPause()
                Lifecycle.Event.ON_DESTROY -> this.webView?.destroy()
                else -> {}
            }
        })
    }

    fun setBridgeController(titleBar: TitleBar?) {
        bridgeController = titleBar
    }

    fun setWebViewClient(client: WebViewClient) {
        webView?.webViewClient = client
    }

    fun setWebChromeClient(client: WebChromeClient) {
        webView?.webChromeClient = client
    }

    /** Back within the page's history; false when there is none (the host then closes). */
    fun releaseWebView(): Boolean {
        val view = webView ?: return false
        if (view.canGoBack()) {
            view.goBack()
            return true
        }
        return false
    }
}
