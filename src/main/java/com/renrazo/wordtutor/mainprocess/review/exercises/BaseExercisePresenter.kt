/*
 * Connects a presenter base to an ExerciseViewDelegate, passing bind, record and answer events on
 * to the view. It also tracks two flags: whether an option dialog is on screen and whether an
 * answer is pending. The delegate's show and dismiss listeners keep dialogShowing current. On
 * dismiss, isRetryState runs only when canSubmitAnswer holds; it then calls observeResult, clears
 * pendingAnswer, refreshes the view and marks the exercise unanswered. updateRecordState sets
 * pendingAnswer before opening the dialog, which arms that retry path. Every delegate call is
 * null-safe, so a null delegate makes the view calls no-ops.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import androidx.lifecycle.LifecycleOwner
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener

abstract class BaseExercisePresenter<ExerciseType>(
    private val viewDelegate: ExerciseViewDelegate?,
    private val baseController: ReviewSession,
    iFavorViewModel: ReviewResultListener
) : com.renrazo.wordtutor.mainprocess.review.BaseExercisePresenter<ExerciseType>(
    baseController, iFavorViewModel) {
    var dialogShowing = false
    var pendingAnswer = false

    init {
        // Clears the flag before isRetryState runs, since canSubmitAnswer needs no dialog showing;
        // the Boolean result is dropped.
        viewDelegate?.addDismissListener {
            dialogShowing = false
            isRetryState()
        }
        viewDelegate?.addShowListener {
            dialogShowing = true
        }
    }

    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        viewDelegate?.bindExercise(exerciseEntity)
        viewDelegate?.refreshView()
        // The delegate is bound and refreshed before the superclass handles the same exercise.
        super.bindExercise(exerciseEntity)
    }

    override fun refreshExercise() {
        exerciseEntity?.let {
            bindExercise(it)
        }
    }

    override fun saveRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        viewDelegate?.onAnswerResult(isRecordAnswered(), record)
        // An unanswered record only refreshes the view; an answered one shows detail when the
        // record is non-null.
        if (!isRecordAnswered()) {
            viewDelegate?.refreshView()
            return
        }
        if (record != null) {
            viewDelegate?.showRecordDetail(record)
        }
    }

    override fun getLifecycleOwner(): LifecycleOwner? {
        return viewDelegate?.getLifecycleOwner()
    }

    override fun updateRecord(record: AnswerState) {
        viewDelegate?.showRecord(record)
    }

    override fun resetRecord(record: AnswerState) {
        viewDelegate?.onRecordUpdated(record)
        viewDelegate?.showOptionDialog(record)
        // Set here as well as by the show listener, so canSubmitAnswer turns false at once.
        dialogShowing = true
    }

    override fun updateRecordState(record: AnswerState, pendingAnswer: Boolean) {
        viewDelegate?.hideRecord(record)
        this.pendingAnswer = pendingAnswer
        viewDelegate?.showOptionDialog(record)
        dialogShowing = true
    }

    override fun markRetry(record: AnswerState) = Unit

    override fun showCorrectAnswer() {
        exerciseEntity?.let {
            onSkipAnswer(buildRecord(it))
        }
    }

    override fun showWrongAnswer() {
        exerciseEntity?.let {
            onShowAnswer(buildRecord(it))
        }
    }

    abstract fun buildRecord(exercise: ExerciseItemEntity): AnswerState

    override fun finishExercise() {
        viewDelegate?.refreshPlayState()
    }

    open fun isRetryState(): Boolean {
        if (!canSubmitAnswer()) return false
        observeResult()
        pendingAnswer = false
        viewDelegate?.refreshView()
        // Resets the answered flag in the exercise's extra info, if that info is present.
        exerciseEntity?.extraInfo?.answered = false
        return true
    }

    fun isFinalStage(): Boolean {
        return baseController.getStage() == 7
    }

    fun setHintText(text: String?) {
        // At stage 7 the tip is blanked whatever text is; otherwise a null text shows as an empty
        // string.
        if (getStage() == 7) {
            viewDelegate?.showTips("")
        } else {
            viewDelegate?.showTips(text ?: "")
        }
    }

    open fun observeResult() {}

    // True while an answer is pending and no option dialog is showing
    open fun canSubmitAnswer(): Boolean {
        return pendingAnswer && !dialogShowing
    }
}
