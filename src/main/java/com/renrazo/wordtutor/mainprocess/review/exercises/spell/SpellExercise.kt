/*
 * Presenter logic for a spelling exercise whose data is a MediaDetail2. createExercise caches the
 * detail in exerciseData. bindRecord uses it to show the hint and prompt, join the tags into
 * typedText, restore typed answers from a saved SentenceExerciseEntity, and render the sentence.
 * checkAnswers gives a verdict only once every blank is filled, comparing each typed answer with
 * the matching urls entry. createExercise must run first: while exerciseData is null, binding,
 * checking and resetting do nothing, and subclasses supply showText and showPrompt.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell

import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption
import com.renrazo.wordtutor.mainprocess.enties.SentenceExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.toAnswerEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.BaseExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.SentenceSpanBuilder
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.gallarix.protocol.MediaDetail2
import java.util.Locale

/**
 * 拼写练习 Presenter
 */
abstract class SpellExercise(
        private val reviewController: ExerciseViewDelegate?,
        baseController: ReviewSession,
        iFavorWord: ReviewResultListener
) : BaseExercisePresenter<MediaDetail2>(reviewController, baseController, iFavorWord), SpellExerciseController {
    /**
     * Set only by createExercise; while it is null, bindRecord, checkAnswers and resetAnswers skip
     * their work.
     */
    @JvmField
    var exerciseData: MediaDetail2? = null

    override fun getLifecycleOwner(): LifecycleOwner? {
        return reviewController?.getLifecycleOwner()
    }

    /**
     * The result of getExtraDetail is returned and also stored, so a null detail clears any
     * earlier exercise data.
     */
    override fun createExercise(entity: ExerciseItemEntity): MediaDetail2? {
        return ExerciseHelper
                .getExtraDetail(entity.exercise).also {
                    exerciseData = it
                }
    }

    /**
     * The tags joined in order, e.g. tags ["ap", "ple"] give "apple"; rebuilt on every bindRecord.
     */
    @JvmField
    var typedText: String = ""
    /**
     * Answers in blank order: entry i is checked against urls[i].
     */
    @JvmField
    var typedAnswers: MutableList<SelectedOption> = arrayListOf()
    override fun bindRecord(entity: ExerciseItemEntity, record: AnswerState?) {
        exerciseData?.apply {
            setHintText(entity.exercise.title)
            showPrompt(this.name ?: "")
            typedText = this.tags.fold(StringBuilder()) { t, s -> t.append(s) }.toString()
            typedAnswers.clear()
            (record as? SentenceExerciseEntity)?.items?.let { typedAnswers.addAll(it) }
            renderSentence(this)
        }
    }

    override fun getExerciseInfo(index: Int): AnswerExerciseEntity {
        // The priority falls back to 0 when there is no current entity or exercise.
        val priority = this.exerciseEntity?.exercise?.priority ?: 0
        exerciseData?.let {
            return it.toAnswerEntity(index, getButtonText(index), priority)
        }
        return AnswerExerciseEntity()
    }

    override fun loadRecord(entity: ExerciseItemEntity, record: AnswerState?) {

    }

    /**
     * Re-renders on every call, but judges only when the answer count equals the urls count, e.g.
     * 2 answers for 3 blanks show progress with no verdict.
     */
    fun checkAnswers() {
        val exerciseData = exerciseData ?: return
        val entity = exerciseEntity ?: return
        renderSentence(exerciseData)
        // 所有空都填写后才判定对错
        if (typedAnswers.size == exerciseData.urls.size) {
            if (isAnswerCorrect(exerciseData)) {
                onCorrectAnswer(buildRecord(entity))
            } else {
                onWrongAnswer(buildRecord(entity))
            }
        }
    }

    private fun isAnswerCorrect(exerciseData: MediaDetail2): Boolean {
        // Comparison ignores case using the default locale, e.g. "Ph" matches "ph"; getOrNull
        // gives null for a missing answer, which never matches.
        val phonicsCorrect = exerciseData.urls.size == typedAnswers.size && exerciseData.urls.indices.all {
            val phonic = exerciseData.urls[it]
            phonic.lowercase(Locale.getDefault()) ==
                    typedAnswers.getOrNull(it)?.selectedData?.lowercase(Locale.getDefault())
        }
        return phonicsCorrect;
    }

    override fun buildRecord(entity: ExerciseItemEntity): AnswerState {
        // Reuses the SentenceExerciseEntity already in extraInfo, or creates one, so the same
        // record object is updated on each call.
        val sentenceItem = (entity.extraInfo as? SentenceExerciseEntity) ?: SentenceExerciseEntity()
        // A copy of the list is stored, so later clears in resetAnswers or bindRecord do not empty
        // the saved record.
        sentenceItem.items = ArrayList(typedAnswers)
        entity.extraInfo = sentenceItem
        return sentenceItem
    }

    private fun renderSentence(exerciseData: MediaDetail2) {
        // The spacing comes from the shared constants, and the text size is 18 converted by toPxF.
        val spanText = SentenceSpanBuilder.buildSentence(
                typedText,
                typedAnswers,
                exerciseData.urls,
                gapPxF, gapPx, 18.toPxF())
        showText(typedText, spanText)
    }

    /**
     * Clears every answer and redraws empty blanks without reporting any result.
     */
    fun resetAnswers() {
        val exerciseData = exerciseData ?: return
        typedAnswers.clear()
        renderSentence(exerciseData)
    }

    /**
     * 显示渲染好填空样式的句子
     */
    abstract fun showText(normal: String, spanText: SpannableStringBuilder)

    override fun onFinishReview() {
    }

    /**
     * 显示题目提示
     */
    abstract fun showPrompt(prompt: String)

    /**
     * Computed once when the class is first loaded, so the conversions use the density available
     * at that time.
     */
    companion object {
        @JvmField
        val gapPxF = 20.toPxF()
        @JvmField
        val gapPx = 6.toPx();
    }
}
