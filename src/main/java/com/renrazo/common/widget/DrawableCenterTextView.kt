/*
 * Centres a text view's single compound drawable together with its text as one block. onLayout
 * sets gravity to the side where the drawable sits and, for top or bottom drawables, caches the
 * text line height. onDraw then shifts the canvas so the drawable plus padding plus text sit in
 * the middle. onDraw reads textHeight from onLayout, so vertical centring needs a layout pass
 * first; before that textHeight is 0.
 */
package com.renrazo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 可自适应drawable的大小,居中显示
 */
class DrawableCenterTextView : AppCompatTextView {

    /** 文本高度  */
    private var textHeight: Float = 0.toFloat()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Left and right drawables are checked before top and bottom. When both are present, only the
     * horizontal case is handled.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(arrayOf(changed, left, top, right, bottom), this, changeQuickRedirect, false, 17377).isSupported) return

        val drawables = this.compoundDrawables
        // 如果左右不为空,则只进行水平剧中
        if (drawables[0] != null || drawables[2] != null) {
            val verticalGravity = Gravity.CENTER_VERTICAL
            val horizontalGravity = if (drawables[0] != null) Gravity.LEFT else Gravity.RIGHT
            gravity = horizontalGravity or verticalGravity
            // 如果上下不为空，进行上下水平剧中
        } else if (drawables[1] != null || drawables[3] != null) {
            var verticalGravity = Gravity.BOTTOM
            if (drawables[1] != null) {
                verticalGravity = Gravity.TOP
            }
            gravity = verticalGravity or Gravity.CENTER_HORIZONTAL
            val textPaint = paint
            val fontMetrics = textPaint.fontMetrics
            // The line height is ascent-to-descent rounded up, e.g. ascent -28.3 and descent 7.4
            // give 36.
            textHeight = Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toFloat()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Only the first non-null drawable, in the order left, right, top, bottom, decides the shift.
     * With no drawable the canvas is drawn untranslated.
     */
    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 17378).isSupported) return

        val drawables = this.compoundDrawables
        val drawablePadding = this.compoundDrawablePadding
        var drawableHeight = 0
        var drawableWidth = 0
        when {
            drawables[0] != null -> {
                drawableWidth = drawables[0]!!.intrinsicWidth
                // The whole text is measured as one line, so the centring assumes the text does
                // not wrap.
                val bodyWidth = paint.measureText(text.toString()) + drawableWidth + drawablePadding
                // Gravity is LEFT here, so the block is pushed right: width 300, text 100, icon
                // 24, padding 8 gives body 132 and a shift of 84.
                canvas.translate((width - bodyWidth) / 2, 0f)
            }
            drawables[2] != null -> {
                drawableWidth = drawables[2]!!.intrinsicWidth
                val bodyWidth = paint.measureText(text.toString()) + drawableWidth + drawablePadding
                // Gravity is RIGHT here, so the same sum gives a negative shift that pulls the
                // right-aligned block back to the centre.
                canvas.translate((bodyWidth - width) / 2, 0f)
            }
            drawables[1] != null -> {
                drawableHeight = drawables[1]!!.intrinsicHeight
                val bodyHeight = drawableHeight + textHeight + drawablePadding
                canvas.translate(0f, ((height - bodyHeight) / 2).toFloat())
            }
            drawables[3] != null -> {
                drawableHeight = drawables[3]!!.intrinsicHeight
                val bodyHeight = drawableHeight + textHeight + drawablePadding
                // The gravity is BOTTOM, so the negative shift moves the block up; textHeight is
                // the single cached line height.
                canvas.translate(0f, ((bodyHeight - height) / 2).toFloat())
            }
        }
        super.onDraw(canvas)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
