package com.renrazo.doraemon.utility

import android.text.StaticLayout
import android.widget.TextView

object TextLayoutUtils {
    /** How many lines the text takes in the TextView's paint and spacing at the given width. */
    @JvmStatic
    fun getLineCount(text: CharSequence?, textView: TextView, width: Int): Int {
        // Null or empty text, or a width of 0 or less, gives 0 without building a layout.
        if (text.isNullOrEmpty() || width <= 0) return 0
        return buildStaticLayout(text, textView, width).lineCount
    }

    /** The text laid out in the TextView's paint and spacing at the given width. */
    @JvmStatic
    fun buildStaticLayout(text: CharSequence?, textView: TextView, width: Int): StaticLayout {
        val source = text ?: ""
        // A negative width is clamped to 0. Only the paint, line spacing and font padding come
        // from the TextView.
        return StaticLayout.Builder.obtain(source, 0, source.length, textView.paint, maxOf(width, 0))
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
    }
}
