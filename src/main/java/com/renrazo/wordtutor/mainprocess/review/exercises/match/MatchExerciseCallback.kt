/*
 * Presenter contract for the match word list: it supplies the current exercise and reports a
 * selected pair of indices, and it extends the exercises-package ExerciseController.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController

interface MatchExerciseCallback : com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController {

    fun getExercise(): ExerciseItemEntity?

    /**
     * 作答选择题目
     * */
    fun onMatchSelected(aIndex: Int, bIndex: Int)
}
