/*
 * Turns server text models into styled Android text. buildText wraps one TextStruct in a
 * SpannableString, laying color, size and font spans over its whole length. buildLineText appends
 * these in list order. Font spans come from the shared fontSpans map, which registerFont can
 * change at any time.
 */
package com.renrazo.cache

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import com.renrazo.doraemon.utility.toPx
import com.renrazo.kaiyan.model.nano.LineTextStruct
import com.renrazo.kaiyan.model.nano.TextStruct

object TextSpanBuilder {

    /**
     * Font names mapped to spans; registerFont adds or replaces entries, and each string using a
     * key gets its own wrapper around that key's span.
     */
    private val fontSpans = mutableMapOf<String, MetricAffectingSpan>(
            "PingFangSC-Regular" to StyleSpan(Typeface.NORMAL),
            "PingFangSC-Semibold" to StyleSpan(Typeface.BOLD)
    )

    /**
     * A replaced entry affects only strings built afterward, since existing strings keep the
     * wrapper made at build time.
     */
    fun registerFont(fontKey: String, font: MetricAffectingSpan) {
        fontSpans[fontKey] = font
    }

    fun buildLineText(struct: LineTextStruct?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // A null struct or a null or empty texts list yields an empty builder rather than null.
        struct?.takeIf { it.hasTexts() }?.texts?.forEach { text ->
            builder.append(buildText(text))
        }
        return builder
    }

    fun buildText(struct: TextStruct?): SpannableString {
        return struct?.run {
            val spannableString = SpannableString(text)
            val length = text.length
            if (hasColor()) {
                // Color.parseColor throws IllegalArgumentException for an unrecognized color
                // string, and nothing here catches it.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (hasFontSize()) {
                spannableString.setSpan(AbsoluteSizeSpan(fontSize.toPx()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            /**
             * A registered font takes precedence, and the bold flag is then ignored. Bold falls
             * back to StyleSpan only for unregistered font keys.
             */
            if (fontSpans.containsKey(font)) {
                val span = fontSpans[font]?.let { CharacterStyle.wrap(it) }
                spannableString.setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (bold) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableString
        } ?: SpannableString("")
    }

}
