/*
 * Declares the view contract for sentence exercises, tied to sentence controllers.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView

interface BoundView<Controller : SentenceExerciseController> : ExerciseView<Controller>
