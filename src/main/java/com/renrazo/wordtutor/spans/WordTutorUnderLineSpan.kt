/*
 * Replaces a run of text with an underline, optionally with a word centred above it, and colours
 * both by an answer status. getSize picks the width: the minimum width, or the word's width plus
 * padding on both sides if that is larger, plus any right margin. It also keeps the font metrics
 * it is given. draw reuses that stored width and those metrics, so the underline length depends on
 * getSize having run first. Both methods apply the optional text size to the shared Paint and then
 * restore it.
 */
package com.renrazo.wordtutor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class WordTutorUnderLineSpan constructor(
    private val replaceWord: String,
    private val status: Status,
    private val minSpanWidth: Float = defaultMinWidth,
    private var replaceTextSize: Float = 0f
) : ReplacementSpan() {

    private var spanWidth = 0
    private var fontMetrics: Paint.FontMetricsInt? = null
    var margin: Margin? = null

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {

        // Null text gives zero width and leaves the stored width and metrics as they were.
        if (text == null) {
            return 0
        }

        fontMetrics = fm
        spanWidth = minSpanWidth.toInt()

        // An empty word gives the minimum width plus any margin, and the paint is never resized.
        if (replaceWord.isEmpty()) {
            if (margin is Margin.RightMargin) {
                spanWidth += marginPx
            }
            return spanWidth
        }

        val oldTextSize = paint.textSize
        // A replaceTextSize of zero means the paint's own text size is used.
        if (replaceTextSize != 0f) {
            paint.textSize = replaceTextSize
        }

        val replaceWordWidth = paint.measureText(replaceWord, 0, replaceWord.length).toInt()
        // For example, with a minimum of 68 and padding of 2, a 60-wide word gives 64, so the
        // width is 68. A 70-wide word gives 74.
        if (replaceWordWidth + horizontalPadding * 2 < minSpanWidth) {
            spanWidth = minSpanWidth.toInt()
        } else {
            spanWidth = replaceWordWidth + 2 * horizontalPadding
        }

        // The margin is added after the minimum check. It is extra blank space, and draw subtracts
        // it again.
        if (margin is Margin.RightMargin) {
            spanWidth += marginPx
        }

        if (replaceTextSize != 0f) {
            paint.textSize = oldTextSize
        }
        return spanWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fontMetrics = this.fontMetrics ?: paint.fontMetricsInt
        this.fontMetrics = fontMetrics
        // Half the line height from the metrics stored by getSize. It falls back to the paint's
        // metrics when none were stored.
        val transY = (fontMetrics.bottom - fontMetrics.top) / 2

        //绘制下划线
        paint.strokeWidth = underlineWidth
        paint.color = getStatusColor(status)
        // 下划线不超出 bottom
        var underLineY = (top + fontMetrics.bottom - fontMetrics.top).toFloat() - underlineWidth / 2
        // Clamps the line so its stroke stays within the bottom bound.
        if (underLineY >= bottom - underlineWidth / 2) {
            underLineY = bottom - underlineWidth / 2
        }
        // The underline ends before the margin, leaving the margin blank on the right.
        canvas.drawLine(x, underLineY, x + spanWidth - marginPx, underLineY, paint)

        if (replaceWord.isEmpty()) {
            return
        }

        // The text colour is chosen separately from the underline colour. Other statuses keep the
        // underline colour.
        when (status) {
            Status.CORRECT -> paint.color = getColor(R.color.r)
            Status.INCORRECT -> paint.color = getColor(R.color.b)
            Status.ONLY_COMPLETE -> paint.color = getColor(R.color.go)
            else -> {
            }
        }

        //测量要绘制文本的宽度
        val oldTextSize = paint.textSize
        if (replaceTextSize != 0f) {
            paint.textSize = replaceTextSize
        }

        // Half the line height at the replacement text size. The baseline moves up by the
        // difference from transY: for example, 20 versus 16 raises it by 4.
        val centerY = paint.fontMetricsInt.bottom - paint.fontMetricsInt.top
        val centerY2 = centerY / 2
        val paintWidth = paint.measureText(replaceWord, 0, replaceWord.length).toInt()
        // 文本在下划线范围内水平居中
        val paddingWidth = (spanWidth - marginPx - paintWidth) / 2f

        //替换文本之后，重新设置变换矩阵
        canvas.save()
        // save/restore keeps this translation from affecting later drawing on the canvas.
        canvas.translate(paddingWidth, 0f)
        canvas.drawText(replaceWord, x, y - (transY - centerY2).toFloat(), paint)
        canvas.restore()
        if (replaceTextSize != 0f) {
            paint.textSize = oldTextSize
        }

    }

    /**
     * Zero when there is no right margin.
     */
    private val marginPx: Int
        get() = if (margin is Margin.RightMargin) (margin as Margin.RightMargin).marginPx else 0

    /**
     * 根据状态确定下划线颜色
     */
    private fun getStatusColor(status: Status): Int {
        // Only MULTIPLE_COMPLETING gets a different underline colour.
        return when (status) {
            Status.NORMAL, Status.ONLY_COMPLETE -> getColor(R.color.go)
            Status.MULTIPLE_COMPLETING -> getColor(R.color.r)
            Status.CORRECT, Status.INCORRECT, Status.SINGLE_COMPLETING -> getColor(R.color.go)
        }
    }


    enum class Status {
        NORMAL, SINGLE_COMPLETING, MULTIPLE_COMPLETING, ONLY_COMPLETE, CORRECT, INCORRECT
    }

    sealed class Margin {
        data class RightMargin constructor(val marginPx: Int) : Margin()
    }

    companion object {
        /**
         * 下划线默认最小绘制宽度
         */
        val defaultMinWidth = 68.toPxF()
        /**
         * 下划线线宽
         */
        private val underlineWidth = 2.toPxF()
        /**
         * 在单词有字母的状态下单词两端的水平留白
         */
        private val horizontalPadding = 2.toPx()
    }
}
