package com.renrazo.doraemon.utility

import android.text.StaticLayout
import android.widget.TextView

object TextLayoutUtils {
    /** How many lines the text takes in the TextView's paint and spacing at the given width. */
    @JvmStatic
    fun getLineCount(text: CharSequence?, textView: TextView, width: Int): Int {
        if (text.isNullOrEmpty() || width <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build().lineCount
    }
}
