package com.renrazo.wordtutor.mainprocess.review.exercises.spell

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController

/**
 * 拼写练习的 Controller
 */
interface SpellExerciseController : ExerciseController {
}
