/*
 * Adds a divider-drawing SpacingItemDecoration to a RecyclerView; the no-argument form reads the
 * default spacing dimension and delegates to the pixel form.
 */
package com.renrazo.common.widget

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

fun RecyclerView.addItemDecorationDef() {
    if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 17519).isSupported) {
        return
    }
    addItemDecorationDef(resources.getDimensionPixelSize(R.dimen.default_item_decoration_spacing))
}

fun RecyclerView.addItemDecorationDef(spacingPixel: Int) {
    if (PatchProxy.proxy(arrayOf<Any>(this, spacingPixel), null, changeQuickRedirect, true, 17520).isSupported) {
        return
    }
    // Each call adds a new decoration, so calling twice on one list stacks two dividers and
    // spacings.
    SpacingItemDecoration(context!!, 1).apply {
        setDrawable(this@addItemDecorationDef.context!!.resources.getDrawable(R.drawable.item_decoration_divider))
        spacing = spacingPixel
        this@addItemDecorationDef.addItemDecoration(this)
    }
}

/**
 * Shared by both extension functions, which pass null as the proxy target.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
