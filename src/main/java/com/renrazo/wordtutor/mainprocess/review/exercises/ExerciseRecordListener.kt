/*
 * Callbacks through which a presenter pushes answer-record changes to the view: show, hide,
 * update, detail, answer result and a full refresh.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import com.renrazo.wordtutor.mainprocess.enties.AnswerState

interface ExerciseRecordListener {
    fun showRecord(record: AnswerState)

    fun onAnswerResult(wrong: Boolean, record: AnswerState?)

    fun hideRecord(record: AnswerState)

    fun onRecordUpdated(record: AnswerState)

    fun showRecordDetail(record: AnswerState)

    fun refreshView()
}
