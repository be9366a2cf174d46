/*
 * View contract for an exercise screen, typed by its controller. It binds an exercise, maps
 * records to views and integer states, and exposes the bottom button, mask and translation views,
 * its context, its delegate and the bound controller.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate

interface ExerciseView<Controller : ExerciseController> {
    fun getBottomBtn(): TextView

    fun bindExercise(exercise: ExerciseItemEntity)

    fun getRecordView(record: AnswerState): View?

    fun getRecordState(record: AnswerState): Int

    /**
     * Takes a nullable owner, matching the nullable result of
     * BaseExercisePresenter.getLifecycleOwner.
     */
    fun observeLifecycle(owner: LifecycleOwner?)

    fun getContext(): Context

    val viewDelegate: ExerciseViewDelegate

    fun getBoundController(): Controller?

    fun getBottomMaskView(): View?
    fun getBottomTranslationView(): View?
}
