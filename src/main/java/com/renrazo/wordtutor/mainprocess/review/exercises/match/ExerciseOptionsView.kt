package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

/**
 * Match exercise screen contract, adding progress, options, word list and pair results to shared
 * exercise state views.
 */
interface ExerciseOptionsView : ExerciseStateViews {
    fun setProgress(progress: Int)

    fun showOptions(options: Array<String>)

    fun showWordList(options: List<MatchVocMetaEntity>, state: String, success: Boolean, state1: AnswerState?)

    fun showAnswers(answer: Array<String>)

    fun showPairResult(a: Int, b: Int, options: List<MatchVocMetaEntity>, state: String)

    fun markPairMatched(a: Int, b: Int)

    fun scrollToItem(position: Int)
}
