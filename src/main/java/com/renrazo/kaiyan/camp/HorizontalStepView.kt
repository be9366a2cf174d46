package com.renrazo.kaiyan.camp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of steps joined by a line: a filled dot for a reached step, a hollow one for the others,
 * each with its label below. StudyProgressCardView sets its size and colours and hands it the steps.
 */
class HorizontalStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val steps = ArrayList<StepItem>()
    /**
     * In pixels; the default 12 stays raw pixels until setStepSize converts dp.
     */
    private var stepSize = 12f
    private var activeColor = 0
    private var inactiveColor = 0
    private var textColor = 0
    private var lineColor = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 12 dp at density 3 gives 36 px. These setters neither invalidate nor request layout, so call
     * them before the view is measured.
     */
    fun setStepSize(sizeDp: Int): HorizontalStepView = apply { stepSize = sizeDp * resources.displayMetrics.density }
    fun setActiveColor(color: Int): HorizontalStepView = apply { activeColor = color }
    fun setInactiveColor(color: Int): HorizontalStepView = apply { inactiveColor = color }
    fun setTextColor(color: Int): HorizontalStepView = apply { textColor = color }
    fun setLineColor(color: Int): HorizontalStepView = apply { lineColor = color }

    fun setSteps(items: List<StepItem>) {
        steps.clear()
        steps.addAll(items)
        invalidate()
    }

    fun getSteps(): List<StepItem> = steps

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three step sizes: the dot, then room for the label below it.
        val height = (stepSize * 3 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (steps.isEmpty()) return
        val radius = stepSize / 2
        // Equal cells with a dot at each centre: 300 px across 3 steps gives 100 px cells and dots
        // at 50, 150 and 250.
        val cellWidth = (width - paddingLeft - paddingRight).toFloat() / steps.size
        val cy = paddingTop + radius
        paint.strokeWidth = 2f
        paint.color = lineColor
        // Runs from the first dot's centre to the last; with a single step it has no length.
        canvas.drawLine(paddingLeft + cellWidth / 2, cy, width - paddingRight - cellWidth / 2, cy, paint)
        paint.textSize = stepSize
        paint.textAlign = Paint.Align.CENTER
        for ((i, step) in steps.withIndex()) {
            val cx = paddingLeft + cellWidth * i + cellWidth / 2
            paint.style = Paint.Style.FILL
            // Only state 1 counts as reached; any other value is drawn in the inactive colour.
            paint.color = if (step.state == 1) activeColor else inactiveColor
            canvas.drawCircle(cx, cy, radius, paint)
            paint.color = textColor
            // The label's baseline sits 1.5 step sizes below the bottom of the dot.
            canvas.drawText(step.text, cx, cy + radius + stepSize * 1.5f, paint)
        }
    }
}
