/*
 * Marker view contract for the keyboard spelling exercise; it fixes the controller type to a
 * SpellExerciseController and adds no members.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController

interface ISpellKeyboardView<Controller : SpellExerciseController> : ExerciseView<Controller> {
}
