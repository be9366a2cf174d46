/*
 * Draws a rounded progress bar centred vertically in the view: a full-width track, a
 * gradient-filled part covering progress percent of the padded width, and slanted stripes over
 * that filled part. setProgress stores the value and invalidates. Each onDraw then recomputes both
 * rectangles from the current size and progress, rebuilds the paints, and draws the track, the
 * filled part and the stripes in that order, so later layers cover earlier ones. The rectangles
 * are shared between layout, paint set-up and the public reachedRectF getter.
 */
package com.renrazo.wordtutor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class WordTutorProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val reachedRect = RectF()

    private val trackRect = RectF()

    /**
     * Bar thickness. Both rectangles are this tall and centred on height / 2, and half of it is
     * used as the corner radius, so the ends are fully round.
     */
    private var barHeight = 10.0f.toPxF()

    private var trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val gradientColors = intArrayOf(getColor(R.color.ii), getColor(R.color.ih))

    /**
     * Whole-number percent. layoutRects treats it as a fraction of 100 and does not clamp it.
     */
    private var progress = 0

    /**
     * Returns the live rectangle, not a copy, so its values are those set by the most recent
     * onDraw and stay zero until the first one.
     */
    val reachedRectF: RectF
        get() = reachedRect

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        setMeasuredDimension(
            measureSize(widthSpec, true),
            measureSize(heightSpec, false)
        )
    }

    /**
     * Under EXACTLY the spec size is used as is. Otherwise the padding plus the suggested minimum
     * is taken; under AT_MOST the width takes the larger of that sum and the spec size while the
     * height takes the smaller, and under UNSPECIFIED the sum is returned unchanged. Example:
     * AT_MOST width 300 with padding 20 and minimum 0 gives 300.
     */
    private fun measureSize(measureSpec: Int, horizontal: Boolean): Int {
        var result: Int

        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        var padding = if (horizontal) {
            paddingLeft + paddingRight
        } else {
            paddingBottom + paddingTop
        }

        result = if (specMode != MeasureSpec.EXACTLY) {
            result = padding + if (horizontal) {
                suggestedMinimumWidth
            } else {
                suggestedMinimumHeight
            }
            if (specMode == MeasureSpec.AT_MOST) {
                if (horizontal) {
                    Math.max(result, specSize)
                } else {
                    Math.min(result, specSize)
                }
            } else {
                result
            }
        } else {
            specSize
        }

        return result
    }

    /**
     * Layout and paints are redone on every draw because the gradient spans reachedRect, which
     * moves with progress and size.
     */
    public override fun onDraw(canvas: Canvas) {
        // layout rect according to width, height of the view.
        layoutRects()

        // initialize paints.
        initPaints()

        // draw the track.
        canvas?.drawRoundRect(
            trackRect, barHeight / 2, barHeight / 2, trackPaint
        )

        // draw the reached part.
        canvas?.drawRoundRect(reachedRect, barHeight / 2, barHeight / 2, reachedPaint)

        // draw the slanted stripes over the reached part.
        val lineHeight = 2.72.toPxF()
        // Stripes start half a bar height in from the left edge, which keeps the round end clear,
        // and each later stripe starts 8.88 (converted by toPxF) further right.
        var x = trackRect.left + barHeight / 2
        // The loop stops once a start point reaches the filled edge, so at progress 0 no stripe is
        // drawn, since the first x already lies past reachedRect.right.
        while (x < reachedRect.right) {
            // Each stripe runs from lineHeight below the bar's bottom to lineHeight above its top,
            // shifted 15.44 to the right, which gives the slant; both ends reach past the bar.
            canvas?.drawLine(
                x, trackRect.bottom + lineHeight, x + 15.44.toPxF(),
                trackRect.top - lineHeight, tickPaint
            )
            x += 8.88f.toPxF()
        }
    }

    private fun layoutRects() {
        reachedRect.left = paddingLeft.toFloat()
        reachedRect.top = height / 2f - barHeight / 2f
        // The filled width is the padded width times progress / 100, offset by the left padding.
        // Example: width 220, padding 10 on each side, progress 50 gives 200 / 100 * 50 + 10 =
        // 110.
        reachedRect.right =
            (width - paddingLeft - paddingRight) / 100f * progress + paddingLeft
        reachedRect.bottom = height / 2f + barHeight / 2f

        trackRect.left = paddingLeft.toFloat()
        trackRect.right = width.toFloat() - paddingRight
        trackRect.top = height / 2f - barHeight / 2f
        trackRect.bottom = height / 2f + barHeight / 2f
    }

    /**
     * The gradient runs diagonally across reachedRect between the two gradientColors, so its
     * colours stretch over the filled part only, and REPEAT tiles it beyond that rectangle.
     */
    private fun initPaints() {
        trackPaint.color = getColor(R.color.ay)
        val mCompletedPaintShader = LinearGradient(
            reachedRect.left,
            reachedRect.top,
            reachedRect.right,
            reachedRect.bottom,
            gradientColors,
            null,
            Shader.TileMode.REPEAT
        )
        reachedPaint.shader = mCompletedPaintShader
        tickPaint.color = getColor(R.color.sd)
        tickPaint.strokeWidth = 1.8f.toPxF()
    }

    fun setProgress(progress: Float) {
        // The fraction is dropped, so 42.9 becomes 42. invalidate schedules onDraw, which lays out
        // the bar again with the new value.
        this.progress = progress.toInt()
        invalidate()
    }
}
