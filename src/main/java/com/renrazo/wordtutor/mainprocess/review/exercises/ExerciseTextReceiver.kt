package com.renrazo.wordtutor.mainprocess.review.exercises

/**
 * Text may be null; implementations must accept it.
 */
interface ExerciseTextReceiver {
    fun showTips(text:String?)
}
