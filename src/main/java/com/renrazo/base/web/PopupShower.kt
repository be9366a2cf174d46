package com.renrazo.base.web

import android.webkit.WebView
import android.widget.PopupWindow

/**
 * A word popup that a web page opens over itself (app.searchWordPopup): the word at start in the
 * page's text, its box (left, right, top, bottom) in the web view, whether its sound plays at
 * once, and who hears when the popup closes.
 */
interface PopupShower {
    /**
     * The box is in the web view's coordinates. A null dismissListener means nobody is told of the
     * close.
     */
    fun showPopup(
        webView: WebView?,
        start: Int,
        queryWord: String?,
        left: Int,
        right: Int,
        top: Int,
        bottom: Int,
        autoPlay: Boolean,
        dismissListener: PopupWindow.OnDismissListener?
    )
}
