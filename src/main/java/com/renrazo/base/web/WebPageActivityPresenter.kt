package com.renrazo.base.web

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * The web page host's presenter: reads the page and its look from the route's parameters
 * (url, title, immersive_status_bar, transparent_bg, load_data_with_base_url, ...; flags are "1" or
 * "true") and reports page-load events.
 */
open class WebPageActivityPresenter(context: Context?) : ImpressionAwarePresenter<WebMvpView>(context) {
    var url: String = ""
    var title: String? = null
    /** The page's path, the key of its speed record. */
    var urlPath: String = ""
    var loadDataWithBaseUrl = false
    var statusBarWhite = false
    var immersiveStatusBar = false
    var transparentBg = false
    var hideBackBtn = false
    var hideNetworkError = false
    var backBtnStyle: String? = null
    var backBtnColor: String? = null
    var backBtnColorHex: String? = null
    var entryPath: String? = null
    var topHeaderColor: Int = Color.WHITE

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // No extras: every field keeps its default, and url stays empty.
        if (extras == null) return
        url = extras.getString("url") ?: ""
        title = extras.getString("title")
        loadDataWithBaseUrl = flag(extras, "load_data_with_base_url")
        statusBarWhite = flag(extras, "status_bar_white")
        immersiveStatusBar = flag(extras, "immersive_status_bar")
        transparentBg = flag(extras, "transparent_bg")
        hideBackBtn = flag(extras, "hide_back_btn")
        hideNetworkError = flag(extras, "hide_network_error")
        backBtnStyle = extras.getString("back_btn_style")
        backBtnColor = extras.getString("back_btn_color")
        backBtnColorHex = extras.getString("back_btn_color_hex")
        entryPath = extras.getString("entry_path")
        // A colour that Color.parseColor can't read leaves the white default.
        extras.getString("top_header_color")?.let {
            try {
                topHeaderColor = Color.parseColor(it)
            } catch (ignored: IllegalArgumentException) {
            }
        }
        urlPath = if (loadDataWithBaseUrl) "" else Uri.parse(url).path ?: ""
    }

    private fun flag(extras: Bundle, key: String): Boolean {
        // Any type counts: a Boolean true reads "true" and an Int 1 reads "1". Case is ignored for
        // "true".
        val value = extras.get(key)?.toString() ?: return false
        return value == "1" || value.equals("true", true)
    }

    /** The page switched its icons to "white" or "black". */
    fun updateColorStyle(style: String) {
        backBtnColor = style
    }

    /** Reports a page-load event: 1 loaded (with its time), 2 error shown, 3 network failure, 4 timeout. */
    @JvmOverloads
    fun monitorPageLoadEvent(type: Int, duration: Long = 0) {
        val params = JSONObject()
        params.put("type", type)
        params.put("url", urlPath)
        // duration is sent only when positive, so the events other than a load omit it.
        if (duration > 0) params.put("duration", duration)
        AppLogNewUtils.onEventV3("webview_page_load", params)
    }
}
