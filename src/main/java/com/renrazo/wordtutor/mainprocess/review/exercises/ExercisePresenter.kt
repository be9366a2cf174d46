/*
 * Contract for the lifetime and display of one exercise: binding, starting, completing,
 * refreshing, revealing the correct or wrong answer, finishing, and reading the current record.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity

interface ExercisePresenter {
    fun bindExercise(exercise: ExerciseItemEntity)

    fun startExercise()

    fun completeExercise()

    fun getCurrentRecord(): AnswerState?

    fun refreshExercise()

    fun showCorrectAnswer()

    fun showWrongAnswer()

    fun finishExercise()
}
