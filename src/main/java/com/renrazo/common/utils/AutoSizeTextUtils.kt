/*
 * Shrinks a TextView's font one dp at a time from sizeInDp. It stops when the text's single-line
 * pixel width, divided by the view's content width, fits in lineCount lines, or when minSize is
 * reached. If the view has no width yet, fitting waits for a pre-draw callback.
 */
package com.renrazo.common.utils

import android.graphics.Rect
import android.util.TypedValue
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.addOnPreDrawListener

/**
 * File-level hook shared by both functions below.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null

/**
 * 通过字符串长度自适应文字，超过 lineCount 行则缩小字体
 *
 * @param sizeInDp 字号，dp
 */
fun TextView.dynamicUpdateTextSize(
        textString: String,
        sizeInDp: Int,
        minSize: Int,
        lineCount: Int) {
    if (PatchProxy.proxy(arrayOf(this, textString, sizeInDp, minSize, lineCount), null,
                    changeQuickRedirect, true, 17311).isSupported) {
        return
    }
    // Before layout the width is 0, and the line estimate would divide by zero content width, so
    // fitting is deferred until pre-draw.
    if (width <= 0) {
        addOnPreDrawListener {
            val rect = Rect()
            fitTextSize(this, textString, sizeInDp, minSize, lineCount, rect)
        }
    } else {
        val rect = Rect()
        fitTextSize(this, textString, sizeInDp, minSize, lineCount, rect)
    }
}

private fun fitTextSize(
        view: TextView,
        textString: String,
        sizeInDp: Int,
        minSize: Int,
        lineCount: Int,
        rect: Rect
) {
    if (PatchProxy.proxy(arrayOf(view, textString, sizeInDp, minSize, lineCount, rect), null,
                    changeQuickRedirect, true, 17313).isSupported) {
        return
    }
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeInDp.toFloat())
    view.paint.getTextBounds(textString, 0, textString.length, rect)
    val totalPadding = view.width - view.paddingLeft - view.paddingRight
    // Example: text 500px wide in 200px of content width gives ceil(2.5) = 3 lines.
    val lines = Math.ceil(rect.width().toFloat().div(totalPadding).toDouble())
    // With lineCount 2 and sizeInDp 16 above minSize 12, that case retries at 15. Recursion depth
    // is at most sizeInDp minus minSize. The last size set stays applied even if the text still
    // overflows.
    if (lines.toFloat().toInt() > lineCount && sizeInDp > minSize)
        fitTextSize(view, textString, sizeInDp - 1, minSize, lineCount, rect)
}
