package com.renrazo.base.web

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrazo.doraemon.CommonApplication
import com.renrazo.modulemanager.ModuleManager
import org.json.JSONObject

/**
 * Ties a page's WebView to its host's lifecycle (resume, pause, destroy) and holds the page's title
 * bar controller. Without a given view (the WebView optimisation) it makes one on the app context.
 * The web module puts the page bridges (page state, share, media, ...) on the view; the title bar
 * controller goes to the navigation bar bridge. A page that takes over the back key
 * (view.setupBackPress) gets it as view.onClickBackEvent.
 */
class KYWebViewWrapper(lifecycle: Lifecycle, webView: IESWebView?) : PageCallback {
    /**
     * Never null: without a given view, one is made on the app context, tied to no activity.
     */
    val webView: IESWebView? = webView ?: IESWebView(CommonApplication.getAppContext())
    var bridgeController: TitleBar? = null
        private set
    private var pageTakesBack = false

    init {
        // The WebView follows the host. It is destroyed on ON_DESTROY, after which the wrapper
        // must not use it.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> this.webView?.onResume()
                Lifecycle.Event.ON_PAUSE -> this.webView?.onPause()
                Lifecycle.Event.ON_DESTROY -> this.webView?.destroy()
                else -> {}
            }
        })
        val view = this.webView
        val module = ModuleManager.getWebViewModule()
        // Without the web module the page gets no bridges; the lifecycle handling above still
        // applies.
        if (view != null && module != null) {
            module.bindLifecycle(view, lifecycle)
            module.attach(view)
            module.detach(view)
            module.updatePayload(view, this)
        }
    }

    fun setBridgeController(titleBar: TitleBar?) {
        bridgeController = titleBar
        val view = webView ?: return
        if (titleBar != null) ModuleManager.getWebViewModule()?.clearPayload(view, titleBar)
    }

    fun setWebViewClient(client: WebViewClient) {
        webView?.webViewClient = client
    }

    fun setWebChromeClient(client: WebChromeClient) {
        webView?.webChromeClient = client
    }

    override fun onPageEvent() {
        // Stays set for the wrapper's life, so every later back press goes to the page.
        pageTakesBack = true
    }

    /** Back to the page that asked for it, else within the page's history; false when there is none (the host then closes). */
    fun releaseWebView(): Boolean {
        val view = webView ?: return false
        if (pageTakesBack) {
            // The page receives the back press as a script call with an empty payload.
            ModuleManager.getWebViewModule()?.evaluateScript(view, JSONObject())
            return true
        }
        if (view.canGoBack()) {
            view.goBack()
            return true
        }
        // No page claim and no history: the host closes.
        return false
    }
}
