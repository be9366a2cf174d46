package com.renrazo.base.web.fullscreen

import android.view.View
import android.webkit.WebChromeClient

/** Shows a page's full-screen view (a video) over the host and takes it away again. */
interface CustomViewHelper {
    /**
     * Either argument may be null; isFullScreen tells whether a view is showing.
     */
    fun enterFullScreen(view: View?, callback: WebChromeClient.CustomViewCallback?)

    fun exitFullScreen()

    fun isFullScreen(): Boolean
}
