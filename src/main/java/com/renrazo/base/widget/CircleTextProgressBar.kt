package com.renrazo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * The progress ring with a short text in its middle: the learn home card bar shows the finished
 * count of the card's lessons against their total, with the server's circle text inside.
 */
class CircleTextProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CircleProgressBar(context, attrs, defStyleAttr) {

    var centerText: String = ""
        private set

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF1F2329")
        textAlign = Paint.Align.CENTER
    }

    fun setCenterText(text: String?) {
        centerText = text ?: ""
        invalidate()
    }

    /** finished of total as a percentage; no total shows an empty ring. */
    fun updateProgress(finished: Int, total: Int) {
        // Integer division floors: 2 of 3 gives 66. More than total is clamped to 100 by
        // setProgress.
        setProgress(if (total > 0) finished * 100 / total else 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (centerText.isEmpty()) return
        textPaint.textSize = minOf(width, height) / 3f
        // Centres the text vertically: ascent is negative, so the baseline moves down by half the
        // text's height.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(centerText, width / 2f, y, textPaint)
    }
}
