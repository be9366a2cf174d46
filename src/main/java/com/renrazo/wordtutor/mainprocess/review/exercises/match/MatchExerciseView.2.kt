package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView

/**
 * Bounding Controller guarantees selectPair and getExercise are available to the view.
 */
interface MatchExerciseView<Controller : MatchExerciseCallback>: ExerciseView<Controller> {

    fun setupView()
}
