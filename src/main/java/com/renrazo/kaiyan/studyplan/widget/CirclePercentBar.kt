/*
 * Draws a circular progress ring with a centered percentage label and animates the shown value
 * toward a requested percent. The constructor reads styled attributes into nullable fields and
 * then builds paints from them. Measuring and drawing both rely on radius and strokeWidth having
 * been set by that step. setCurrPercent runs a ValueAnimator whose updates write currPercent and
 * invalidate the view, so each frame onDraw redraws the background circle, the swept arc and the
 * text from that one field.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import kotlin.math.abs
import kotlin.math.min

class CirclePercentBar : View {

    // percent currently shown
    @JvmField
    var currPercent: Int = 0

    // paints
    private lateinit var mArcPaintBg: Paint
    private var bgArcColor: Int? = null

    private var radius: Int? = null

    private lateinit var mArcPaint: Paint
    private lateinit var mArcRectF: RectF
    private var arcColor: Int? = null

    private var strokeWidth: Int? = null

    private var textBounds: Rect? = null
    private lateinit var mCenterTextPaint: Paint
    private var centerTextColor: Int? = null
    private var centerTextSize: Int? = null

    private var maxPercent: Int = 100
    /**
     * Milliseconds of animation per percent of change, so moving from 20 to 50 lasts 30 × 70 =
     * 2100 ms.
     */
    private var animDurationPerPercent = 70

    private var percentText = ""

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // readAttributes must run first: initPaints and the !! reads in onMeasure and onDraw take
        // radius, strokeWidth and the colors from the fields it fills.
        readAttributes(attrs)
        initPaints()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // The indices passed to the getters below are positions in this array (0 arcColor, 1
        // arcColorBg, 2 arcWidth, 3 centerTextColor, 4 centerTextSize, 5 circleRadius), so
        // reordering the array requires changing those indices.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(
                R.attr.arcColor,
                R.attr.arcColorBg,
                R.attr.arcWidth,
                R.attr.centerTextColor,
                R.attr.centerTextSize,
                R.attr.circleRadius
        ))

        bgArcColor = ta.getColor(1, 0x1600ac2b)
        radius = ta.getDimensionPixelSize(5, 20.toPx())
        arcColor = ta.getColor(0, 0xd087)
        strokeWidth = ta.getDimensionPixelSize(2, 3.toPx())
        centerTextColor = ta.getColor(3, 0x0000d087)
        centerTextSize = ta.getDimensionPixelSize(4, 12.toPx())

        ta.recycle()
    }

    private fun initPaints() {
        mArcPaintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CirclePercentBar.strokeWidth?.toFloat() ?: 3.toPxF()
            color = bgArcColor ?: 0xac2b
        }

        mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CirclePercentBar.strokeWidth?.toFloat() ?: 3.toPxF()
            color = arcColor ?: 0xd087
            // Only the progress arc gets round caps, so its ends are rounded while the background
            // ring is a closed circle.
            strokeCap = Paint.Cap.ROUND
        }

        mCenterTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            color = centerTextColor ?: 0x0000d087
            textSize = centerTextSize?.toFloat() ?: 12.toPxF()
        }

        mArcRectF = RectF()
        textBounds = Rect()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureDimension(widthMeasureSpec), measureDimension(heightMeasureSpec))
    }

    private fun measureDimension(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)

        when (mode) {
            MeasureSpec.EXACTLY -> size = size
            // Without an exact size the view asks for its diameter, 2 × radius; AT_MOST caps that
            // at the parent's limit, e.g. radius 60 px with a 100 px limit gives 100.
            MeasureSpec.AT_MOST -> size = min(2 * radius!!, size)
            else -> size = radius!! * 2
        }

        return size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The ring is inset by half the stroke so the stroke's outer edge lands on radius; with
        // radius 60 and stroke 9, integer division gives 60 - 4 = 56.
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (radius!! - strokeWidth!! / 2).toFloat(), mArcPaintBg)

        // These bounds use the same half-stroke inset, giving the centered square that drawArc
        // fits its oval into.
        val left = (width / 2 - radius!! + strokeWidth!! / 2).toFloat()
        val top = (height / 2 - radius!! + strokeWidth!! / 2).toFloat()
        val right = (width / 2 + radius!! - strokeWidth!! / 2).toFloat()
        val bottom = (height / 2 + radius!! - strokeWidth!! / 2).toFloat()
        mArcRectF.set(left, top, right, bottom)
        // Start angle 270 is the top of the circle, and the sweep runs clockwise; 37% sweeps 37 ×
        // 360 / 100 = 133 degrees after integer division.
        canvas?.drawArc(mArcRectF, 270f, (currPercent * 360 / 100).toFloat(), false, mArcPaint)

        percentText = "$currPercent%"
        // The label is measured so it can be centered: x subtracts half its width from the center,
        // and the baseline sits 3/5 of the text height below the center line.
        mCenterTextPaint.getTextBounds(percentText, 0, percentText.length, textBounds)
        canvas?.drawText(percentText,
                (width / 2 - textBounds!!.width() / 2).toFloat(),
                (height / 2 + textBounds!!.height() * 3 / 5).toFloat(),
                mCenterTextPaint)
    }

    /**
     * animate to a given percentage
     * if current percentage larger maxPercent ，set to maxPercent
     */
    fun setCurrPercent(currPercent: Int) {
        // Negative requests are ignored and leave the shown value and any running animation
        // untouched.
        if (currPercent < 0) return

        // The target is clamped to maxPercent, so a request of 150 animates to 100.
        val animator: ValueAnimator = if (currPercent > maxPercent) ObjectAnimator.ofInt(this.currPercent, maxPercent)
        else ObjectAnimator.ofInt(this.currPercent, currPercent)

        // The length is the distance from the shown value to the requested one times
        // animDurationPerPercent; a request equal to the shown value gives zero duration.
        animator.duration = (abs(this.currPercent - currPercent) * animDurationPerPercent).toLong()
        animator.addUpdateListener {
            // Each frame writes the animated value into the field onDraw reads, then invalidate
            // schedules the redraw.
            this@CirclePercentBar.currPercent = it.animatedValue as Int
            invalidate()
        }
        animator.start()
    }
}
