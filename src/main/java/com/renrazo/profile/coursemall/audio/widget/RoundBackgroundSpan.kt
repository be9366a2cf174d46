/*
 * Draws a run of text on top of a rounded rectangle filled with backgroundColor, replacing the
 * normal rendering of the spanned range. getSize reports the rounded text width to layout, and
 * draw paints the rectangle from the line's top to its bottom at x, then the text in textColor.
 * When isLessTenDay is set, the rectangle is twice the text width and the text is offset into it.
 * Every method first asks PatchProxy and, when its result is supported, returns that result
 * instead of running the body.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import kotlin.math.roundToInt

/**
 * radius is used for both corner radii; draw leaves the paint's colour set to textColor when it
 * returns.
 */
class RoundBackgroundSpan(
    private val isLessTenDay: Boolean,
    private val radius: Float,
    private val backgroundColor: Int,
    private val textColor: Int) : ReplacementSpan() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Width of text[start, end) under the paint's current settings; getSize and both draw branches
     * call it, so layout and drawing share one measure.
     */
    private fun measureTextWidth(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int): Float {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(paint, text, start, end),
            this,
            changeQuickRedirect,
            false,
            49531
        )
        return if (result.isSupported) {
            result.result as Float
        } else paint.measureText(text, start, end)
    }

    /**
     * Rounds to the nearest pixel, e.g. 20.4 gives 20 and 20.5 gives 21; fm is left untouched, so
     * line height comes from the paint, and the width reported is the same in both modes.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(paint, text, start, end, fm),
            this,
            changeQuickRedirect,
            false,
            49533
        )
        return if (result.isSupported) {
            result.result as Int
        } else {
            measureTextWidth(paint, text, start, end).roundToInt()
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (PatchProxy.proxy(
                arrayOf(canvas, text, start, end, x, top, y, bottom, paint),
                this,
                changeQuickRedirect,
                false,
                49532
            ).isSupported) {
            return
        }
        // With a text width of 20, the rectangle spans x to x+40 and the text starts at x+10,
        // leaving 10 on each side.
        if (isLessTenDay) {
            // Background twice as wide as the text, with the text centred in it
            val roundRect = RectF(x,
                top.toFloat(),
                x + measureTextWidth(paint, text, start, end) * 2,
                bottom.toFloat()
            )
            // One paint serves both the fill and the text, so its colour has to be set before each
            // draw call.
            paint.color = backgroundColor
            canvas.drawRoundRect(roundRect, radius, radius, paint)
            paint.color = textColor
            canvas.drawText(
                text,
                start,
                end,
                x + measureTextWidth(paint, text, start, end) / 2,
                y.toFloat(),
                paint
            )
        }
        else {
            // Here the background hugs the text exactly, so the text starts at x itself.
            val roundRect = RectF(
                x,
                top.toFloat(),
                x + measureTextWidth(paint, text, start, end),
                bottom.toFloat()
            )
            paint.color = backgroundColor
            canvas.drawRoundRect(roundRect, radius, radius, paint)
            paint.color = textColor
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
}
