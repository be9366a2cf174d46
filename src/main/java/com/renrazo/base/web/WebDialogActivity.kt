package com.renrazo.base.web

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager

/**
 * Host of the //webviewdialog route (SmartrouterMapping$$hybrid): the page of the route's `url`
 * parameter in a dialog over the current screen. The host itself is transparent; closing the
 * dialog (back, outside touch) closes it. Without a url there is nothing to show: it closes at once.
 * The page's bridge calls reach the web module, as on //webview.
 */
class WebDialogActivity : ComponentActivity() {
    var dialog: Dialog? = null
        private set
    var webView: WebView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        // Without a url the activity closes before any view is made.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val page = IESWebView(this)
        // Not kept in a field: its lifecycle observer still resumes, pauses and destroys the page.
        KYWebViewWrapper(lifecycle, page)
        page.settings.javaScriptEnabled = true
        page.settings.domStorageEnabled = true
        // Links stay in the dialog instead of opening a browser; bridge messages go to the web module.
        page.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                ModuleManager.getWebViewModule()?.tryBindLifecycle(view, url, lifecycle) ?: false
        }
        page.loadUrl(url)
        webView = page
        // The dialog takes 60% of the screen height: 2400 px gives 1440 px.
        val height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        dialog = Dialog(this, R.style.base_libs_dialog).apply {
            setContentView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            setCanceledOnTouchOutside(true)
            setOnDismissListener { finish() }
            show()
        }
    }

    override fun onDestroy() {
        // The dismiss listener is removed first, so dismissing here doesn't call finish again.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        webView?.destroy()
        super.onDestroy()
    }
}
