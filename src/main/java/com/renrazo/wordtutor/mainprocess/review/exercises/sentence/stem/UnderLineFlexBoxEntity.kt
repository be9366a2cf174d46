/*
 * Holds what one underlined slot shows: its text, its text and underline colors as ARGB ints, and
 * whether it uses single-character width.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem

import androidx.annotation.ColorInt

/**
 * 横线的实体
 */
data class UnderLineFlexBoxEntity(
    val text : String,
    @ColorInt val textColor : Int,
    @ColorInt val underLineColor : Int,
    val isSingleCharMode : Boolean) {//单个字符的模式

    override fun toString(): String {
        return "UnderLineFlexBoxEntity(text=$text, textColor=$textColor, underLineColor=$underLineColor, isSingleCharMode=$isSingleCharMode)"
    }
}
