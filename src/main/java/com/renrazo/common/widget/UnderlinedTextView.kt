/*
 * Draws a filled bar under each line of text and makes room for it by adding the bar's offset and
 * height to both the line spacing and the measured height. The bar's color, height, top offset and
 * position come from styled attributes. Changing the offset or height re-runs setLineSpacing with
 * the caller's own spacing, which adds the extra space again. onDraw paints one bar per layout
 * line, before the text.
 */
package com.renrazo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class UnderlinedTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * DEFAULT is the only declared value; onDraw also handles 1 and throws for anything else.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(UnderLinePosition.DEFAULT)
    annotation class UnderLinePosition {
        companion object {
            const val DEFAULT = 0
        }
    }

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val lineBounds: Rect = Rect()
    /**
     * Caller's spacing without the underline's extra space, kept so the extra can be recomputed
     * when the offset or height changes.
     */
    private var baseLineSpacing: Float = lineSpacingExtra

    private var lineColor: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17564)
            if (result.isSupported) {
                return result.result as Int
            }
            return linePaint.color
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 17565).isSupported) {
                return
            }
            if (linePaint.color != value) {
                linePaint.color = value
                invalidate()
            }
        }

    private var lineHeightValue: Float
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17563)
            if (result.isSupported) {
                return result.result as Float
            }
            // Kept in the paint's strokeWidth, which does not affect the FILL rectangle drawn in
            // onDraw; here it only holds the bar height.
            return linePaint.strokeWidth
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 17567).isSupported) {
                return
            }
            if (linePaint.strokeWidth != value) {
                linePaint.strokeWidth = value
                updateLineSpacing()
            }
        }

    @UnderLinePosition
    var linePosition: Int = 0

    /**
     * Gap between the line's reference point and the bar top; it can be set only from the
     * attributes in init.
     */
    var lineTopOffset: Float = .0f
        private set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 17568).isSupported) {
                return
            }
            if (field != value) {
                field = value
                updateLineSpacing()
            }
        }

    private val extraSpace: Float
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17559)
            if (result.isSupported) {
                return result.result as Float
            }
            return lineTopOffset + lineHeightValue
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs,
                intArrayOf(R.attr.underlinePosition, R.attr.underlineColor, R.attr.underlineHeight, R.attr.underlineTopOffset),
                defStyleAttr, 0)
        // Indices follow the attribute array above: 0 position, 1 color, 2 height, 3 top offset;
        // color defaults to the text color and height to toPxF(1).
        lineColor = typedArray.getColor(1, currentTextColor)
        lineTopOffset = typedArray.getDimension(3, 0f)
        lineHeightValue = typedArray.getDimension(2, toPxF(1))
        linePosition = typedArray.getInt(0, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(widthMeasureSpec, heightMeasureSpec), this, changeQuickRedirect, false, 17561).isSupported) {
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds 0.5 before truncating to round the extra space; for example, offset 2 plus height
        // 3.6 gives 6.1, so 6 pixels are added.
        val measuredHeight = measuredHeight + (lineTopOffset + lineHeightValue + 0.5f).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this, changeQuickRedirect, false, 17570).isSupported) {
            return
        }
        // No bars are drawn for empty text.
        canvas?.takeIf { !text.isNullOrEmpty() }?.let { safeCanvas ->
            val lineCount = lineCount
            val textLayout = layout
            // This spacing already includes the underline's extra space, because setLineSpacing
            // folds it in with a multiplier of 1.
            val lineGap = lineSpacingExtra * lineSpacingMultiplier
            repeat(lineCount) { index ->
                val bounds = getLineBounds(index, lineBounds)
                val isLastLine = index == lineCount - 1
                val lineNotFull = !isLastLine
                val start = textLayout.getLineStart(index)
                val end = textLayout.getLineEnd(index)

                val left = textLayout.getPrimaryHorizontal(start)
                // wrapped lines end one character early so the trailing break is not underlined
                val right = textLayout.getPrimaryHorizontal(end - (if (lineNotFull) 1 else 0))
                // DEFAULT puts the bar top at the line's baseline, which getLineBounds returns,
                // plus lineTopOffset. Position 1 starts from the line bottom and, for lines other
                // than the last, steps back over the gap so the bar sits under the text rather
                // than below the spacing.
                val top = when (linePosition) {
                    UnderLinePosition.DEFAULT -> {
                        bounds + lineTopOffset
                    }
                    1 -> {
                        lineBounds.bottom + lineTopOffset - (if (isLastLine) 0f else lineGap)
                    }
                    else -> throw NotImplementedError("")
                }
                safeCanvas.drawRect(left, top, right, top + lineHeightValue, linePaint)
            }
        }

        // Text is drawn after the bars, so glyphs paint over any overlap.
        super.onDraw(canvas)
    }

    private fun updateLineSpacing() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17562).isSupported) {
            return
        }
        // The multiplier is reset to 1 here and in setLineSpacing, so any earlier multiplier is
        // lost.
        setLineSpacing(baseLineSpacing, 1f)
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        if (PatchProxy.proxy(arrayOf<Any>(add, mult), this, changeQuickRedirect, false, 17560).isSupported) {
            return
        }
        baseLineSpacing = add
        // For example, add 4 with offset 2 and height 3 sends 9 to TextView, while baseLineSpacing
        // keeps 4.
        super.setLineSpacing(add + (lineTopOffset + lineHeightValue), 1f)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
