/*
 * Draws a menu-style icon of three horizontal lines with round caps. The paint color is set once
 * when the view is constructed, and the stroke settings are reapplied before each draw. The
 * coordinates are raw canvas pixels, so the icon's size does not scale with screen density or with
 * the view's size.
 */
package com.renrazo.kaiyan.courses.step.refine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.renrazo.easy.R

class MenuAnimationView : View {

    private var paint: Paint? = null

    /**
     * The shorter constructors delegate down to the three-argument one, so initPaint runs
     * whichever constructor is used.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Stroke is reapplied on every draw; half the 6 px line spacing with round caps extends
        // each line 1.5 px past its endpoints.
        configureStroke()

        // three horizontal lines, 6 apart
        val data = floatArrayOf(
            30f / 2,
            17f,
            66f / 2,
            17f,
            30f / 2,
            17f + 6f,
            66f / 2,
            17f + 6f,
            30f / 2,
            17f + 12f,
            66f / 2,
            17f + 12f
        )

        paint?.let {
            canvas?.drawLines(data, it)
        }
    }

    private fun initPaint() {
        val paint = Paint()
        paint.color = context.resources.getColor(R.color.go)
        this.paint = paint
    }

    private fun configureStroke() {
        val paint = this.paint
        if (paint != null) {
            // 6f / 2 gives a stroke 3 px wide.
            paint.strokeWidth = 6f / 2
            paint.strokeCap = Paint.Cap.ROUND
        }

    }
}
