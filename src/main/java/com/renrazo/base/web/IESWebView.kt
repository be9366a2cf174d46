package com.renrazo.base.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's WebView: tells a listener how far the page has scrolled (to fade the title bar in). */
open class IESWebView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : WebView(context!!, attrs) {

    interface ProgressListener {
        /** [progress] is the vertical scroll offset in pixels. */
        fun onProgressChanged(progress: Int)
    }

    /**
     * One listener at a time; setting null stops the callbacks.
     */
    private var listener: ProgressListener? = null

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the new top scroll offset, so the listener gets absolute pixels, not a delta.
        listener?.onProgressChanged(t)
    }
}
