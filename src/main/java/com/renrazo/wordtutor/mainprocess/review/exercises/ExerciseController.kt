/*
 * Joins the presenter, review-session and review-result contracts into one controller type.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener

interface ExerciseController : ExercisePresenter, ReviewSession, ReviewResultListener
