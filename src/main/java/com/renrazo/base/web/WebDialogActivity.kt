package com.renrazo.base.web

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renrazo.easy.R

/**
 * Host of the //webviewdialog route (SmartrouterMapping$$hybrid): the page of the route's `url`
 * parameter in a dialog over the current screen. The host itself is transparent; closing the
 * dialog (back, outside touch) closes it. Without a url there is nothing to show: it closes at once.
 */
class WebDialogActivity : Activity() {
    var dialog: Dialog? = null
        private set
    var webView: WebView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val page = WebView(this)
        page.settings.javaScriptEnabled = true
        page.settings.domStorageEnabled = true
        // Links stay in the dialog instead of opening a browser.
        page.webViewClient = WebViewClient()
        page.loadUrl(url)
        webView = page
        val height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        dialog = Dialog(this, R.style.base_libs_dialog).apply {
            setContentView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            setCanceledOnTouchOutside(true)
            setOnDismissListener { finish() }
            show()
        }
    }

    override fun onDestroy() {
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        webView?.destroy()
        super.onDestroy()
    }
}
