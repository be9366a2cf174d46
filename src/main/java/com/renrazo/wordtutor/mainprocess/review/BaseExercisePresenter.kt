/*
 * Drives a single review exercise. It binds an exercise entity and reacts to correct, wrong,
 * skipped and revealed answers by updating the attached AnswerState, then reports each outcome
 * through a request built by ExerciseHelper. Subclasses supply the concrete exercise type and the
 * record hooks. Session work such as loading, stage, progress and navigation is forwarded to the
 * ReviewSession passed in, and familiarity marks go to the ReviewResultListener. The shared state
 * is the AnswerState kept as the entity's extraInfo: index counts attempts, limit holds the last
 * status code, and answered gates further input.
 */
package com.renrazo.wordtutor.mainprocess.review

import androidx.lifecycle.LifecycleOwner
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.wordtutor.analytics.AssetAudioPlayer
import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.ErrorInfo
import com.gallarix.protocol.ItemList
import com.gallarix.protocol.LongListMessage
import com.gallarix.protocol.RequestMessage

/**
 * ExerciseType is the subclass's own model, built by createExercise each time an entity is bound.
 */
abstract class BaseExercisePresenter<ExerciseType>(
    private val baseViewModel: ReviewSession,
    private val iFavorWord: ReviewResultListener
) : ExercisePresenter, ReviewSession, ReviewResultListener {
    var exerciseEntity: ExerciseItemEntity? = null
    var exercise: ExerciseType? = null
    /**
     * Receives the outcome of each answer report; the observer attached in init derives
     * pendingRequest from it.
     */
    var resultLiveData = ResultLiveData<ErrorInfo?>()
    private val player =
        AssetAudioPlayer()
    
    /**
     * Set to true while a report is loading and cleared on an error or a non-null result; a null
     * result leaves it unchanged. Volatile so reads from other threads see the latest value.
     */
    @Volatile
    var pendingRequest = false
    override fun startExercise() {}
    /**
     * Order matters: the entity and exercise are stored and onReset runs before the three record
     * hooks, so those hooks see the new exercise together with its existing extraInfo, which may
     * be null for a fresh item.
     */
    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        this.exerciseEntity = exerciseEntity
        exercise = createExercise(exerciseEntity)
        onReset()
        saveRecord(exerciseEntity, exerciseEntity.extraInfo)
        bindRecord(exerciseEntity, exerciseEntity.extraInfo)
        loadRecord(exerciseEntity, exerciseEntity.extraInfo)
    }
    
    abstract fun createExercise(newExerciseEntity: ExerciseItemEntity): ExerciseType?
    open fun onReset() {}
    abstract fun onFinishReview()
    private fun observeResult() {
        getLifecycleOwner()?.let { owner ->
            resultLiveData.observeResult(owner, {
                if (it != null) {
                    pendingRequest = false
                }
            }, onLoading = {
                pendingRequest = true
            }, onError = {
                pendingRequest = false
            })
        }
    }
    
    abstract fun getLifecycleOwner(): LifecycleOwner?
    abstract fun saveRecord(newExerciseEntity: ExerciseItemEntity, record: AnswerState?)
    abstract fun bindRecord(
        newExerciseEntity: ExerciseItemEntity,
        record: AnswerState?
    )
    
    abstract fun loadRecord(
        newExerciseEntity: ExerciseItemEntity,
        record: AnswerState?
    )
    
    /**
     * Attaches the observer only if getLifecycleOwner returns an owner at construction time;
     * otherwise this class never observes resultLiveData.
     */
    init {
        observeResult()
    }
    
    fun onCorrectAnswer(record: AnswerState) {
        // 非答题阶段，无需提交答案到服务器
        if (!isAnswerAllowed()) return
        val entity = exerciseEntity ?: return
        // Read before applyResult increments index. A first correct answer (index 0) sends 1 to
        // buildExerciseRecord, and a correct answer after an earlier attempt (index 1) sends 3.
        val retried = record.index > 0
        val status = ExerciseHelper.resolveStatusCode(true, retried, false, false)
        applyResult(status, record)
        
        // Only the correct path turns loading on before the report; the other handlers pass false.
        setLoading(true)
        playCorrectSound()
        updateRecord(record)
        val request = if (!retried) {
            ExerciseHelper.buildExerciseRecord(entity.exercise, getStage(), 1)
        } else {
            ExerciseHelper.buildExerciseRecord(entity.exercise, getStage(), 3)
        }
        loadExercise(request, resultLiveData)
    }
    
    /**
     * Open so subclasses can swap or silence the feedback; this sound is played only by
     * onCorrectAnswer, and the error sound only by onWrongAnswer.
     */
    open fun playCorrectSound() {
        player.playAsset("correct.mp4")
    }
    
    open fun playErrorSound() {
        player.playAsset("error.mp4")
    }
    
    fun onWrongAnswer(record: AnswerState) {
        // 非答题阶段，无需提交答案到服务器
        if (!isAnswerAllowed()) return
        val entity = exerciseEntity ?: return
        // Index 0 means this is the first attempt. applyResult counts it, but answered is then
        // reset to false. With index now 1, isAnswerAllowed defers to isRetryAllowed, which
        // permits another try only when limit is -1.
        if (record.index == 0) {
            val status = ExerciseHelper.resolveStatusCode(false, false, false, false)
            applyResult(status, record)
            record.answered = false
            setLoading(false)
            updateRecordState(record, true)
            // No report is sent for a first wrong answer; what happens next is left to the
            // subclass.
            onFinishReview()
        } else {
            val status = ExerciseHelper.resolveStatusCode(false, true, false, false)
            applyResult(status, record)
            setLoading(false)
            updateRecordState(record, false)
            loadExercise(ExerciseHelper.buildExerciseRecord(entity.exercise, getStage(), 2), resultLiveData)
        }
        playErrorSound()
    }
    
    fun onSkipAnswer(record: AnswerState) {
        // 非答题阶段，无需提交答案到服务器
        if (!isAnswerAllowed()) return
        val entity = exerciseEntity ?: return
        // The second flag is true only for a skip on the first attempt. The report uses code 0
        // and, unlike onShowAnswer, does not advance to the next exercise.
        val status = ExerciseHelper.resolveStatusCode(false, record.index == 0, true, false)
        applyResult(status, record)
        setLoading(false)
        resetRecord(record)
        loadExercise(ExerciseHelper.buildExerciseRecord(entity.exercise, getStage(), 0), resultLiveData)
    }
    
    abstract fun updateRecordState(record: AnswerState, favorFamiliar: Boolean)
    abstract fun resetRecord(record: AnswerState)
    override fun completeExercise() {
        val entity = exerciseEntity ?: return
        val record = entity.extraInfo ?: return
        // Advances when the last status is in 0..3, when the record is answered, or after more
        // than one attempt. Otherwise it stays, for example for a record at index 1 with limit -1
        // and answered false.
        if (isRetryState() || isRecordAnswered() || record.index > 1) {
            goToNext()
        }
    }
    
    abstract fun updateRecord(record: AnswerState)
    fun onShowAnswer(record: AnswerState) {
        // 非答题阶段，无需提交答案到服务器
        if (!isAnswerAllowed()) return
        val entity = exerciseEntity ?: return
        val status = ExerciseHelper.resolveStatusCode(false, record.index == 0, false, true)
        applyResult(status, record)
        setLoading(false)
        markRetry(record)
        loadExercise(ExerciseHelper.buildExerciseRecord(entity.exercise, getStage(), 4), resultLiveData)
        // Revealing the answer reports code 4 and moves on at once through goToNext, without
        // waiting for completeExercise.
        goToNext()
    }
    
    // Counts the attempt and stores its result on the current exercise
    private fun applyResult(status: Int, record: AnswerState) {
        // Each call adds one attempt, so after two submissions index is 2 and isAnswerAllowed
        // refuses any further input.
        record.index += 1
        record.limit = status
        record.answered = true
        record.answer = getExerciseInfo(status)
        exerciseEntity?.extraInfo = record
    }
    
    fun goToNext() {
        val entity = exerciseEntity ?: return
        // The session decides whether this was the last exercise; if it was, the session is
        // finished instead of advancing.
        val done = isExerciseDone(entity)
        if (!done) {
            showNextExercise()
        } else {
            finishSession()
        }
    }
    
    /**
     * Returns an empty string when no exercise is bound or for any state other than -1 through 3.
     * State -1 gives the retry label, and 0 to 3 give the label from getNextButtonText.
     */
    fun getButtonText(resultState: Int): String {
        var result = ""
        val entity = exerciseEntity ?: return result
        val flag = isExerciseDone(entity)
        when (resultState) {
            -1 -> {
                result = "重新答题"
            }
            0, 1, 2, 3 -> {
                result = getNextButtonText(flag)
            }
        }
        return result
    }
    
    /**
     * No entity or no record yet means a fresh exercise, so input is allowed. The method is open
     * so subclasses can change the gating.
     */
    open fun isAnswerAllowed(): Boolean {
        val entity = exerciseEntity ?: return true
        val record = entity.extraInfo ?: return true
        return when {
            // Trace: at index 0, input is allowed until answered is set. At index 1, it is allowed
            // only when limit is -1 and answered is false. At index 2 or more, it is never
            // allowed.
            record.index > 1 -> false
            record.index == 1 -> isRetryAllowed(record.limit)
            else -> !isRecordAnswered()
        }
    }
    
    abstract fun getExerciseInfo(resultState: Int): AnswerExerciseEntity?
    private fun isRetryState(): Boolean {
        val record = exerciseEntity?.extraInfo
        val resultState = record?.limit
        return resultState != null && resultState in 0..3
    }
    
    private fun isRetryAllowed(resultState: Int): Boolean {
        return resultState == -1 && !isRecordAnswered()
    }
    
    /**
     * flag says whether the session reports this exercise as done. When it is done, stage 6
     * selects a different closing label from the other stages.
     */
    fun getNextButtonText(flag: Boolean): String {
        return if (flag) {
            if (getStage() == 6) {
                "完成复习"
            } else {
                "继续学习"
            }
        } else {
            "进下一题"
        }
    }
    
    fun isRecordAnswered(): Boolean {
        val entity = exerciseEntity ?: return false
        val record = entity.extraInfo ?: return false
        return record.answered
    }
    
    abstract fun markRetry(record: AnswerState)
    /**
     * The ReviewSession methods below forward unchanged to the session given in the constructor,
     * so this presenter can be passed to code that expects a ReviewSession.
     */
    override fun loadExercise(
        request: RequestMessage?,
        liveData: ResultLiveData<ErrorInfo?>
    ) {
        baseViewModel.loadExercise(request, liveData)
    }
    
    override fun loadNotice(
        request: LongListMessage?,
        liveData: ResultLiveData<ItemList?>
    ) {
        baseViewModel.loadNotice(request, liveData)
    }
    
    override fun replaceExercise(
        newEntity: ExerciseItemEntity,
        oldEntity: ExerciseItemEntity
    ) {
        baseViewModel.replaceExercise(newEntity, oldEntity)
    }
    
    override fun getStage(): Int {
        return baseViewModel.getStage()
    }
    
    override fun isExerciseDone(entity: ExerciseItemEntity?): Boolean {
        return baseViewModel.isExerciseDone(entity)
    }
    
    override fun showNextExercise() {
        baseViewModel.showNextExercise()
    }
    
    override fun finishSession() {
        baseViewModel.finishSession()
    }
    
    override fun getProgress(): Int {
        return baseViewModel.getProgress()
    }
    
    override fun setLoading(value: Boolean) {
        baseViewModel.setLoading(value)
    }
    
    override fun updateProgress(
        entity: ExerciseItemEntity,
        completedCount: Int
    ) {
        baseViewModel.updateProgress(entity, completedCount)
    }
    
    override fun loadExercises(
        list: List<RequestMessage>,
        liveData: ResultLiveData<ErrorInfo?>
    ) {
        baseViewModel.loadExercises(list, liveData)
    }
    
    fun playSound(assetName: String) {
        player.playAsset(assetName)
    }
    
    /**
     * Familiarity marks are forwarded unchanged to the listener given in the constructor.
     */
    override fun markUnfamiliar(words: WordCollectViewModel.WordItem) {
        iFavorWord.markUnfamiliar(words)
    }
    
    override fun markFamiliar(words: WordCollectViewModel.WordItem) {
        iFavorWord.markFamiliar(words)
    }
    
    /**
     * Returns the record last stored on the entity, either at binding or by applyResult, which is
     * the same object the answer handlers mutate.
     */
    override fun getCurrentRecord(): AnswerState? {
        return exerciseEntity?.extraInfo
    }
}
