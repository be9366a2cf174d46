package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

/**
 * Match exercise screen contract, adding stems, options, word list and pair results to shared
 * exercise state views.
 */
interface ExerciseOptionsView : ExerciseStateViews {
    fun showStems(texts: Array<String>)

    fun showOptions(texts: Array<String>)

    fun markStemCorrect(index: Int)

    fun showCorrectOption(index: Int)

    fun showCorrectMatch(leftIndex: Int, rightIndex: Int, vocMetaEntities: List<MatchVocMetaEntity>?, answerText: String?)

    fun showWrongMatch(leftIndex: Int, rightIndex: Int)

    fun showVocMetaList(vocMetaEntities: List<MatchVocMetaEntity>, answerText: String?, completed: Boolean, record: AnswerState?)

    fun resetToButtons()
}
