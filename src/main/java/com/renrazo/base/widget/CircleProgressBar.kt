package com.renrazo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that shows a progress of 0 to 100: the whole ring in the track colour and, from the top
 * clockwise, the progress part in the progress colour.
 */
open class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var progress: Int = 0
        private set

    private var progressColor = Color.parseColor("#FF3BC45C")
    private var trackColor = Color.parseColor("#FFE5E5E5")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val bounds = RectF()

    /** Values outside 0..100 are clamped. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setColors(progressColor: Int, trackColor: Int) {
        this.progressColor = progressColor
        this.trackColor = trackColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a tenth of the shorter side, and the bounds are inset by half of it so the
        // ring stays inside. 200 px gives stroke 20 and bounds 10..190.
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        bounds.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = trackColor
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        paint.color = progressColor
        // Starts at -90 degrees, which is 12 o'clock; progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint)
    }
}
