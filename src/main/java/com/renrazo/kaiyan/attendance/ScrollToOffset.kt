/*
 * Runnable that smoothly scrolls a HorizontalScrollView to a fixed x offset when run, with y held
 * at 0; as a Runnable it can be posted to the view to run later.
 */
package com.renrazo.kaiyan.attendance

import android.widget.HorizontalScrollView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ScrollToOffset internal constructor(view: HorizontalScrollView, offset: Int, extra: Int, padding: Int) : Runnable {
    private val view: HorizontalScrollView = view
    private val offset: Int = offset
    private val extra: Int = extra
    private val padding: Int = padding

    override fun run() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 20799).isSupported) {
            return
        }
        view.smoothScrollTo(offset, 0)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
