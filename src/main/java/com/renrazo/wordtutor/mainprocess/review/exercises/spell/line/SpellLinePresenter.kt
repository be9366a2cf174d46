/*
 * Drives a line-style spelling exercise. It listens for selection changes from LineOptionView,
 * copies the selected cells into the inherited typedAnswers list and re-checks them. When a record
 * is bound, it pushes the options back to the view. Every view call is skipped when lineView is
 * null.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import android.text.SpannableStringBuilder
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExercise
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener

class SpellLinePresenter(private val lineView: LineOptionView?, baseController: ReviewSession, iFavorWord: ReviewResultListener): SpellExercise(lineView, baseController, iFavorWord) {


    init {
        // Registered once at construction, so each later selection change reaches replaceCells for
        // the life of this presenter.
        lineView?.setListener(object :WordLineView.SelectionListener{
            override fun onSelectionChanged(cellEntity: List<WordLineView.Cell2>) {
                replaceCells(cellEntity)
            }
        })
    }

    private fun replaceCells(cellEntity: List<WordLineView.Cell2>){
        // Clearing first makes typedAnswers mirror the view's current selection instead of adding
        // cells on each change.
        this.typedAnswers.clear()
        for(cell in cellEntity){
            typedAnswers.add(cell)
        }
        checkAnswers()
    }

    override fun showPrompt(translation: String) {
        lineView?.showVocabularies(translation)
    }

    override fun showText(text: String, spanBuilder: SpannableStringBuilder) {
        // Builds the stems from exerciseData and typedAnswers rather than from text or
        // spanBuilder, and shows nothing while exerciseData is null.
        exerciseData?.let { sentence -> lineView?.showWords(ExerciseHelper.buildSentenceStems(this.typedAnswers, sentence,true)) }
    }

    override fun bindRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        super.bindRecord(exerciseEntity, record)
        exerciseData?.let {
            // only line cells count as already answered
            val list = ArrayList<WordLineView.Cell2>()
            for(item in typedAnswers){
                if (item is WordLineView.Cell2) {
                    list.add(item)
                }
            }
            // Passes categories as the option list, isRecordAnswered() as the clear flag and the
            // size of urls as the answer count.
            lineView?.showOptions(it.categories.toList(), list, isRecordAnswered(), it.urls.size)
        }
    }
}
