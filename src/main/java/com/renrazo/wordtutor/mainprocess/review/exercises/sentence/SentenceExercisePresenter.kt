/*
 * Runs a sentence exercise where the learner taps options in order to fill answer slots, and
 * grades the slots once their count equals the exercise's urls list. createExercise must run
 * first: it stores the MediaDetail2 that every render and grading step reads, and each step does
 * nothing while it is null. bindRecord and loadRecord restore the slots and option list from a
 * saved SentenceExerciseEntity, or build fresh options from the categories. Taps go through onItem
 * to addAnswer or removeAnswer, which edit the shared answerSlots and redraw. ensureRecord writes
 * copies of both lists back into the item's extraInfo.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption
import com.renrazo.wordtutor.mainprocess.enties.SentenceExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.toAnswerEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.BaseExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOption
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.gallarix.protocol.MediaDetail2

/**
 * 句子单词搭配EXERCISE
 */
class SentenceExercisePresenter(private val view: SentencePresenter?,
                                baseController: ReviewSession,
                                iFavorWord: ReviewResultListener) : BaseExercisePresenter<MediaDetail2>(view, baseController, iFavorWord), SentenceExerciseController {
    private var fillExercise: MediaDetail2? = null
    /**
     * Incremented once per observeResult reset.
     */
    private var attemptCount = 0
    /**
     * Joined tag text, rebuilt in onReset and passed to SentenceSpanBuilder for sentence-style
     * rendering.
     */
    private var stemText: String = ""
    /**
     * The tappable options. The same SentenceOption objects are placed into answerSlots, so
     * setting isSelected or selectedData on one is seen through both lists.
     */
    private var optionList = arrayListOf<SentenceOption>()
    /**
     * Answer in tap order. An entry whose selectedData is "" is a hole left by removing a middle
     * answer, and it keeps later answers at their positions.
     */
    private val answerSlots = mutableListOf<SelectedOption>()
    private var awaitingAnswer = true

    init {
        // Registers this presenter so option taps on the view arrive at onItem.
        view?.setTagListener(this)
    }

    override fun onFinishReview() {

    }

    override fun createExercise(exerciseEntity: ExerciseItemEntity): MediaDetail2? {
        return loadFillExercise(exerciseEntity)
    }

    override fun buildRecord(item: ExerciseItemEntity): AnswerState {
        return item.ensureRecord()
    }

    fun loadFillExercise(exerciseEntity: ExerciseItemEntity): MediaDetail2? {
        // Stores the result even when it is null, so a failed load clears the previous exercise.
        return ExerciseHelper.getExtraDetail(exerciseEntity.exercise).also {
            fillExercise = it
        }
    }

    override fun onReset() {
        fillExercise?.let {
            stemText = buildStemText(it)
        }
    }

    /**
     * Timestamp 8 shows the name and 16 shows the subtitle, and both set the hint; any other value
     * shows neither. Slots are then refilled from the saved record, or left empty.
     */
    override fun bindRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        val mediaDetail = exerciseEntity.exercise
        fillExercise?.let {
            when (mediaDetail.timestamp) {
                8L -> {
                    setHintText(mediaDetail.title)
                    view?.showVocabularies(it.name)
                }
                16L -> {
                    view?.showVocabularies(it.subtitle)
                    setHintText(mediaDetail.title)
                }
            }
            answerSlots.clear()
            (record as? SentenceExerciseEntity)?.items?.apply {
                answerSlots.addAll(this)
            }
            refreshAnswerView()
        }
    }

    override fun loadRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        val mediaDetail = exerciseEntity.exercise
        fillExercise?.let {
            // Timestamp 16 picks double mode; 8 and every other value pick single mode.
            when (mediaDetail.timestamp) {
                8L -> {
                    view?.showSingleMode(isRecordAnswered())
                }
                16L -> {
                    view?.showDoubleMode(isRecordAnswered())
                }
                else -> {
                    view?.showSingleMode(isRecordAnswered())
                }
            }
            optionList.clear()
            (record as? SentenceExerciseEntity)?.optionList?.apply {
                optionList.addAll(this)
            } ?: run {
                optionList.addAll(buildOptionList(it))
            }
            view?.showTags(optionList, isRecordAnswered())
        }
    }

    override fun getExerciseInfo(timeCost: Int): AnswerExerciseEntity {
        // Priority falls back to 0, and an empty AnswerExerciseEntity is returned when no exercise
        // is loaded.
        val priority = exerciseEntity?.exercise?.priority ?: 0
        fillExercise?.let { return it.toAnswerEntity(timeCost, getButtonText(timeCost), priority) }
        return AnswerExerciseEntity()
    }

    private fun buildOptionList(entity: MediaDetail2): ArrayList<SentenceOption> {
        val options = arrayListOf<SentenceOption>()
        entity.categories.forEach { option ->
            options.add(SentenceOption(option, false, -1))
        }
        return options
    }

    private fun buildStemText(entity: MediaDetail2): String {
        var text = ""
        entity.tags.forEach {
            text += it
        }
        return text
    }

    override fun observeResult() {
        // Retry reset: categories are shuffled on the exercise object itself, so later
        // buildOptionList calls see the new order. Slots are emptied and the record is marked
        // unanswered before the view resets.
        fillExercise?.let {
            val mutableOptionList = it.categories?.toMutableList()
            mutableOptionList?.shuffle()
            it.categories = mutableOptionList?.toTypedArray()
            optionList.clear()
            optionList.addAll(buildOptionList(it))
            view?.showTags(optionList, isRecordAnswered())
            answerSlots.clear()
            refreshAnswerView()
            exerciseEntity?.extraInfo?.answered = false
            view?.resetOptions()
            view?.refreshView()

            attemptCount++
        }
    }

    override fun onItem(option: SentenceOption, pos: Int) {
        if (option == null) {
            return
        }
        // Taps are ignored once answered or when every slot is filled.
        if (!canSelectOption()) {
            return
        }

        fillExercise?.let { exercise ->
            exerciseEntity?.let { entity ->
                if (option.isSelected) { // remove option
                    removeAnswer(option, exercise)
                } else {
                    addAnswer(option, exercise, entity)
                }
            }
        }
    }

    override fun updateRecordState(record: AnswerState, isAnswer: Boolean) {
        super.updateRecordState(record, isAnswer)
        // Redraws tags with the new answered flag so they lock or reveal.
        view?.showTags(optionList, isRecordAnswered())
    }

    override fun showCorrectAnswer() {
        super.showCorrectAnswer()
        view?.showTags(optionList, isRecordAnswered())
    }

    private fun canSelectOption(): Boolean {

        // False with no exercise item, when either answered check is true, or when slots reach the
        // urls count (no limit if urls is null). ensureRecord also rewrites the saved snapshot as
        // a side effect.
        val selectable = exerciseEntity?.let {
            val answered = it.ensureRecord().answered
            !isRecordAnswered() && answerSlots.size < (fillExercise?.urls?.size
                ?: Int.MAX_VALUE) && !answered
        }

        return selectable ?: false
    }

    private fun removeAnswer(option: SentenceOption, entity: MediaDetail2) {
        option.isSelected = false
        view?.showTags(optionList, isRecordAnswered())

        var slotIndex = -1
        // No break, so the last slot holding this tag wins.
        for (i in 0 until answerSlots.size) {
            if (option.tag == this.answerSlots[i].selectedData) {
                slotIndex = i
            }
        }

        // Removing the final slot drops it; a middle slot is blanked to keep positions.
        // getOrNull(-1) returns null, so an unknown tag changes nothing.
        if (slotIndex != -1 && slotIndex == answerSlots.size - 1) {
            answerSlots.removeAt(answerSlots.size - 1)
        } else {
            answerSlots.getOrNull(slotIndex)?.selectedData = ""
        }

        // Moves to the end, then trims trailing holes backwards. E.g. [A, "", C] minus C gives [A,
        // ""] and then [A].
        val iterator = this.answerSlots.listIterator()
        while (iterator.hasNext()) {
            iterator.next()
        }
        while (iterator.hasPrevious()) {
            if (iterator.previous().selectedData == "") {
                iterator.remove()
            } else {
                break
            }
        }

        refreshAnswerView()
    }


    private fun addAnswer(option: SentenceOption, entity: MediaDetail2, item: ExerciseItemEntity) {
        option.isSelected = true
        view?.showTags(optionList, isRecordAnswered())

        var slotIndex = -1

        // The first hole is reused before appending. E.g. [A, "", C] plus B gives [A, B, C].
        for (i in 0 until answerSlots.size) {
            if (answerSlots[i].selectedData == "") {
                slotIndex = i
                break
            }
        }

        if (slotIndex != -1) {
            val ownIndex = answerSlots.indexOfFirst { it === option }
            // If this option object is already in the list, its old position takes the hole's
            // entry, so the option moves into the hole.
            if (ownIndex != -1) {
                answerSlots[ownIndex] = answerSlots[slotIndex]
            }
            option.selectedData = option.tag
            answerSlots[slotIndex] = option
        } else {
            option.selectedData = option.tag
            answerSlots.add(option)
        }
        refreshAnswerView()
        // Grades only when the slot count equals the answer count. ensureRecord runs first, so the
        // record holds the final slot.
        if (answerSlots.size == entity.urls.size) {
            awaitingAnswer = false
            if (isAnswerCorrect(entity)) {
                onCorrectAnswer(item.ensureRecord())
            } else {
                onWrongAnswer(item.ensureRecord())
            }
        }
    }

    private fun refreshAnswerView() {
        fillExercise?.let {
            // Type codes 16 and 64 render word stems through ExerciseHelper, and 64 also sets the
            // stem-only flag. Other codes render stemText with the slots and urls as one sentence.
            if (hasBlankType()) {
                view?.showWords(ExerciseHelper.buildSentenceStems(answerSlots, it, isStemOnlyType()))
            } else {
                val sentence = SentenceSpanBuilder.buildSentence(stemText, answerSlots, it.urls)
                view?.showSentence(stemText, sentence, isRecordAnswered())
            }
        }
    }

    private fun isStemOnlyType(): Boolean {
        return exerciseEntity?.let {
            return ExerciseHelper.getExerciseTypeCode(it.exercise) == 64L
        } ?: false
    }

    private fun hasBlankType(): Boolean {
        return exerciseEntity?.let {
            val typeCode = ExerciseHelper.getExerciseTypeCode(it.exercise)
            typeCode == 16L || typeCode == 64L
        } ?: false
    }


    private fun isAnswerCorrect(entity: MediaDetail2): Boolean {
        val answers = entity.urls

        // Order matters: urls ["a","b"] against slots "b","a" fails at index 0.
        if (answers.size != answerSlots.size) {
            return false
        }

        var correct = true

        for (i in answers.indices) {
            if (answers[i] != answerSlots[i].selectedData) {
                correct = false
                break
            }
        }
        return correct
    }

    /**
     * Reuses the SentenceExerciseEntity already in extraInfo or creates one, then overwrites items
     * and optionList with new lists over the same option objects and stores the record back. Every
     * caller therefore saves the current state.
     */
    fun ExerciseItemEntity.ensureRecord(): SentenceExerciseEntity {
        val record = (this.extraInfo as? SentenceExerciseEntity)
            ?: SentenceExerciseEntity()
        record.items = ArrayList(answerSlots)
        record.optionList = ArrayList(this@SentenceExercisePresenter.optionList)
        this.extraInfo = record
        return record
    }
}
