/*
 * Keyboard contract: exercise state views plus registering listeners for key and delete presses.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

/**
 * 拼写练习键盘
 */
interface SpellKeyboard : ExerciseStateViews {
    fun addKeycodeChangeListener(listener: SpellKeyboardLayout.KeycodeChangeListener)
}
