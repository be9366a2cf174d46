/*
 * LinearLayoutManager whose vertical scrolling can be switched off through scrollEnabled.
 */
package com.renrazo.kaiyan.courses.comment

import androidx.recyclerview.widget.LinearLayoutManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ScrollableLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Starts false, so the list cannot scroll vertically until a caller sets it to true.
     */
    var scrollEnabled: Boolean = false

    /**
     * 控制不可上下滚动的关键方法
     */
    override fun canScrollVertically(): Boolean {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22946)
        if (result.isSupported) return result.result as Boolean
        // Both conditions must hold: the flag and the base check, which is true only in vertical
        // orientation. A horizontal manager therefore never scrolls vertically, whatever the flag
        // says.
        return scrollEnabled && super.canScrollVertically()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
