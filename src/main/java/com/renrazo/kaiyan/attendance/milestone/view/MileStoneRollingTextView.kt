/*
 * Counts a number up inside a text view. startAnimation moves currentValue toward maxDays over
 * animDuration and invalidates on each step. onDraw lets the text view draw normally, then paints
 * the value centered on top. Before calling drawNumber, onDraw restyles the view's own paint
 * (typeface, center alignment, fake bold) and computes the baseline. drawNumber therefore draws
 * nothing until the first onDraw has set textPaint.
 */
package com.renrazo.kaiyan.attendance.milestone.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils

class MileStoneRollingTextView : AppCompatTextView {

    private var textPaint: Paint? = null
    private var baselineY: Int = 0
    private var currentValue = 0
    private var viewHeight: Int = 0
    private var animDuration = 1500
    /**
     * Target of the count. A change affects only the next startAnimation call.
     */
    var maxDays = 80
    private var text = ""


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {

    }

    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21147).isSupported) return
        super.onDraw(canvas)
        textPaint = paint
        textPaint?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        textPaint?.textAlign = Paint.Align.CENTER
        textPaint?.isFakeBoldText = true
        viewHeight = measuredHeight
        // Centers the text box vertically. With height 100, top -40 and bottom 10, the box is 50
        // tall and starts at 25, so the baseline lands at 65.
        baselineY = (measuredHeight - paint.fontMetricsInt.bottom + paint.fontMetricsInt.top) / 2 - paint.fontMetricsInt.top
        drawNumber(canvas)
    }

    private fun drawNumber(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21146).isSupported) return
        textPaint?.let {
            // Values under 10 get a leading zero, so 7 shows as 07 and 12 shows as 12.
            if (currentValue >= 10) {
                text = currentValue.toString()
            } else {
                text = "0$currentValue"
            }
            canvas?.drawText(
                    text,
                    (width / 2).toFloat(),
                    baselineY.toFloat(),
                    it
            )
        }
    }

    fun startAnimation() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21145).isSupported) return
        // Starts from the value shown now, so a repeat call counts on from the last frame instead
        // of from zero.
        val valueAnim = ObjectAnimator.ofInt(currentValue, maxDays).apply {
            duration = animDuration.toLong()
            addUpdateListener { animation ->
                currentValue = animation.animatedValue as Int
                invalidate()
            }
        }
        valueAnim.start()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
