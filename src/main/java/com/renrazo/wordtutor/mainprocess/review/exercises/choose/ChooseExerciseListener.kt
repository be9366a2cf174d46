/*
 * A controller for choose exercises that also receives a retry count through isRetryAllowed.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController

interface ChooseExerciseListener: ExerciseController {
    fun isRetryAllowed(retryCount: Int)
}
