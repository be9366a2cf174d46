package com.renrazo.common.widget.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import com.renrazo.easy.R

/**
 * A seek bar over a range from min to max, split into sectionCount equal steps (0: whole numbers),
 * that reports its value to one listener and draws an optional tip above the thumb. The range comes
 * from the layout (esbMin, esbMax, esbSectionCount) or from configBuilder.
 */
class EasySeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {

    interface OnProgressChangedListener {
        fun onProgressChanged(seekBar: EasySeekBar, progress: Int, progressFloat: Float, fromUser: Boolean)

        /** The finger left the bar. */
        fun onProgressActionUp(seekBar: EasySeekBar, progress: Int, progressFloat: Float)

        /** The value settled: after the finger left the bar, or after a setProgress call. */
        fun onProgressFinally(seekBar: EasySeekBar, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    /** Sets the range and the value together; build() applies them. */
    inner class ConfigBuilder {
        private var min = minValue
        private var max = maxValue
        private var progress = progressFloat
        private var sections = sectionCount

        fun min(value: Float) = apply { min = value }
        fun max(value: Float) = apply { max = value }
        fun max(value: Int) = apply { max = value.toFloat() }
        fun progress(value: Float) = apply { progress = value }
        fun sectionCount(value: Int) = apply { sections = value }

        fun build() {
            minValue = min
            maxValue = if (max > min) max else min
            sectionCount = sections
            applyRange()
            setProgress(progress)
        }
    }

    private var minValue = 0f
    private var maxValue = 100f
    private var sectionCount = 0
    private var listener: OnProgressChangedListener? = null
    private var thumbTip: String? = null
    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999da6")
        textAlign = Paint.Align.CENTER
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }

    val configBuilder: ConfigBuilder get() = ConfigBuilder()

    /** The value, between min and max: the bar's own progress runs over the same range. */
    val progressFloat: Float
        get() = super.getProgress().toFloat()

    private var ready = false
    private var snapFromUser = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EasySeekBar)
            minValue = a.getFloat(R.styleable.EasySeekBar_esbMin, minValue)
            maxValue = a.getFloat(R.styleable.EasySeekBar_esbMax, maxValue)
            sectionCount = a.getInt(R.styleable.EasySeekBar_esbSectionCount, sectionCount)
            a.recycle()
        }
        applyRange()
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, value: Int, fromUser: Boolean) {
                // A drag lands between sections: snap it to the nearest one.
                val snapped = snap(value.toFloat())
                if (snapped != value) {
                    snapFromUser = fromUser
                    super@EasySeekBar.setProgress(snapped)
                    snapFromUser = false
                    return
                }
                listener?.onProgressChanged(this@EasySeekBar, getProgress(), progressFloat, fromUser || snapFromUser)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {
                listener?.onProgressActionUp(this@EasySeekBar, getProgress(), progressFloat)
                listener?.onProgressFinally(this@EasySeekBar, getProgress(), progressFloat, true)
            }
        })
        ready = true
    }

    private fun step(): Float = if (sectionCount > 0) (maxValue - minValue) / sectionCount else 1f

    private fun snap(value: Float): Int =
        Math.round(minValue + Math.round((value.coerceIn(minValue, maxValue) - minValue) / step()) * step())

    private fun applyRange() {
        min = Math.round(minValue).coerceAtMost(max)
        max = Math.round(maxValue)
        min = Math.round(minValue)
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    override fun setProgress(progress: Int) {
        if (!ready) {
            super.setProgress(progress)
            return
        }
        setProgress(progress.toFloat())
    }

    /** Moves the thumb to the step nearest to the value, clamped to the range. */
    fun setProgress(progress: Float) {
        super.setProgress(snap(progress))
        listener?.onProgressFinally(this, getProgress(), progressFloat, false)
    }

    fun setThumbTip(tip: String?) {
        thumbTip = tip
        invalidate()
    }

    fun setThumbTextColor(color: Int) {
        tipPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tip = thumbTip
        if (!tip.isNullOrBlank() && max > min) {
            val x = paddingLeft + (width - paddingLeft - paddingRight) * (getProgress() - min) / (max - min).toFloat()
            canvas.drawText(tip, x, tipPaint.textSize, tipPaint)
        }
    }
}
