package com.renrazo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The week's lesson progress: one dot a lesson, in order, filled for a lesson whose state is above 0
 * (studied) and hollow for the others, joined by a line.
 */
class NCProcessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    var states: IntArray = IntArray(0)
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setProcessData(states: IntArray) {
        this.states = states
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no states, nothing is drawn, not even the line.
        if (states.isEmpty()) return
        val radius = 4 * density
        val cy = height / 2f
        // Dot centres run from radius to width - radius. With width 200, radius 8 and 5 states,
        // step = 184 / 4 = 46. A single state gets step 0, a dot at the left.
        val step = if (states.size > 1) (width - 2 * radius) / (states.size - 1) else 0f
        paint.strokeWidth = density
        paint.color = Color.parseColor("#FFDDDDDD")
        canvas.drawLine(radius, cy, width - radius, cy, paint)
        states.forEachIndexed { i, state ->
            paint.color = if (state > 0) Color.parseColor("#FF0CCC8C") else Color.parseColor("#FFBBBBBB")
            // A hollow dot is stroked with the 1-density width set above.
            paint.style = if (state > 0) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(radius + i * step, cy, radius, paint)
        }
    }
}
