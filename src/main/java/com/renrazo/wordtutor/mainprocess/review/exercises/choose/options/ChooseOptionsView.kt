/*
 * Adds option-text input to the exercise state views that the choose layout implements.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.options

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

interface ChooseOptionsView : ExerciseStateViews {

    fun setOptions(options: Array<String>)
}
