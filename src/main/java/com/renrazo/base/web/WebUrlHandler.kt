package com.renrazo.base.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL

/**
 * WeChat's H5 payment inside the app's pages: the pay page is fetched with the paying page as its
 * Referer (WeChat checks it), and the weixin:// link it ends in is handed to the WeChat app.
 */
object WebUrlHandler {
    private const val PAY_HOST = "wx.tenpay.com"

    fun isWechatPayUrl(url: String?): Boolean = url != null && Uri.parse(url).host == PAY_HOST

    /** Null when the page can't be fetched: the WebView then loads it itself. */
    fun interceptRequest(view: WebView?, url: String): WebResourceResponse? {
        // With no known paying page there is no Referer: null is returned, and the WebView loads
        // the pay page itself.
        val referer = referer() ?: return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("Referer", referer)
            val type = connection.contentType ?: "text/html"
            val mime = type.substringBefore(';').trim()
            // "text/html; charset=GBK" gives "text/html" and "GBK"; without a charset, utf-8 is
            // used.
            val charset = type.substringAfter("charset=", "utf-8").trim()
            WebResourceResponse(mime, charset, connection.inputStream)
        } catch (e: Exception) {
            null
        }
    }

    private var lastPageUrl: String? = null

    /** The origin of the last page the user went to (WebView.getUrl is for the UI thread only). */
    private fun referer(): String? {
        val page = lastPageUrl ?: return null
        val uri = Uri.parse(page)
        return if (uri.scheme == null || uri.host == null) null else "${uri.scheme}://${uri.host}"
    }

    /** weixin:// links open the WeChat app; other urls are left to the caller. */
    fun shouldOverrideUrl(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        if (uri.scheme != "weixin") {
            if (uri.scheme == "http" || uri.scheme == "https") {
                // The pay page itself is never kept, so it can't become its own Referer.
                if (uri.host != PAY_HOST) lastPageUrl = url
            }
            return false
        }
        val context = view?.context ?: return true
        try {
            // NEW_TASK, since the view's context need not be an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: ActivityNotFoundException) {
        }
        return true
    }
}
