/*
 * Joins the general exercise controller contract with binding to SentenceOption values, so one
 * object handles both option taps and exercise flow.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import com.renrazo.wordtutor.analytics.Bindable
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOption

interface SentenceExerciseController : Bindable<SentenceOption>, ExerciseController
