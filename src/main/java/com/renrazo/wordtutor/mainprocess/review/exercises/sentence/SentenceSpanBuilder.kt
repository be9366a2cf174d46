/*
 * Builds a SpannableStringBuilder for a parsed sentence in which each "#" marks a blank, and
 * places one WordTutorUnderLineSpan over every marker. buildSentence finds the markers in order
 * with indexOfOccurrence and pairs the n-th marker with the n-th selection and the n-th answer. It
 * gets each span's state from isBlankSlot and getSpanStatus. Spans are collected first and
 * attached in a second pass, so that consecutive markers can give the earlier span a right margin.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption
import com.renrazo.wordtutor.spans.WordTutorUnderLineSpan

object SentenceSpanBuilder {
    @JvmField
    var quickRedirect: ChangeQuickRedirect? = null

    /**
     * 根据所选的outview list和句子的原始标签匹配
     * 判断span的status
     *
     * @param sentenceText 经过解析的句子文本
     * @param selectedList 这是选中的结果--根据占位符"#"设置span
     * @param answerList 正确的答案
     */
    fun buildSentence(
        sentenceText: String,
        selectedList: List<SelectedOption>,
        answerList: Array<String>,
        defaultWidth: Float = WordTutorUnderLineSpan.defaultMinWidth,
        margin: Int = 8.toPx(),
        textSize: Float = 22.toPxF()
    ): SpannableStringBuilder {
        val proxy = PatchProxy.proxy(
            arrayOf(sentenceText, selectedList, answerList, defaultWidth, margin, textSize),
            this, quickRedirect, false, 52740
        )
        if (proxy.isSupported) {
            return proxy.result as SpannableStringBuilder
        }
        val defaultSpanBuilder = SpannableStringBuilder(sentenceText)
        // Acts as a latch for isBlankSlot: once it is true, no later marker counts as the blank,
        // so at most one slot is marked blank. Seeding it with noticeAllCompleting means a fully
        // answered sentence has no blank.
        var hasMultipleCompletingItem = false
        var noticeAllCompleting = selectedList.size == answerList.size
        // 全部作答时不再标记空位
        hasMultipleCompletingItem = noticeAllCompleting or hasMultipleCompletingItem

        var currentLastEnd = -1
        val ranges = mutableListOf<Triple<Int, Int, WordTutorUnderLineSpan>>()

        var occurrence = 0
        var beginIndex = -1
        do {
            // occurrence is zero-based for the search and one-based after the increment. Example:
            // "I # to # school" with answers [go, the] and one selection go. Marker 1 matches go
            // and gets ONLY_COMPLETE. Marker 2 lies past the selections, so it is the first blank
            // and gets an empty MULTIPLE_COMPLETING span.
            beginIndex = indexOfOccurrence(occurrence, "#", sentenceText)
            if (beginIndex != -1) {
                occurrence++
                val isBlank = isBlankSlot(hasMultipleCompletingItem, selectedList, occurrence)
                if (isBlank) {
                    hasMultipleCompletingItem = true
                }
                // A marker past the selections that is not the blank gets NORMAL.
                if (selectedList.size < occurrence) {
                    val spanStatus = getSpanStatus(false, false,
                        isBlank, noticeAllCompleting)
                    val defaultSpan = WordTutorUnderLineSpan(
                        "", spanStatus, defaultWidth, textSize)
                    ranges.add(Triple(beginIndex, beginIndex + 1, defaultSpan))
                } else {
                    val selectedData = selectedList[occurrence - 1].selectedData
                    // A missing answer falls back to an empty string, so such a slot counts as
                    // selected only when its selection text is empty too.
                    val answer = if (answerList.size >= occurrence) {
                        answerList[occurrence - 1]
                    } else ""
                    // Case-insensitive exact match: selecting "Apple" matches the answer
                    // "apple".
                    val isSelected = selectedData.equals(answer, true)
                    val spanStatus = getSpanStatus(isSelected, true, isBlank, noticeAllCompleting)

                    val span = WordTutorUnderLineSpan(
                        selectedData, spanStatus, defaultWidth, textSize)
                    ranges.add(Triple(beginIndex, beginIndex + 1, span))
                }

            }
        } while (beginIndex != -1)

        var span: WordTutorUnderLineSpan? = null

        // Each range spans one "#", so adjacency means consecutive markers. For "##" at 3 and 4,
        // the first range ends at 4, which is the second range's start. The first span is already
        // attached, but it still gets the margin because it is the same object. currentLastEnd
        // starts at -1, so it never matches the first range.
        ranges.forEach {(start, end, currentSpan) ->
            if (currentLastEnd == start && span != null) {
                // 同一行的相邻span 需要设置margin
                span?.margin = WordTutorUnderLineSpan.Margin.RightMargin(margin)
            }
            defaultSpanBuilder.setSpan(
                currentSpan,
                start,
                end,
                SPAN_INCLUSIVE_INCLUSIVE
            )
            currentLastEnd = end
            span = currentSpan
        }

        return defaultSpanBuilder
    }

    /**
     * 判断当前占位符是否尚未填写
     */
    private fun isBlankSlot(
        hasMultipleCompletingItem: Boolean,
        selectedList: List<SelectedOption>,
        index: Int
    ): Boolean {
        val proxy = PatchProxy.proxy(
            arrayOf(hasMultipleCompletingItem, selectedList, index),
            this, quickRedirect, false, 52741
        )
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        // Otherwise the slot is blank when it is the first one past the selections or when its
        // selection text is empty. The caller latches the flag at that first slot, so blankIndex
        // never exceeds selectedList.size.
        return if (hasMultipleCompletingItem) {
            false
        } else {
            val blankIndex = index - 1
            selectedList.size == blankIndex || selectedList[blankIndex].selectedData == ""
        }
    }

    /**
     * 根据 情况获取span状态
     */
    private fun getSpanStatus(
        isSelected: Boolean,
        hasSelectedItem: Boolean,
        hasMultipleCompletingItem: Boolean,
        noticeAllCompleting: Boolean
    ) = if (hasMultipleCompletingItem) {
        // The third argument is buildSentence's isBlank, which overrides every other state.
        // CORRECT or INCORRECT appear only when every answer has a selection; before that, a
        // selected slot is ONLY_COMPLETE.
        WordTutorUnderLineSpan.Status.MULTIPLE_COMPLETING
    } else {
        if (hasSelectedItem) {
            if (noticeAllCompleting) {
                run {
                    if (isSelected) {
                        WordTutorUnderLineSpan.Status.CORRECT
                    } else {
                        WordTutorUnderLineSpan.Status.INCORRECT
                    }
                }
            } else {
                WordTutorUnderLineSpan.Status.ONLY_COMPLETE
            }
        } else {
            WordTutorUnderLineSpan.Status.NORMAL
        }
    }

    /**
     * 找出当前第几个占位符的标记位置
     */
    fun indexOfOccurrence(occurrence: Int, destSymbol: String, originalString: String): Int {
        val proxy =
            PatchProxy.proxy(
                arrayOf(
                    occurrence,
                    destSymbol,
                    originalString
                ), this, quickRedirect, false, 52739
            )
        if (proxy.isSupported) {
            return proxy.result as Int
        }
        // Runs occurrence + 1 searches, each starting just past the previous hit, so occurrence 0
        // is the first match. For example, occurrence 1 in "a#b#" finds 1, then 3, and returns 3.
        // A missing match returns -1 at once.
        var startIndex = -1
        for (i in -1 until occurrence) {
            startIndex = originalString.indexOf(destSymbol, startIndex + 1)
            if (startIndex == -1) return -1
        }
        return startIndex
    }
}
