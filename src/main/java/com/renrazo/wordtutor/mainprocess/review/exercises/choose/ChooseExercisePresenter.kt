/*
 * Drives a multiple-choice review exercise: it binds the current exercise to the view by its type
 * code, grades a chosen option, and afterwards prepares a follow-up of the same word. For type
 * codes 256, 512 and 1024 the follow-up is fetched through loadNotice as one of the two other
 * choice types and picked at random; for any other code the current options are shuffled instead.
 * Either path stores the next exercise in pendingExercise and sets pendingAnswer, and
 * observeResult later swaps it in and clears both. The question text and option audio captured in
 * bindExercise are copied onto a fetched replacement, so binding must happen before a request.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose

import com.renrazo.base.arch.ResultLiveData
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.toAudioStructEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.AnswerTimeState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.toAnswerEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.BaseExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.gallarix.protocol.ItemList
import com.gallarix.protocol.LongListMessage
import com.gallarix.protocol.MediaInfo3
import com.gallarix.protocol.MediaRecord
import com.gallarix.protocol.NamedItem
import java.util.Collections

class ChooseExercisePresenter(
        private val view: ChooseExerciseView2?, baseController: ReviewSession, iFavorWord: ReviewResultListener)
    : BaseExercisePresenter<MediaInfo3>(view as ExerciseViewDelegate?, baseController, iFavorWord), ChooseExerciseListener {
    private var chooseExercise: MediaInfo3? = null
    var exerciseLoaded = false
    /**
     * Delivers the fetched exercise list; it is declared above the init block so it is already
     * initialised when observeExercises subscribes to it.
     */
    private var exerciseResult: ResultLiveData<ItemList?> = ResultLiveData()
    var pendingExercise: ExerciseItemEntity? = null
    var optionAudios: Array<NamedItem>? = null
    //题目信息
    var questionText: String = ""

    init {
        observeExercises()
    }

    override fun createExercise(exerciseEntity: ExerciseItemEntity): MediaInfo3? {
        chooseExercise = ExerciseHelper.getExerciseEntry(exerciseEntity.exercise)
        return chooseExercise
    }

    override fun buildRecord(entity: ExerciseItemEntity): AnswerTimeState {
        val extraInfo = entity.extraInfo
        // Reuses the existing AnswerTimeState on the entity when there is one, so earlier answer
        // data is kept; otherwise a fresh record is made.
        val result = extraInfo as? AnswerTimeState ?: AnswerTimeState()
        // scoreLimit gets the index of the correct option (prepareOptions treats sampleRate that
        // way), or -1 when no exercise was parsed.
        result.scoreLimit = chooseExercise?.sampleRate ?: -1
        return result
    }

    override fun bindRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        bindExercise(exerciseEntity, record)
    }

    override fun loadRecord(exerciseEntity: ExerciseItemEntity, record: AnswerState?) {
        val answer = record?.answer
        // Type codes 256, 512 and 1024 read options from the header, code 4 from the extra block;
        // other codes show no options.
        val options = getOptionsFor(exerciseEntity.exercise)
        if (options != null) {
            view?.setOptions(options)
        }
        // Details are shown only for a record that actually holds an answer.
        if (record is AnswerTimeState && answer != null) {
            view?.showRecordDetail(record)
        }
    }

    override fun isRetryAllowed(answer: Int) {
        val entity = exerciseEntity ?: return
        if (!isAnswerAllowed()) {
            return
        }
        // The chosen index is graded against the exercise order; if either the entity or the order
        // is missing, nothing is recorded.
        val order = ExerciseHelper.getExerciseOrder(entity.exercise) ?: return
        val result = buildRecord(entity)
        result.timeLimit = answer

        if (answer == order) {
            onCorrectAnswer(result)
        } else {
            onWrongAnswer(result)
        }
    }

    override fun getCurrentRecord(): AnswerState? {
        return exerciseEntity?.extraInfo
    }

    override fun canSubmitAnswer(): Boolean {
        // Submission also waits until a follow-up exercise has been prepared by requestExercises.
        return super.canSubmitAnswer() && pendingExercise != null
    }

    override fun observeResult() {
        val base = exerciseEntity ?: return
        val pending = pendingExercise ?: return
        // The replacement inherits the old exercise's priority so its place in the session order
        // stays the same.
        pending.exercise?.setPriority(base.exercise.priority)
        replaceExercise(pending, base)

        pendingExercise = null
        pendingAnswer = false
    }

    fun requestExercises() {
        val entity = exerciseEntity ?: return
        // Clears the answered flag before a new follow-up is prepared, so the next exercise starts
        // unanswered.
        exerciseEntity?.extraInfo?.answered = false

        if (!isChooseType(entity.exercise)) {
            prepareOptions()
            return
        }

        //请求另外两种选择题型的题目
        val request = LongListMessage()
        // Always exactly two codes: the choice types other than the current one, e.g. 512 yields
        // [256, 1024].
        request.ids = getOtherTypes(entity.exercise)
        request.setTimestamp(entity.exercise.offset)
        loadNotice(request, exerciseResult)
    }

    private fun isChooseType(record: MediaRecord?): Boolean {
        val typeCode = record?.let { ExerciseHelper.getExerciseTypeCode(it) }
        return when (typeCode) {
            256L, 512L, 1024L -> true
            else -> false
        }
    }

    private fun getOtherTypes(record: MediaRecord?): LongArray {
        // Any unlisted code leaves both slots 0; requestExercises only calls this after
        // isChooseType passed.
        val types = LongArray(2)
        val typeCode = record?.let { ExerciseHelper.getExerciseTypeCode(it) }
        when (typeCode) {
            256L -> {
                types[0] = 512L
                types[1] = 1024L
            }
            512L -> {
                types[0] = 256L
                types[1] = 1024L
            }
            1024L -> {
                types[0] = 256L
                types[1] = 512L
            }
        }
        return types
    }

    private fun observeExercises() {
        val view = view
        // Nothing is observed when the view or its lifecycle owner is null, so fetched results are
        // then never applied.
        view?.getLifecycleOwner()?.let {
            exerciseResult.observeResult(it, success = {
                if (it != null && it.entries.size != 0) {
                    val oldExercise = exerciseEntity

                    oldExercise?.extraInfo?.clearAnswer()

                    exerciseLoaded = true

                    //随机选取一项替代选择题目
                    val index = (it.entries.indices).random()
                    val item = it.entries[index]

                    if (item != null) {
                        // The new entity shares the old answer record, which was just cleared, so
                        // state carries over but the answer does not.
                        pendingExercise = ExerciseItemEntity(item, oldExercise?.extraInfo)
                        //设置选择题目的文案
                        pendingExercise!!.exercise.setTitle(questionText)

                        // Copies the option audio saved in bindExercise onto the fetched exercise.
                        val ch = ExerciseHelper.getExerciseEntry(pendingExercise!!.exercise)
                        ch?.details?.items = optionAudios

                        pendingAnswer = true

                        isRetryState()
                    }
                }
            }, onError = {
                //选取新的题目失败，打乱当前题目的选项
                prepareOptions()
            })
        }
    }

    private fun prepareOptions() {
        val choose = chooseExercise ?: return

        val answer = choose.sampleRate
        // Keeps the correct option's text so its new position can be found after shuffling.
        val oldAnswer = choose.categories.getOrNull(answer)

        // Shuffles a copy and writes it back, e.g. [a, b, c] with index 1 ("b") may become [c, a,
        // b], giving index 2.
        var options = choose.categories?.toMutableList()
        if (options != null) {
            Collections.shuffle(options)
        }
        choose.categories = options?.toTypedArray()

        exerciseEntity?.extraInfo?.clearAnswer()
        choose.setSampleRate(indexOfAnswer(options, oldAnswer ?: ""))

        pendingAnswer = true
        // The current entity is its own follow-up here, so observeResult swaps it with itself and
        // keeps the shuffled options.
        pendingExercise = exerciseEntity
        isRetryState()
    }

    /**
     * Linear search for the first equal option; with duplicate texts the first match wins, and a
     * null list or no match gives -1.
     */
    private fun indexOfAnswer(options: List<String>?, oldAnswer: String): Int {
        if (options == null) {
            return -1
        }

        for (index in 0 until options.size) {
            val option = options[index]
            if (option == oldAnswer) {
                return index
            }
        }

        return -1
    }

    private fun bindExercise(entity: ExerciseItemEntity, record: AnswerState?) {
        // Read before the null check, so the hint is set even when no exercise entry was parsed.
        questionText = findQuestionText() ?: ""
        setHintText(questionText)

        val choose = chooseExercise ?: return
        // Saved for a fetched replacement exercise; if chooseExercise is null the previous value
        // is kept.
        optionAudios = choose.details.items

        val typeCode = ExerciseHelper.getExerciseTypeCode(entity.exercise)
        // Code 4 binds a sentence exercise; any other unlisted code binds nothing beyond the hint.
        when (typeCode) {
            256L -> bindAudioChoice(entity, record)
            512L -> bindTextChoice(entity, record)
            1024L -> bindImageChoice(entity, record)
            4L -> bindCombinedChoice(entity, record)
        }
    }

    private fun bindAudioChoice(entity: ExerciseItemEntity, record: AnswerState?) {
        view?.showReadChExercise(entity)
        view?.showVocabularies(joinOptions())
        val pronounce = ExerciseHelper.findUsPronounceInEntry(chooseExercise)

        if (pronounce != null) {
            view?.showPronounce(pronounce)
            // The pronunciation is always shown, but only loaded for playback while the record is
            // still unanswered.
            if (!isRecordAnswered()) {
                view?.setPronounce(pronounce)
            }
        }
    }

    private fun bindTextChoice(entity: ExerciseItemEntity, record: AnswerState?) {
        view?.showReadEnExercise(entity)
        view?.showVocabularies(joinOptions())
    }

    private fun bindImageChoice(entity: ExerciseItemEntity, record: AnswerState?) {
        view?.showListenChExercise(entity)
        val pronounce = ExerciseHelper.findUsPronounceInEntry(chooseExercise)
        val pronounceAudio = pronounce?.toAudioStructEntity()
        view?.setPronounce(pronounce)
        // Audio autoplay is set up only for an unanswered record, so revisiting an answered one
        // stays silent.
        if (!isRecordAnswered()) {
            view?.updateAudio(pronounceAudio, TutorSettings.getAutoPlayTime())
        }
    }

    private fun bindCombinedChoice(entity: ExerciseItemEntity, record: AnswerState?) {
        view?.showCompleteExercise(entity)

        var s = ""
        val tags = chooseExercise?.tags
        tags?.let {
            for (index in 0 until it.size) {
                s += tags[index]
            }
        }
        view?.setSentence(s, isFinalStage())
    }

    private fun findQuestionText(): String? {
        return exerciseEntity?.exercise?.title
    }

    private fun joinOptions(): String {
        var selected = ""
        val tags = chooseExercise?.tags
        // Joins tags with newlines, e.g. ["a", "b", "c"] gives "a\nb\nc".
        tags?.forEachIndexed { index, s ->
            selected += if (index != 0) "\n$s" else tags[index]
        }
        return selected
    }

    private fun getOptionsFor(record: MediaRecord?): Array<String>? {
        val typeCode = record?.let { ExerciseHelper.getExerciseTypeCode(it) }
        return when (typeCode) {
            256L, 512L, 1024L -> {
                record?.header?.categories
            }
            4L -> {
                record?.extra?.categories
            }
            else -> {
                null
            }
        }
    }

    override fun getExerciseInfo(isCorrect: Int): AnswerExerciseEntity? {
        val choose = chooseExercise
        if (choose != null) {
            return choose.toAnswerEntity(isCorrect, getButtonText(isCorrect))
        }
        // Returns an empty entity rather than null when no exercise was parsed.
        return AnswerExerciseEntity()
    }

    override fun onFinishReview() {
        // Preparing the follow-up exercise starts as soon as the review step finishes.
        requestExercises()
    }
}
