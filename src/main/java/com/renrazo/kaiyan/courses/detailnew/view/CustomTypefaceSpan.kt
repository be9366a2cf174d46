package com.renrazo.kaiyan.courses.detailnew.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/** Style the span uses is "pseudo" style, we add "BOLD" or "ITALIC" when we meet
 * the "FAKE_BOLD" or "SKEW_X" */
private val FAKE_BOLD = 0x01 // same value as Typeface.BOLD
private val SKEW_X = 0x02 // same value as Typeface.ITALIC

/**
 * Paints the text with newType and fakes any bold or italic the current typeface has but newType
 * lacks.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        // When a hot patch handles this call, the patch replaces the body entirely.
        if (PatchProxy.proxy(arrayOf<Any>(ds), this, changeQuickRedirect, false, 23499).isSupported) {
            return
        }
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (PatchProxy.proxy(arrayOf<Any>(paint), this, changeQuickRedirect, false, 23500).isSupported) {
            return
        }
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paint, tf), this, changeQuickRedirect, false, 23498).isSupported) {
            return

        }

        // A paint with no typeface counts as plain style 0, so nothing is faked for it.
        var pseudoStyle = if (paint.typeface == null) 0 else paint.typeface!!.style
        if (tf != null) {
            val need = tf.style

            // Keeps only the style bits the target typeface cannot supply. Example: current style
            // 3 (bold and italic), tf style 1 (bold): 3 and not 1 = 2, so only the skew is faked.
            pseudoStyle = pseudoStyle and need.inv()
        } else {
            // without a target typeface no style is faked
            pseudoStyle = 0
        }

        if (pseudoStyle and FAKE_BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (pseudoStyle and SKEW_X != 0) {
            // A negative skew slants glyphs to the right, as a faux italic.
            paint.textSkewX = -0.25f
        }

        // Set after the flags; the fake flags stay on the paint alongside the new typeface.
        paint.typeface = tf
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
