/*
 * Marker interface for match exercise controllers that receive exercise text.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseTextReceiver

interface ExerciseController : ExerciseTextReceiver
