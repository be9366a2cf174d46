/*
 * Callback contract that WebViewClientDispatcher invokes for URL override decisions and page
 * starts.
 */
package com.bytedance.sdk.bridge.js.listener

import android.graphics.Bitmap
import android.webkit.WebView

interface WebViewListener {
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
}
