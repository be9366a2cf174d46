package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The essentials module's header that stays above its list (ManuscriptStickyFragment): its
 * content is laid out again whenever the list scrolls (refresh).
 */
class ManuscriptStickyHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun refresh() {
        // requestLayout alone may not redraw when the size stays the same. invalidate forces the
        // redraw.
        requestLayout()
        invalidate()
    }
}
