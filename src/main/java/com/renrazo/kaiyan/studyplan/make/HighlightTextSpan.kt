/*
 * Redraws a run of text in a fixed color, optionally at a fixed size and in a bold form of the
 * extra-bold typeface. getSize stores the text and, for a positive textSize, sets that size on the
 * given paint before measuring, so the reported width matches it. draw measures again with the
 * paint it receives and centers the run in that width.
 */
package com.renrazo.kaiyan.studyplan.make

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils

class HighlightTextSpan(
    @ColorInt private var textColor: Int,
    @Dimension private var textSize: Int,
    private var useTypeface: Boolean
) : ReplacementSpan() {
    private lateinit var text: CharSequence

    companion object {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(paint, text, start, end, fm),
                this, patchRedirect, false, 48057)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Int
        }
        this.text = text
        // This changes the paint passed in; a zero or negative size leaves the paint's current
        // size for measuring.
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(canvas: Canvas, charSequence: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(canvas, charSequence, start, end, x, top, y, bottom, paint),
                this, patchRedirect, false, 48056)
        if (patchRedirectResult.isSupported) return
        // The box spans the run's measured width and the full line height; only its center x is
        // used to place the text.
        val rectF = RectF(x, top.toFloat(), x + paint.measureText(text, start, end).toInt(), bottom.toFloat())
        val fontMetricsInt = paint.fontMetricsInt
        val descent = (bottom + top - fontMetricsInt.bottom - fontMetricsInt.top) / 2
        paint.textAlign = Paint.Align.CENTER

        paint.color = textColor

        val fontTypeface = FontTypeUtils.getExtraBoldFontTypeface()
        // Bold is applied only when the flag is set and the extra-bold typeface exists; any
        // failure is swallowed and the current typeface is kept.
        if (useTypeface && fontTypeface != null) {
            try {
                paint.typeface = Typeface.create(fontTypeface, Typeface.BOLD)
            } catch (ignored: Throwable) {
            }
        }
        canvas.drawText(text.subSequence(start, end).toString(), rectF
                .centerX(), descent.toFloat(), paint)
    }
}
