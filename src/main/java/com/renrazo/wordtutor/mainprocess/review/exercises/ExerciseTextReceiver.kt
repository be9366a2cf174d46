package com.renrazo.wordtutor.mainprocess.review.exercises

/**
 * Callers pass "" for no text (BaseExercisePresenter), as StemTipsView's showTips(String), which
 * the stem views implement beside this one, takes it.
 */
interface ExerciseTextReceiver {
    fun showTips(text:String)
}
