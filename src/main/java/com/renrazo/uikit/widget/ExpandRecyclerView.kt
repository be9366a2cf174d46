/*
 * RecyclerView that ignores the height spec from its parent and measures to the height its content
 * asks for.
 */
package com.renrazo.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ExpandRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (PatchProxy.proxy(arrayOf(widthSpec, heightSpec), this, patchRedirect, false, 51246).isSupported) {
            return
        }
        // Measure with the largest possible height so all items are laid out
        var heightSpec = heightSpec
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, because its top two bits
        // store the mode; AT_MOST lets the layout manager pick the content height up to that
        // bound.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec)
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
