/*
 * Draws a run of text centered over a colored strip that fills the bottom 12 dp of its line.
 * getSize stores the text and measures the run once, caching the width; draw reuses both for the
 * strip and the text, so getSize must run before draw. A positive textSize adds 14 dp to the
 * cached width and sets that size and the extra-bold typeface on the paint before drawing.
 */
package com.renrazo.kaiyan.studyplan.make

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPx

class BackgroundTextSpan(
    @ColorInt private var backgroundColor: Int,
    @ColorInt private var textColor: Int,
    @Dimension private var textSize: Int
) : ReplacementSpan() {
    private lateinit var text: CharSequence
    private var cachedWidth = 0


    companion object {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(paint, text, start, end, fm),
                this, patchRedirect, false, 48064)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Int
        }
        this.text = text
        // The width is measured only while the cache is zero, so later calls return the first
        // width even for another start/end. Example: a 40 px run with textSize 12 caches 40 +
        // 14.toPx().
        if (cachedWidth == 0) {
            cachedWidth = paint.measureText(text, start, end).toInt()
            if (textSize > 0) {
                cachedWidth += 14.toPx()
            }
        }
        return cachedWidth
    }

    override fun draw(canvas: Canvas, charSequence: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(canvas, charSequence, start, end, x, top, y, bottom, paint),
                this, patchRedirect, false, 48063)
        if (patchRedirectResult.isSupported) return
        val originColor = paint.color
        paint.color = backgroundColor
        // The strip is as wide as the cached width and runs from 12 dp above the line bottom down
        // to the bottom.
        val rectF = RectF(x, bottom - 12.toPx().toFloat(), x + cachedWidth, bottom.toFloat())
        canvas.drawRect(rectF, paint)
        paint.color = textColor
        val fontMetricsInt = paint.fontMetricsInt
        // This baseline centers the font between top and bottom. Example: top 0, bottom 40, font
        // bottom 10, font top -30 gives (40 + 0 - 10 + 30) / 2 = 30.
        val descent = (bottom + top - fontMetricsInt.bottom - fontMetricsInt.top) / 2
        paint.textAlign = Paint.Align.CENTER
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
            if (FontTypeUtils.getExtraBoldFontTypeface() != null) {
                try {
                    paint.typeface = FontTypeUtils.getExtraBoldFontTypeface()
                } catch (ignored: Throwable) {
                }
            }
        }
        // Reads the text stored by getSize rather than charSequence; the lateinit property throws
        // if getSize has not run.
        canvas.drawText(text.subSequence(start, end).toString(), rectF
                .centerX(), descent.toFloat(), paint)

        // Only the color is put back; size, alignment and typeface stay as set above.
        paint.color = originColor
    }
}
