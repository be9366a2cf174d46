/*
 * Draws a horizontal pill-shaped progress bar. Colours come from two styled attributes at
 * construction. onDraw paints a full-width rounded track, then a rounded fill from the left edge
 * to progress × width, and each setter stores a fraction and requests a redraw.
 */
package com.renrazo.wordtutor.home.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

/**
 * @description 词汇英雄首页进度条
 */
class WordTutorHomeProgressLine @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bgColor: Int = 0xF3F4F6//背景颜色
    private var innerColor: Int = 0x83F2C2//前景颜色
    private var progress: Float = 0f//进度
    private lateinit var bgPaint: Paint
    private lateinit var innerPaint: Paint

    init {
        readAttributes(attrs)
        initPaints()
    }

    //读取属性
    private fun readAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.d4, R.attr.lx)
        )
        // Indices follow the order of the array passed to obtainStyledAttributes: index 0 is the
        // track colour, index 1 the fill colour.
        bgColor = attributes.getColor(0, 0xF3F4F6)
        innerColor = attributes.getColor(1, 0x83F2C2)
        attributes.recycle()
    }

    //初始化画笔
    private fun initPaints() {
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = bgColor
        }
        innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = innerColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as corner radius makes both ends fully round.
        val radius = (height / 2).toFloat()
        //绘制背景进度
        canvas?.drawRoundRect(
            toPxF(0),
            toPxF(0),
            width.toFloat(),
            height.toFloat(),
            radius,
            radius,
            bgPaint
        )
        //绘制前景进度
        canvas?.drawRoundRect(
            toPxF(0),
            toPxF(0),
            progress * width,
            height.toFloat(),
            radius,
            radius,
            innerPaint
        )
    }

    /**
     * 设置进度,限制在0.01到1之间
     */
    fun setProgressWithMin(percent: Float) {
        // Clamping to 0.01–1 keeps the fill from disappearing; e.g. 0.004 on a 300px bar becomes
        // 0.01, a 3px fill, and 1.7 becomes a full bar.
        progress = when {
            percent < 0.01 -> {
                0.01f
            }
            percent > 1 -> {
                1f
            }
            else -> {
                percent
            }
        }
        invalidate()
    }

    /**
     * 直接设置进度
     */
    fun setProgress(percent: Float) {
        // The value is stored as given, so callers must keep it within 0 to 1 for the fill to stay
        // within the track.
        progress = percent
        invalidate()
    }

}
