/*
 * View contract for the line-style spelling exercise; it fixes its controller type to a
 * SpellExerciseController and adds no members.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController

interface ILineSpellExerciseView<Controller : SpellExerciseController> : ExerciseView<Controller> {
}
