/*
 * Draws a 270° progress ring with a sweep-gradient fill and maps progress to points on it.
 * setProgress turns a 0–1 fraction into degrees in currentProgress. onDraw paints the background
 * arc, then the gradient arc up to that angle. animateProgress drives setProgress frame by frame
 * and reports the moving end point.
 */
package com.renrazo.wordtutor.home.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.ss.android.common.interpolator.CubicBezierInterpolator
import kotlin.math.cos
import kotlin.math.sin

/**
 * @description 词汇英雄首页进度环
 */
class WordTutorHomeProgressRing @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val startAngle = 135f//-225
    private val sweepRange = 270f     //最大角度

    /**
     * In degrees, not a fraction: setProgress never stores less than 0.5°, so even a zero fraction
     * draws a short capped stub.
     */
    private val minProgress = 0.5f// 最小使用进度展示

    private var strokeWidth: Int = toPx(10)
    private var gradientStartColor: Int = 0x35C4FF
    private var gradientEndColor: Int = 0x10F0A5
    private var bgColor: Int = 0xF3F4F6
    private lateinit var bgArcPaint: Paint
    private lateinit var innerArcPaint: Paint
    private val rotateMatrix = Matrix() //渐变色矩阵
    private var currentProgress = 0f
    private lateinit var arcRectF: RectF//圆环占位
    private lateinit var sweepGradient: SweepGradient//渐变色
    /**
     * Places the gradient's origin at 132°, 3° before the 135° arc start, and onDraw pushes the
     * gradient's end stop 3° further to match.
     */
    private val angleOffset = 3f //渐变色偏移量在这里预设，不可变
    private val interpolator = CubicBezierInterpolator(0.66, 0.0, 0.34, 1.0)

    init {
        readAttributes(attrs)
        initPaints()
    }

    //读取属性
    private fun readAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.c6, R.attr.c9, R.attr.c_, R.attr.yh)
        )
        // Indices follow the array order: 0 background, 1 end colour, 2 start colour, 3 stroke
        // width in pixels.
        gradientStartColor = attributes.getColor(2, 0x35C4FF)
        gradientEndColor = attributes.getColor(1, 0x10F0A5)
        bgColor = attributes.getColor(0, 0xF3F4F6)
        strokeWidth = attributes.getDimensionPixelSize(3, toPx(10))
        attributes.recycle()
    }

    //初始化画笔
    private fun initPaints() {
        innerArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@WordTutorHomeProgressRing.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }
        bgArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@WordTutorHomeProgressRing.strokeWidth.toFloat()
            color = bgColor
            strokeCap = Paint.Cap.ROUND
        }
        arcRectF = RectF()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //初始化一个默认角度渐变色
        rotateMatrix.setRotate(startAngle - angleOffset, width / 2f, height / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        arcRectF.set(
            toPxF(0) + strokeWidth / 2f,
            toPxF(0) + strokeWidth / 2f,
            width - strokeWidth / 2f,
            height - strokeWidth / 2f
        )
        canvas?.drawArc(arcRectF, startAngle, sweepRange, false, bgArcPaint)
        val colors = intArrayOf(gradientStartColor, gradientEndColor)
        // The colour range ends exactly where the arc ends, so it always spans the drawn part;
        // e.g. currentProgress 135° gives (135 + 3) / 360 ≈ 0.383.
        val positions = floatArrayOf(0f, (currentProgress + angleOffset) / 360f)
        sweepGradient = SweepGradient(width / 2f, height / 2f, colors, positions)
        innerArcPaint.shader = sweepGradient
        // SweepGradient starts at 0° (the +x axis); rotating about the centre moves its origin
        // next to the arc start.
        rotateMatrix.setRotate(startAngle - angleOffset, width / 2f, height / 2f)
        innerArcPaint.shader.setLocalMatrix(rotateMatrix)
        canvas?.drawArc(arcRectF, startAngle, currentProgress, false, innerArcPaint)
    }

    /**
     * 直接设置进度
     */
    fun setProgress(percent: Float) {
        // The clamped fraction is scaled by 270, so 0.5 becomes 135°, and -0.2 becomes 0 and is
        // then raised to the 0.5° minimum.
        currentProgress = when {
            percent < 0 -> {
                0f
            }
            percent > 1 -> {
                1f
            }
            else -> {
                percent
            }
        } * sweepRange
        if (currentProgress < minProgress) {
            currentProgress = minProgress
        }

        invalidate()
    }

    /**
     * 根据一定进度动画展示占比
     */
    fun animateProgress(to: Float, from: Float, onUpdate: ((point: Point) -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = 1500
            interpolator = this@WordTutorHomeProgressRing.interpolator
            // Each frame goes through setProgress, so clamping and the minimum apply before
            // onUpdate receives the point for the clamped angle.
            addUpdateListener { animator ->
                (animator.animatedValue as? Float)?.let {
                    setProgress(it)
                    onUpdate?.invoke(nowPosition)
                }
            }
            onEnd?.let {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        it.invoke()
                    }
                })
            }
            start()
        }
    }

    /**
     * 根据角度,返回在圆环上应在的点
     */
    private fun pointOnArc(rotateAngle: Float): Point {
        // Angles are offset from the 135° start and run clockwise on screen; endPosition's 270
        // gives 405°, the lower right.
        val angle = Math.toRadians(((startAngle + rotateAngle).toDouble()))
        // The radius (width − strokeWidth) / 2 is the stroke's middle line, with width alone used
        // on both axes; e.g. width 200, stroke 20, angle 0 → 135° gives (37, 163), lower left,
        // since y grows downward.
        val x = width / 2 + (cos(angle) * (width - strokeWidth) / 2).toInt()
        val y = height / 2 + (sin(angle) * (width - strokeWidth) / 2).toInt()
        return Point(x, y)
    }

    /**
     * 获取当前进度点
     */
    val nowPosition: Point
        get() = pointOnArc(currentProgress)

    /**
     * 获取起点
     */
    val startPosition: Point
        get() = pointOnArc(minProgress * 1f)

    /**
     * 获取终点
     */
    val endPosition: Point
        get() = pointOnArc(sweepRange)

}
