package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPxF

/**
 * 适配px: 将字号数字根据屏幕宽度进行缩放
 */
class PercentTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Ratio of this screen's width to a 375-unit design width converted by toPxF; below 1 only on
     * narrower screens.
     */
    private var screenScale: Float = getScreenWidth() / toPxF(375)
    private var scaleApplied = false

    init {
        // Re-applies the size read from attributes (already in pixels) so the one-time screen
        // scaling runs at construction.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        // When a patch handles this call, the default scaling and super call are skipped entirely.
        if (PatchProxy.proxy(
                arrayOf<Any>(unit, size),
                this,
                changeQuickRedirect,
                false,
                17489
            ).isSupported
        ) {
            return
        }
        @Suppress("NAME_SHADOWING") var size = size
        // Scaling happens at most once per view and only shrinks text, so later size changes are
        // passed through unscaled.
        if (screenScale < 1f && !scaleApplied) {
            size *= screenScale
            scaleApplied = true
        }
        super.setTextSize(unit, size)
    }

    override fun setTextSize(size: Float) {
        if (PatchProxy.proxy(arrayOf<Any>(size), this, changeQuickRedirect, false, 17490).isSupported) {
            return
        }
        // The argument is converted with toPxF, and the converted value is compared and applied as
        // pixels.
        val textSizePx = toPxF(size)
        // Changes smaller than one converted unit are ignored.
        if (Math.abs(textSizePx - textSize) < toPxF(1)) {
            return
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
