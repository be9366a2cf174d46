/*
 * A span that sets one typeface for both measuring and drawing, so measured widths match drawn
 * text.
 */
package com.renrazo.cache

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies a typeface, faking bold and italic styles that the typeface lacks.
 */
class TypefaceSpan2(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        applyTypeface(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        val oldTypeface = paint.typeface
        val oldStyle = oldTypeface?.style ?: 0
        // Styles wanted by the old typeface but missing from the new one. For example, old
        // BOLD_ITALIC (3) with new BOLD (1) gives 3 and ~1 = 2, so only italic is faked, with a
        // -0.25 skew.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
