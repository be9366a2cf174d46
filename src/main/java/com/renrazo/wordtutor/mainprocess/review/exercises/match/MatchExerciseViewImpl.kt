/*
 * Adapts the match exercise's view calls onto the shared exercise view delegate: each stem,
 * option, match and word-list call is forwarded unchanged to the options view passed in.
 * showRecord stores a dismiss callback before showing the hint popup, and reset runs that
 * callback. Reset does nothing until showRecord has been called once; after that the callback is
 * kept, so each later reset runs it again.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseTextReceiver

/**
 * 配对题View实现类
 */
class MatchExerciseViewImpl(iExerciseViewImpl: ExerciseView<@JvmSuppressWildcards MatchExerciseCallback>,
                            iStemViewImpl: ExerciseTextReceiver,
                            iOptionViewImpl: ExerciseOptionsView,
                            recordListener: ExerciseRecordListener?)
    : ExerciseViewDelegate(iExerciseViewImpl, iStemViewImpl, iOptionViewImpl, recordListener), ExerciseOptionsView {

    private val exerciseView2 = iExerciseViewImpl
    private val optionView2 = iOptionViewImpl

    private var dismissCallback: (() -> Unit)? = null

    override fun reset() {
        dismissCallback?.run { this() }
    }

    fun showRecord(record: AnswerState, dismissCallback: (() -> Unit)) {
        this.dismissCallback = dismissCallback
        showHintPopup(record)
    }

    override fun showStems(texts: Array<String>) {
        optionView2.showStems(texts)
    }

    override fun showOptions(texts: Array<String>) {
        optionView2.showOptions(texts)
    }

    override fun markStemCorrect(index: Int) {
        optionView2.markStemCorrect(index)
    }

    override fun showCorrectOption(index: Int) {
        optionView2.showCorrectOption(index)
    }

    override fun showCorrectMatch(leftIndex: Int, rightIndex: Int, vocMetaEntities: List<MatchVocMetaEntity>?, answerText: String?) {
        optionView2.showCorrectMatch(leftIndex, rightIndex, vocMetaEntities, answerText)
    }

    override fun showWrongMatch(leftIndex: Int, rightIndex: Int) {
        optionView2.showWrongMatch(leftIndex, rightIndex)
    }

    override fun showVocMetaList(vocMetaEntities: List<MatchVocMetaEntity>, answerText: String?, completed: Boolean, record: AnswerState?) {
        optionView2.showVocMetaList(vocMetaEntities, answerText, completed, record)
    }

    override fun resetToButtons() {
        optionView2.resetToButtons()
    }

    /**
     * After the base refresh, the options view is returned to its button state.
     */
    override fun refreshView() {
        super.refreshView()
        optionView2.resetToButtons()
    }
}
