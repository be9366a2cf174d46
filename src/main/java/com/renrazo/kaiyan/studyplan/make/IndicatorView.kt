/*
 * Draws a vertical marker in indicatorColor: a bar barWidth pixels wide, centered horizontally and
 * spanning the full height, with a filled circle at its bottom. The two-argument constructor
 * passes style 0 to the three-argument one, which reads color, circle radius and bar width from
 * attributes. The context-only constructor keeps red with a zero radius and width. onMeasure
 * replaces AT_MOST sizes with 6 by 18 dp, and setIndicatorColor repaints through invalidate.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class IndicatorView : View {
    @ColorInt
    private var indicatorColor: Int = Color.RED
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleRadius: Int = 0
    private var barWidth: Int = 0

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        // Values are read by position in this array: index 0 is the circle radius (default 3 dp),
        // 1 the color (default red), 2 the bar width (default 1 dp).
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.fe, R.attr.lv, R.attr.ow))
        indicatorColor = typedArray.getColor(1, Color.RED)
        circleRadius = typedArray.getDimensionPixelSize(0, 3.toPx())
        barWidth = typedArray.getDimensionPixelSize(2, 1.toPx())
        typedArray.recycle()
    }

    constructor(context: Context, set: AttributeSet) : this(context, set, 0)

    constructor(context: Context) : super(context) {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(widthMeasureSpec, heightMeasureSpec), this, patchRedirect, false, 48060).isSupported) {
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 获取宽-测量规则的模式和大小
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        // 获取高-测量规则的模式和大小
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // Only AT_MOST dimensions are replaced; EXACTLY and UNSPECIFIED keep what super.onMeasure
        // set. Example: AT_MOST width with EXACTLY height 200 px gives 6 dp by 200 px.
        when {
            widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST -> {
                setMeasuredDimension(6.toPx(), 18.toPx())
            }
            widthMode == View.MeasureSpec.AT_MOST -> {
                setMeasuredDimension(6.toPx(), heightSize)
            }
            heightMode == View.MeasureSpec.AT_MOST -> {
                setMeasuredDimension(widthSize, 18.toPx())
            }
            else -> {
            }
        }
    }

    private fun init() {
    }

    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this, patchRedirect, false, 48061).isSupported) {
            return
        }
        super.onDraw(canvas)
        paint.color = indicatorColor
        // Integer centering: width 20 and barWidth 4 give a bar from x 8 to x 12.
        canvas.drawRect(
            Rect(((width - barWidth) / 2), 0, ((width + barWidth) / 2), height), paint
        )
        // The radius is at least 3 dp, so an unset radius still draws a circle whose bottom
        // touches the view's bottom edge.
        val radius = Math.max(circleRadius, 3.toPx())
        canvas.drawCircle((width / 2).toFloat(), height.toFloat() - radius, radius.toFloat(), paint)
    }

    fun setIndicatorColor(@ColorInt color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, patchRedirect, false, 48062).isSupported) {
            return
        }
        this.indicatorColor = color
        invalidate()
    }
}
