/*
 * Draws a circular progress ring: a full background circle, with an arc on top that is shaded by a
 * gradient and whose sweep follows a percentage. Sizes, colors, timing and angles come from layout
 * attributes in loadAttributes. Init runs it before initPaints so the paints can use them.
 * onMeasure sizes the view from the ring radius, and onDraw centers the ring in whatever size
 * results. startAnimation moves curPercent from startPercent to maxPercent and redraws on each
 * step. Most methods first pass their call to PatchProxy and return early when the result reports
 * isSupported.
 */
package com.renrazo.kaiyan.attendance.milestone.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

import kotlin.math.min

class MileStoneCircleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paint for the background circle. Half of its stroke width is the inset used by both the
     * circle and the arc.
     */
    private lateinit var arcPaintBg: Paint
    private lateinit var arcPaint: Paint
    /**
     * Bounds for the progress arc. The one object is reset on every draw, so the arc follows the
     * current width and height.
     */
    private lateinit var arcRectF: RectF
    private var arcGradient: SweepGradient? = null
    /**
     * Outer radius of the ring in pixels. loadAttributes fills it, and measure and draw read it
     * with !!.
     */
    private var arcRadius: Int? = null
    private var arcBgStrokeWidth: Int? = null
    private var arcStrokeWidth: Int? = null
    private var arcBgColor: Int? = null
    private var arcColor: Int? = null

    /**
     * Progress drawn by onDraw, as a percent of a full turn. 25 draws a 90 degree arc.
     */
    private var curPercent = 0

    private var startAngle = 0
    /**
     * Value that initPaints and startAnimation both begin from. maxPercent is where the animation
     * ends.
     */
    private var startPercent = 0
    private var msPerPercent = 15
    private var maxPercent = 100


    /**
     * Attributes must load first, because the paints take their widths and colors from them.
     */
    init {
        loadAttributes(attrs)
        initPaints()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        if (PatchProxy.proxy(arrayOf(attrs), this, changeQuickRedirect, false, 21136).isSupported) return
        // Reads the styleable array by index. Each getter falls back to the given default when the
        // attribute is absent, and the array is recycled once read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MileStoneCircleView)
        arcRadius = array.getDimensionPixelSize(4, 66.toPx())
        arcBgColor = array.getColor(2, 0xf3f4f6)
        arcBgStrokeWidth = array.getDimensionPixelSize(0, 12.toPx())
        arcColor = array.getColor(1, 0xc67b)
        arcStrokeWidth = array.getDimensionPixelSize(3, 8.toPx())
        msPerPercent = array.getInteger(5,15)
        startAngle = array.getInteger(7,0)
        startPercent = array.getInteger(8,0)
        maxPercent = array.getInteger(6,100)
        array.recycle()
    }

    fun initPaints() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21132).isSupported) return

        arcPaintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // These fallbacks apply only when loadAttributes left the fields null.
            strokeWidth = arcBgStrokeWidth?.toFloat() ?: 12.toPxF()
            color = arcBgColor ?: 0xf3f4f6
        }

        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = arcStrokeWidth?.toFloat() ?: 8.toPxF()
            strokeCap = Paint.Cap.ROUND
        }
        arcGradient = SweepGradient(0f, 0f, Color.parseColor("#00edb3"), Color.parseColor("#00c67b"))
        arcPaint.shader = arcGradient

        arcRectF = RectF()
        // Resets progress to the start value, so a new view draws the starting arc before any
        // animation runs.
        curPercent = startPercent
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf(widthMeasureSpec, heightMeasureSpec), this, changeQuickRedirect, false, 21134).isSupported) return

        setMeasuredDimension(measureDimension(widthMeasureSpec), measureDimension(heightMeasureSpec))
    }

    /**
     * Picks the size of one side. EXACTLY takes the given size, AT_MOST takes the ring diameter
     * capped by the limit, and any other mode takes the full diameter. With arcRadius 198 px,
     * AT_MOST 300 gives 300 and UNSPECIFIED gives 396.
     */
    @Suppress("INACCESSIBLE_TYPE")
    private fun measureDimension(length: Int):Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(length), this, changeQuickRedirect, false, 21130)
        if (result.isSupported) return result.result as Int
        val specMode = MeasureSpec.getMode(length)
        val specSize = MeasureSpec.getSize(length)
        val measureSize =
                when (specMode) {
                    MeasureSpec.EXACTLY -> {
                        specSize
                    }
                    MeasureSpec.AT_MOST -> {
                        min(arcRadius!! * 2, specSize)
                    }
                    else -> {
                        arcRadius!! * 2
                    }
                }
        return measureSize
    }


    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21137).isSupported) return
        super.onDraw(canvas)
        // The radius is arcRadius minus half the background stroke, so the outer edge of the
        // stroke lands on arcRadius. For example, 198 and 36 give a 180 px circle whose stroke
        // spans 162 to 198.
        canvas?.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                (arcRadius!! - arcBgStrokeWidth!! / 2).toFloat(),
                arcPaintBg
        )

        // The arc bounds use the same inset as the circle, so the progress arc runs along the
        // middle of the background stroke.
        val left = ((width / 2) - arcRadius!! + arcBgStrokeWidth!! / 2).toFloat()
        val top = ((height / 2) - arcRadius!! + arcBgStrokeWidth!! / 2).toFloat()
        val right = ((width / 2) + arcRadius!! - arcBgStrokeWidth!! / 2).toFloat()
        val bottom = ((height / 2) + arcRadius!! - arcBgStrokeWidth!! / 2).toFloat()
        arcRectF.set(
                left,
                top,
                right,
                bottom
        )

        // Android measures angles clockwise from 3 o'clock, so 270 starts the arc at 12 o'clock,
        // shifted by startAngle. The sweep is curPercent times 360 over 100 in integer math: 25
        // gives 90 degrees and 33 gives 118.
        canvas?.drawArc(
                arcRectF,
                270f + startAngle,
                (curPercent * 360 / 100).toFloat(),
                false,
                arcPaint
        )
    }
    
    fun startAnimation() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21135).isSupported) return
        // Each call builds and starts a new animator. On each frame it stores the animated value
        // in curPercent and invalidates, so onDraw shows it.
        val progressAnim = ObjectAnimator.ofInt(startPercent, maxPercent).apply {
            // The duration grows with the range covered: maxPercent 100 at 15 ms per percent gives
            // 1500 ms.
            duration = (maxPercent * msPerPercent).toLong()
            addUpdateListener { animation ->
                curPercent = animation.animatedValue as Int
                invalidate()
            }
        }
        progressAnim.start()
    }

    /**
     * The new value shows only on the next draw, since this method does not call invalidate.
     */
    fun setCurPercent(percent: Int) {
        curPercent = percent
    }

    /**
     * Offset in degrees from 12 o'clock. Like the percent, it is read only on the next draw.
     */
    fun setStartAngle(angle: Int) {
        startAngle = angle
    }

    /**
     * Shared by all instances. Every PatchProxy call above passes it.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
