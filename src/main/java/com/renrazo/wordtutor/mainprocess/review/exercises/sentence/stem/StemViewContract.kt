/*
 * Declares the calls a stem view implements, for word slots, a translation and a clickable
 * sentence, on top of ExerciseTextReceiver.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem

import android.text.SpannableStringBuilder

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseTextReceiver

/**
 * 题干显示接口
 */
interface StemViewContract : ExerciseTextReceiver{


    fun showWords(list : List<UnderLineFlexBoxEntity>)

    /**
     * 展示翻译
     */
    fun showVocabularies(translation: String)

    fun showSentence(english: String,spannableString: SpannableStringBuilder, isReciteAgain: Boolean)
}
