package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that tells its listener each scroll change (the camp and attendance pages fade their bars on it). */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface OnScrollListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    private var mScrollListener: OnScrollListener? = null

    /**
     * Passing null stops the reports.
     */
    fun setMScrollListener(listener: OnScrollListener?) {
        mScrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // super runs first, so the view's scroll position is already updated when the listener is
        // told.
        super.onScrollChanged(l, t, oldl, oldt)
        mScrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
