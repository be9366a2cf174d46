/*
 * Drives a matching exercise in which stems on the left are paired with options on the right, and
 * the correct option for stem i is sizes[i] of the cached MediaIndex. createExercise caches that
 * MediaIndex, onReset fills matchRecords from the group kept in the exercise's extraInfo, and
 * buildRecord writes matchRecords back into that group. Both hold the same ExerciseWrapper
 * instances, so marks made by onMatchSelected or showCorrectAnswer are what saveAnswers later
 * gathers and submits. Once every stem has an answer record, the view switches to the word list
 * built from tags and indexes.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.keyIterator
import androidx.lifecycle.LifecycleOwner
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseGroupEntity
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.ExerciseWrapper
import com.renrazo.wordtutor.mainprocess.review.exercises.BaseExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.gallarix.protocol.ErrorInfo
import com.gallarix.protocol.MediaIndex
import com.gallarix.protocol.RequestMessage

/**
 * 配对题Presenter实现类
 */
class MatchExercisePresenter(private val view: MatchExerciseViewImpl?,
                             baseController: ReviewSession,
                             iFavorWord: ReviewResultListener)
    : BaseExercisePresenter<MediaIndex>(view, baseController, iFavorWord), MatchExerciseCallback {
    /**
     * Set by loadMatchExercise; every method that reads it does nothing while it is null.
     */
    private var matchExercise: MediaIndex? = null
    /**
     * Passed to loadExercises on each save; nothing in this class reads it.
     */
    private var resultLiveData2 = ResultLiveData<ErrorInfo?>()
    /**
     * Answer state per stem, keyed by left index; after onReset the entries are the same objects
     * as the group's itemMap, so updating one updates the other.
     */
    var matchRecords = SparseArray<ExerciseWrapper>(4)

    override fun buildRecord(exerciseEntity: ExerciseItemEntity) = syncRecord(exerciseEntity)

    override fun createExercise(exerciseEntity: ExerciseItemEntity) = loadMatchExercise(exerciseEntity)

    override fun onReset() {
        // Goes through orCreateMatchRecord, so a missing group is first created with fresh
        // wrappers at keys 0 to 3 and stored in extraInfo; keys already in matchRecords but absent
        // from the group stay as they are.
        orCreateMatchRecord.itemMap.forEach { k: Int, v: ExerciseWrapper ->
            matchRecords.put(k, v)
        }
    }

    override fun isRetryState() = true

    override fun bindRecord(exerciseEntity: ExerciseItemEntity,
                            record: AnswerState?) {
        matchExercise?.run {
            view?.showStems(names)
            // A saved record with every stem answered shows the finished word list; otherwise only
            // stems already flagged are marked, which covers a partly answered exercise shown
            // again.
            if (record != null && isAllAnswered()) {
                view?.showVocMetaList(buildVocMetaList(this), answerText, false, record)
            } else {
                showCorrectPairs()
            }
        }
    }

    override fun loadRecord(exerciseEntity: ExerciseItemEntity,
                            record: AnswerState?) {
        matchExercise?.run {
            view?.showOptions(urls)
        }
    }

    override fun observeResult() {
    }

    override fun onFinishReview() {
        matchExercise?.run {
            if (exerciseEntity?.extraInfo != null) {
                if (isAllAnswered()) {
                    view?.showVocMetaList(buildVocMetaList(this), answerText, false, exerciseEntity?.extraInfo!!)
                }
            }
        }
    }
    override fun getLifecycleOwner(): LifecycleOwner? {
        return view?.getLifecycleOwner()
    }

    override fun onMatchSelected(leftIndex: Int, rightIndex: Int) {
        matchExercise?.run {
            exerciseEntity?.run {
                val stems = names
                // Out-of-range indices on either side are ignored without counting an attempt.
                if (leftIndex < 0 || stems.size <= leftIndex) {
                    return
                }
                val options = urls
                if (rightIndex < 0 || options.size <= rightIndex) {
                    return
                }
                val correctIndex = sizes[leftIndex]
                val record = matchRecords[leftIndex]
                val success = correctIndex == rightIndex
                var matchVocMetaList: List<MatchVocMetaEntity>? = null
                // index counts every attempt on this stem, wrong ones included, and prepareAnswer
                // uses it to choose the score; for example wrong then right gives index 2 at the
                // correct pick.
                record.index++
                record.done = success
                if (success) {
                    prepareAnswer(record, this, timestamps[leftIndex])
                    if (isAllAnswered()) {
                        // The list is built only when this match completes the set, and only then
                        // does the save below run.
                        matchVocMetaList = buildVocMetaList(matchExercise!!)
                    }
                    view?.showCorrectMatch(leftIndex, rightIndex, matchVocMetaList, answerText)
                    playSound("learn_match_correct.mp3")
                } else {
                    view?.showWrongMatch(leftIndex, rightIndex)
                    playSound("learn_match_error.mp3")
                }
                // Reached only by the match that completes the set: loading is switched on, the
                // list is shown as completed and all collected answers are submitted.
                if (matchVocMetaList != null && matchVocMetaList.isNotEmpty()) {
                    setLoading(true)
                    view?.showVocMetaList(matchVocMetaList, answerText, true, extraInfo)
                    saveAnswers()
                }
            }
        }
    }

    override fun finishExercise() {
    }

    override fun completeExercise() {
        goToNext()
    }

    override fun getExercise(): ExerciseItemEntity? {
        return exerciseEntity
    }

    override fun showCorrectAnswer() {
        val iterator = matchRecords.keyIterator()
        exerciseEntity?.run entity@{
            matchExercise?.run {
                while (iterator.hasNext()) {
                    val position = iterator.nextInt()
                    val record = matchRecords[position]
                    // Stems still without an answer get a record built with value 0 and are
                    // flagged so showCorrectPairs reveals them; answered stems keep their records.
                    if (record.unit == null) {
                        prepareUnknownAnswer(record, this@entity, timestamps[position])
                        record.flagged = true
                    }
                }
                saveAnswers()
                view?.showVocMetaList(buildVocMetaList(this), answerText, false, extraInfo)
            }
        }
    }

    /**
     * 判断是否每一项都已有答题记录
     */
    private fun isAllAnswered(): Boolean {
        // Returns true for an empty matchRecords, since no entry fails the check.
        val iterator = matchRecords.keyIterator()
        while (iterator.hasNext()) {
            val record = matchRecords[iterator.nextInt()]
            if (record.unit == null) {
                return false
            }
        }
        return true
    }

    private fun showCorrectPairs() {
        matchExercise?.run {
            val iterator = matchRecords.keyIterator()
            while (iterator.hasNext()) {
                val index = iterator.nextInt()
                // flagged is set by a correct match or by showCorrectAnswer; sizes[index] is the
                // option index to highlight for that stem.
                if (matchRecords[index].flagged) {
                    view?.markStemCorrect(index)
                    view?.showCorrectOption(sizes[index])
                }
            }
        }
    }

    private fun buildVocMetaList(matchExercise: MediaIndex): List<MatchVocMetaEntity> {
        val list = ArrayList<MatchVocMetaEntity>()
        // Pairs tags[i] with indexes[i]; the count comes from tags, so indexes must be at least
        // that long.
        val count = matchExercise.tags.size
        for (i in 0 until count) {
            list.add(MatchVocMetaEntity(matchExercise.tags[i], matchExercise.indexes[i]))
        }
        return list
    }

    /**
     * 保存正确答案
     */
    private fun prepareAnswer(record: ExerciseWrapper,
                              exerciseEntity: ExerciseItemEntity,
                              timestamp: Long) {
        // Maps the attempt count to the value passed to buildExerciseRecord: first try 1, second
        // 3, third 2, fourth or later 0; an index of 0 or less builds nothing and leaves the
        // record unchanged.
        val exerciseRecord: RequestMessage? = when {
            record.index == 1 -> ExerciseHelper.buildExerciseRecord(exerciseEntity.exercise, getStage(), 1)
            record.index == 2 -> ExerciseHelper.buildExerciseRecord(exerciseEntity.exercise, getStage(), 3)
            record.index == 3 -> ExerciseHelper.buildExerciseRecord(exerciseEntity.exercise, getStage(), 2)
            record.index >= 4 -> ExerciseHelper.buildExerciseRecord(exerciseEntity.exercise, getStage(), 0)
            else -> null
        }
        // The stem's timestamp becomes the record's sequence.
        exerciseRecord?.setSequence(timestamp)
        exerciseRecord?.let {
            record.flagged = true
            record.unit = exerciseRecord
        }
    }

    /**
     * 为未作答的项保存答题记录
     */
    private fun prepareUnknownAnswer(record: ExerciseWrapper,
                                     exerciseEntity: ExerciseItemEntity,
                                     timestamp: Long) {
        // Uses the same value as a fourth or later attempt; flagging is left to the caller.
        val wordEntity = ExerciseHelper.buildExerciseRecord(exerciseEntity.exercise, getStage(), 0)
        wordEntity.setSequence(timestamp)
        record.unit = wordEntity
    }

    private fun saveAnswers() {
        // Nothing is sent unless extraInfo already holds an ExerciseGroupEntity; answers follow
        // itemMap key order, answered turns true once any wrapper has a unit, and loadExercises is
        // called even with an empty list.
        val group = exerciseEntity?.extraInfo as? ExerciseGroupEntity
        group?.run {
            val itemMap = this.itemMap
            val answers = ArrayList<RequestMessage>()
            itemMap.forEach { _: Int, v: ExerciseWrapper? ->
                v?.run {
                    v.unit?.run {
                        answers.add(this)
                        group.answered = true
                    }
                }
            }
            loadExercises(answers, resultLiveData2)
        }
    }

    override fun getExerciseInfo(index: Int): AnswerExerciseEntity {
        return AnswerExerciseEntity()
    }

    fun loadMatchExercise(exerciseEntity: ExerciseItemEntity): MediaIndex? {
        // Caches the result, null included, so later calls work on this exercise's data.
        return ExerciseHelper.getVocabMeta(exerciseEntity.exercise).apply {
            matchExercise = this
        }
    }

    private val orCreateMatchRecord: ExerciseGroupEntity
        get() {
            var record: ExerciseGroupEntity? = exerciseEntity?.extraInfo as? ExerciseGroupEntity
            if (record == null) {
                record = ExerciseGroupEntity()
                for (i in 0..3) {
                    record.itemMap.put(i, ExerciseWrapper())
                }
            }
            exerciseEntity?.extraInfo = record
            return record
        }

    private val answerText: String
        get() {
            // Empty when there is no current exercise; otherwise the button text depends on
            // whether the exercise counts as done.
            return exerciseEntity?.let { getNextButtonText(isExerciseDone(it)) } ?: ""
        }

    fun syncRecord(exerciseEntity: ExerciseItemEntity): ExerciseGroupEntity {
        // Reuses the stored group or creates one with an empty map, then replaces its entries with
        // the current matchRecords so the stored group mirrors them; with no records the group
        // ends up empty.
        val group = (exerciseEntity.extraInfo as? ExerciseGroupEntity) ?: ExerciseGroupEntity().apply { itemMap = SparseArray(4) }
        group.itemMap.clear()
        val iterator = matchRecords.keyIterator()
        while (iterator.hasNext()) {
            val index = iterator.nextInt()
            val record = matchRecords[index]
            group.itemMap.put(index, record)
        }
        exerciseEntity.extraInfo = group
        return group
    }
}
