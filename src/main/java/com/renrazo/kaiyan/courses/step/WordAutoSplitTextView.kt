/*
 * A TextView that, after each measure, rewrites its own text with explicit line breaks so that
 * words move whole to the next row. onMeasure calls wrapText only once the view has a non-zero
 * size, and it swallows any exception so layout goes on with the old text. wrapText measures each
 * paragraph with the view's paint against the content width. Paragraphs that fit are kept;
 * overflowing words move to a new row; words wider than a whole row are split character by
 * character, with a hyphen when the break falls between letters. Spans of a Spanned source are
 * copied onto the result.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class WordAutoSplitTextView : AppCompatTextView {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(
                arrayOf(widthMeasureSpec, heightMeasureSpec),
                this,
                changeQuickRedirect,
                false,
                25543
            ).isSupported
        ) {
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Before the first real measure the width is zero, so wrapping is skipped.
        if (measuredHeight > 0 && measuredWidth > 0) {
            try {
                val wrapText = wrapText(this)
                // An empty result leaves the current text in place.
                if (!TextUtils.isEmpty(wrapText)) {
                    text = wrapText
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Avoid a word being split in two rows.
     */
    private fun wrapText(tv: TextView): CharSequence {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(tv),
            this,
            changeQuickRedirect,
            false,
            25541
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CharSequence
        } else {
            val text = tv.text
            val strings = text.toString()
            val paint = tv.paint
            // The usable row width excludes horizontal padding.
            val width = (tv.measuredWidth - tv.paddingLeft - tv.paddingRight).toFloat()
            // Carriage returns are dropped, and existing newlines mark paragraph boundaries that
            // are always kept.
            val splitStr = strings.replace("\r", "").split("\n")
            val withChangeLine = StringBuilder()
            var lastLength: Float
            for (originStr in splitStr) {
                // Each paragraph is trimmed, so its leading and trailing spaces are lost even when
                // it fits.
                val currentText = originStr.trim()
                val currentLineLength = paint.measureText(currentText)
                if (currentLineLength <= width) {
                    withChangeLine.append(currentText)
                } else {
                    val spaceWidth = paint.measureText(" ")
                    lastLength = 0.0f
                    // Splitting on single spaces turns runs of spaces into empty words of zero
                    // width.
                    val wordArray = currentText.split(" ")
                    for (word in wordArray) {
                        var spaceLeftLength: Float
                        val oneWordLen = paint.measureText(word)
                        // lastLength is the width already used on the current row, including the
                        // trailing space.
                        if (oneWordLen <= width - lastLength) {
                            withChangeLine.append(word)
                            spaceLeftLength = oneWordLen + lastLength
                        } else {
                            // The word fits on a fresh row, so the pending space is dropped and
                            // the word starts a new line.
                            if (oneWordLen <= width) {
                                spaceLeftLength = oneWordLen
                                if (withChangeLine.endsWith(" ")) {
                                    withChangeLine.deleteCharAt(withChangeLine.length - 1)
                                }
                                withChangeLine.append("\n$word")
                            } else {
                                // The word is wider than a whole row, so it is broken character by character
                                var k = -1
                                spaceLeftLength = lastLength
                                // Example with a row four chars wide, an empty row and the word
                                // abcdefg: a to d are appended, and e overflows at k=4. Since d
                                // and c are letters, d is removed, "-\n" is added and k becomes 2.
                                // ++k then revisits d on the new row, which gives abc- and then
                                // defg.
                                while (++k < word.length) {
                                    val s = word[k]
                                    spaceLeftLength += paint.measureText(s.toString())
                                    if (spaceLeftLength <= width) {
                                        withChangeLine.append(s)
                                    } else {
                                        var t = k - 2
                                        // Between two letters the break gets a hyphen
                                        if (t >= 0 && word[k - 1] in 'A'..'z' && word[t] in 'A'..'z') {

                                            withChangeLine.deleteCharAt(withChangeLine.length - 1)
                                            withChangeLine.append("-\n")

                                            k = t
                                        } else {
                                            withChangeLine.append("\n").also { t = k }
                                            // Without a hyphen the row just breaks, and k is set
                                            // so that ++k retries the same character on the new
                                            // row.
                                            k = t - 1
                                        }

                                        spaceLeftLength = 0.0f
                                    }
                                }
                            }
                        }
                        // After each word its width plus one space is checked; if the space still
                        // fits it is added, otherwise the row ends and the next word starts at
                        // zero.
                        lastLength = spaceLeftLength + spaceWidth
                        if (lastLength <= width) {
                            withChangeLine.append(" ")
                        } else {
                            withChangeLine.append("\n")
                            lastLength = 0.0f
                        }
                    }
                }
                // A trailing space is removed, and every paragraph ends with a newline.
                if (withChangeLine.endsWith(" ")) {
                    withChangeLine.deleteCharAt(withChangeLine.length - 1)
                }
                withChangeLine.append("\n")
            }
            // The trailing newlines, including those of empty trailing paragraphs, are stripped.
            while (withChangeLine.endsWith("\n")) {
                withChangeLine.deleteCharAt(withChangeLine.length - 1)
            }
            val result = SpannableString(withChangeLine.toString())
            if (text is Spanned) {
                // Spans are copied over the source's full length, at their original offsets.
                TextUtils.copySpansFrom(text, 0, text.length, null, result, 0)
            }
            return result
        }
    }


}
