/*
 * Marks a view as a choose-exercise view driven by a ChooseExerciseListener.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView

interface ChooseExerciseBaseView: ExerciseView<ChooseExerciseListener>
