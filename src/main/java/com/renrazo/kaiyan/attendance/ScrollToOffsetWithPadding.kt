/*
 * Runnable that smoothly scrolls a HorizontalScrollView to the given offset, moved left by padding
 * and right by 44 converted through toPx, with y held at 0.
 */
package com.renrazo.kaiyan.attendance

import android.widget.HorizontalScrollView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx

class ScrollToOffsetWithPadding internal constructor(view: HorizontalScrollView, offset: Int, extra: Int, padding: Int) : Runnable {
    private val view: HorizontalScrollView = view
    private val offset: Int
    private val extra: Int = extra
    private val padding: Int = padding

    override fun run() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 20800).isSupported) {
            return
        }
        // Example: with offset 600, padding 200 and toPx turning 44 into 132, the target x is 600
        // - 200 + 132 = 532.
        view.smoothScrollTo(offset - padding + 44.toPx(), 0)
    }

    init {
        this.offset = offset
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
