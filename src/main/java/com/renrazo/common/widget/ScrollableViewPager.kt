/*
 * ViewPager whose swipe paging is gated by mCanScroll: when it is false, both touch hooks return
 * false, so the pager neither intercepts nor handles drags and touches reach child views.
 */
package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class ScrollableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts false, so swiping is off until a caller sets it; page changes made in code do not
     * pass through these overrides.
     */
    var mCanScroll: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(ev), this, changeQuickRedirect, false, 17522)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The && short-circuits, so super never sees events while paging is disabled.
        return mCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(ev), this, changeQuickRedirect, false, 17523)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mCanScroll && super.onTouchEvent(ev)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
