/*
 * Coordinates one review exercise screen by wrapping an exercise view, a stem view and an option
 * view. It forwards view lookups to those views, passes record events on to an optional listener,
 * and turns taps into calls on the bound controller. An answer record first raises a number hint
 * popup and, 500 ms later, an answer dialog. The dialog's show and dismiss events go out to
 * registered listeners, and on dismiss an answered record's detail appears at the bottom. Tapping
 * the notice shows a popup whose text changes with each tap and queues an audio task with a Lottie
 * cover. Queued tasks play one at a time through a PlaybackDelegate, and each completion starts
 * the next.
 */
package com.renrazo.wordtutor.mainprocess.review

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bytedance.common.utility.l
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.common.dialog.isContextAlive
import com.renrazo.common.dialog.safeShow
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.popup.NoticePopup
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.toPx
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.widget.NumberHintPopup
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.wordtutor.analytics.toAudioStructEntity
import com.renrazo.wordtutor.dialog.AnswerDialog
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseController
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseTextReceiver
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel

/**
 * Delegates the exercise, stem and option views and drives the answer dialog,
 * the notice and hint popups and the playback of queued audio tasks.
 */
open class ExerciseViewDelegate(iExerciseViewImpl: ExerciseView<out ExerciseController>, private val iStemViewImpl: ExerciseTextReceiver, private val iOptionViewImpl: ExerciseStateViews, private val listener: ExerciseRecordListener?): ExerciseRecordListener, ExerciseStateViews, ExerciseTextReceiver, ExerciseView<ExerciseController>, ReviewResultListener {
    /**
     * Source of the context, the bottom views, the record views and viewDelegate.
     */
    private val exerciseView: ExerciseView<*>
    /**
     * Both lists hold each listener at most once and are called in insertion order by
     * dispatchDismiss and dispatchShow.
     */
    private val dismissListeners: MutableList<DialogInterface.OnDismissListener>
    private var showListeners: MutableList<DialogInterface.OnShowListener>
    /**
     * True from init. While true, setTasks starts playback at once; turning it off drops the
     * queue.
     */
    private var autoPlay: Boolean
    /**
     * FIFO queue of audio tasks; playNextTask always takes the head.
     */
    private val pendingTasks: MutableList<PendingAudioTask>
    /**
     * Cover whose animation is running, replaced on each play and set back to its static cover by
     * stopNoticeAnimation.
     */
    private var currentCover: LottieViewWithCover? = null
    /**
     * Set after a task starts and cleared by stopPlayback or on completion; setTasks compares
     * against it to avoid replaying the same audio.
     */
    private var currentTask: PendingAudioTask? = null
    private var playbackDelegate: PlaybackDelegate? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set by onAnswerResult; while true, showRecord skips the hint popup and so also the delayed
     * dialog.
     */
    protected var answerLocked: Boolean

    override fun getContext(): Context {
        return exerciseView.getContext()
    }

    open fun getLifecycleOwner(): LifecycleOwner? {
        return this.lifecycleOwner
    }

    override fun observeLifecycle(owner: LifecycleOwner?) {
        this.lifecycleOwner = owner
    }

    /**
     * Resets stage so notice taps for the new exercise start again from the content text.
     */
    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        this.exerciseEntity = exerciseEntity
        exerciseView.bindExercise(exerciseEntity)
        stage = 0
        feedbackDialog?.setPlayState(exerciseEntity.exercise.priority)
    }

    override fun showRecord(record: AnswerState) {
        listener?.showRecord(record)
        if (!answerLocked) {
            showHintPopup(record)
        }
    }

    override fun hideRecord(record: AnswerState) {
        listener?.hideRecord(record)
    }

    override fun onRecordUpdated(record: AnswerState) {
        listener?.onRecordUpdated(record)
    }

    /**
     * Shows the bottom button with the answer's button text, which is null when the record has no
     * answer, and reveals translation and mask while hiding the option and notice views.
     */
    override fun showRecordDetail(record: AnswerState) {
        listener?.showRecordDetail(record)
        getBottomBtn().visibility = View.VISIBLE
        getBottomBtn().text = record.answer?.buttonText
        getBottomTranslationView()?.visibility = View.VISIBLE
        getBottomMaskView()?.visibility = View.VISIBLE
        getSingleUnknownView()?.visibility = View.GONE
        getDoubleUnknownView()?.visibility = View.GONE
        getTooSimpleView()?.visibility = View.GONE
        getNoticeView()?.visibility = View.GONE
    }

    private val feedbackClickListener = View.OnClickListener { onFeedbackClick(it) }

    /**
     * The dialog is created on first use and then reused. Type falls back to 0 when no exercise is
     * bound, and nothing is shown when the record has no answer.
     */
    open fun showOptionDialog(record: AnswerState) {
        if (feedbackDialog == null) {
            resetOptions()
        }

        val answer = record.answer
        val type = exerciseEntity?.exercise?.priority ?: 0

        answer?.let {
            feedbackDialog?.bindAnswer(it)
            feedbackDialog?.setPlayState(type)
            feedbackDialog?.safeShow(getContext())
        }

    }

    /**
     * Confirm goes to onFeedbackClick, detail to continueClickListener, and dismiss/show to
     * dispatchDismiss/dispatchShow.
     */
    private fun resetOptions() {
        feedbackDialog = AnswerDialog(getContext(), this)
        feedbackDialog?.confirmListener = this.feedbackClickListener

        feedbackDialog?.detailClickListener = this.continueClickListener
        feedbackDialog?.setOnDismissListener(feedbackDismissListener)
        feedbackDialog?.externalShowListener = this.feedbackShowListener
    }

    /**
     * Does nothing when there is no notice view to anchor to; the popup is created once and
     * reused.
     */
    private fun showVocabularies(host: String) {
        val notice = getNoticeView() ?: return
        if (noticePopup == null) {
            createNoticePopup()
        }
        noticePopup?.showNotice(notice, host)
    }

    private fun createNoticePopup() {
        noticePopup = NoticePopup(getContext())
        // Removes any pending hideNoticeTask so a delayed hide cannot run after the popup is
        // already gone.
        noticePopup?.setOnDismissListener(object: PopupWindow.OnDismissListener {
            /**
             * Called when this popup window is dismissed.
             */
            override fun onDismiss() {
                MainHandler.getInstance().removeCallbacks(this@ExerciseViewDelegate.hideNoticeTask)
            }

        })
    }

    /**
     * Listeners run first; then, if the bound exercise's record is answered, its detail is shown
     * at the bottom.
     */
    private fun dispatchDismiss(di: DialogInterface) {
        val i = dismissListeners.iterator()
        while (i.hasNext()) {
            i.next().onDismiss(di)
        }
        val record = exerciseEntity?.extraInfo
        if (record != null && record.answered) {
            this.showRecordDetail(record)
        }
    }

    private fun dispatchShow(di: DialogInterface) {
        val i = showListeners.iterator()
        while (i.hasNext()) {
            i.next().onShow(di)
        }
    }

    /**
     * Runs both from setAutoPlay and from hideNoticeTask 3 s after a tap, so it checks the context
     * is still alive before dismissing the notice popup.
     */
    private fun dismissFeedbackDialog() {
        if (isContextAlive(getContext())) {
            noticePopup?.dismiss()
        }
    }

    /**
     * Needs a bound controller, otherwise nothing happens. Shows the progress number at the
     * top-right of the record view, 14 dp across and at the y offset given by getRecordState. Each
     * call posts its own delayed showOptionDialog.
     */
    open fun showHintPopup(record: AnswerState) {
        if (this.hintPopup == null) {
            createHintPopup()
        }
        exerciseController?.let {
            val progress = it.getProgress()
            hintPopup?.showNumber(progress)
            hintPopup?.showAtLocation(getRecordView(record), Gravity.TOP or Gravity.RIGHT, 14.toPx(),
                getRecordState(record))
            MainHandler.getInstance().postDelayed({ showOptionDialog(record) }, 500)
        }
    }

    private fun createHintPopup() {
        hintPopup = NumberHintPopup(getContext())
        hintPopup?.setOnDismissListener(hintDismissListener)
    }

    /**
     * Dismissing first fires dispatchDismiss before the controller completes the exercise.
     */
    private fun onFeedbackClick(view: View) {
        feedbackDialog?.dismiss()
        exerciseController?.completeExercise()
    }

    /**
     * Updates progress with 0 for the bound exercise; without one it does nothing.
     */
    private val continueClickListener = View.OnClickListener {
        exerciseEntity?.let { exerciseController?.updateProgress(it, 0) }
    }

    /**
     * Returns with no effect when there is no bound exercise, no meta info or no text to show.
     * Stage rises after the text is picked, so the next tap falls back one step.
     */
    private fun showNoticeAndPlay(view: View) {
        val host = exerciseEntity ?: return
        val content = ExerciseHelper.getExerciseContent(host.exercise)
        val pronounce = ExerciseHelper.getExercisePronounce(host.exercise)
        val meta = ExerciseHelper.getExerciseMetaInfo(host.exercise) ?: return
        val author = pronounce?.author
        val subTitle = if (!author.isNullOrEmpty()) "$author" else author
        val text = pickDisplayText(content, subTitle, meta.title) ?: return
        showVocabularies(text)
        stage += 1
        // Clear and force replace the queue and restart playback even when the same audio is
        // current, as long as autoPlay is on.
        setTasks(mutableListOf(createTask(pronounce?.toAudioStructEntity(), meta.title, getNoticeLottie())), true, true)
        MainHandler.getInstance().postDelayed(hideNoticeTask, 3000)
    }

    // Each further tap on the notice falls back: content, then pronunciation, then the title.
    private fun pickDisplayText(content: String?, pronounce: String?, fallback: String?): String? {
        // Example with empty content, pronounce "p" and title "t": stage 0 gives "p", stage 1
        // gives "t" because content is empty, and stage 2 and after give "t". With both texts set,
        // the taps give content, "p", then "t".
        return when {
            stage == 0 -> if (content.isNullOrEmpty()) {
                if (!pronounce.isNullOrEmpty()) {
                    pronounce
                } else {
                    fallback
                }
            } else {
                content
            }
            stage == 1 -> if (content.isNullOrEmpty() || pronounce.isNullOrEmpty()) {
                fallback
            } else {
                pronounce
            }
            stage >= 2 -> fallback
            else -> null
        }
    }

    /**
     * Duplicates are found with contains, so a listener equal to one already added is ignored.
     */
    open fun addDismissListener(listener: DialogInterface.OnDismissListener) {
        if (!dismissListeners.contains(listener)) {
            dismissListeners.add(listener)
        }
    }

    open fun addShowListener(listener: DialogInterface.OnShowListener) {
        if (!showListeners.contains(listener)) {
            showListeners.add(listener)
        }
    }

    /**
     * Clearing drops only queued tasks, not the one playing. With autoPlay off, tasks only pile
     * up. With it on, when not forced and the first new task has the same audio as the current
     * one, the queue head is dropped instead of being replayed; otherwise the head plays.
     */
    open fun setTasks(tasks: List<PendingAudioTask>, clear: Boolean, force: Boolean) {
        if (clear) {
            pendingTasks.clear()
        }
        pendingTasks.addAll(tasks)
        if (autoPlay) {
            val nextTask = tasks.getOrNull(0)
            val currentTask = this.currentTask
            if (!force && currentTask != null && isSameAudio(nextTask, currentTask)) {
                pendingTasks.removeAt(0)
            } else {
                playNextTask()
            }
        }
    }

    private fun isSameAudio(first: PendingAudioTask?, second: PendingAudioTask?): Boolean {
        // Compares vid values only, so two tasks whose audio is null count as the same.
        return first?.audio?.vid == second?.audio?.vid
    }

    open fun createTask(audio: AudioStructEntity?, text: String?, cover: LottieViewWithCover?): PendingAudioTask {
        return PendingAudioTask(audio, text, cover)
    }

    /**
     * Posted to the main handler. The running cover is stopped before the new audio starts, and
     * the new cover is recorded so completion or the next play can stop it.
     */
    private fun playAudioWithCover(audio: AudioStructEntity?, text: String?, cover: LottieViewWithCover?) {
        MainHandler.getInstance().post {
            stopNoticeAnimation(this.currentCover)
            playbackDelegate?.playAudio(audio, text, 2)
            this.currentCover = cover
            cover?.showLottieAfterLoad()?.startLottieAnimation()
        }
    }

    /**
     * Starts from 80 dp and, where translucent status bars are unsupported, subtracts the value
     * l.e returns for the view's context.
     */
    fun getNoticeOffset(): Int {
        var offset = 80.toPx()
        if (!StatusBarUtils.isTranslucentSupported()) {
            offset -= l.e(exerciseView.getContext())
        }
        return offset
    }

    /**
     * Acts on currentCover: switches it to its static cover and cancels the Lottie animation on
     * the returned view.
     */
    open fun stopNoticeAnimation(cover: LottieViewWithCover?) {
        val view = this.currentCover?.showStaticCover()
        view?.cancelLottieAnimation()
    }

    /**
     * Leaves the queue and the cover as they are.
     */
    open fun stopPlayback() {
        playbackDelegate?.stop()
        this.currentTask = null
    }

    /**
     * Turning it off from on clears the queue and dismisses the notice popup. Turning it on plays
     * the queue head at once, even when it was already on.
     */
    open fun setAutoPlay(auto: Boolean) {
        if (autoPlay && !auto) {
            pendingTasks.clear()
        }
        if (auto) {
            playNextTask()
        } else {
            dismissFeedbackDialog()
        }
        this.autoPlay = auto
    }

    open fun refreshPlayState() {
        val type = exerciseEntity?.exercise?.priority ?: 0
        feedbackDialog?.setPlayState(type)
    }

    /**
     * The task is removed before it plays, so the completion callback's playNextTask moves on to
     * the following one. An empty queue leaves currentTask unchanged.
     */
    private fun playNextTask() {
        val iterator = pendingTasks.iterator()
        if (iterator.hasNext()) {
            val nextTask = iterator.next()
            iterator.remove()
            nextTask.play()
            currentTask = nextTask
        }
    }

    override fun showTips(tips: String) {
        iStemViewImpl.showTips(tips)
    }

    override fun getBottomBtn(): TextView {
        return exerciseView.getBottomBtn()
    }

    override fun getBottomTranslationView(): View? {
        return exerciseView.getBottomTranslationView()
    }

    override fun getBottomMaskView(): View? {
        return exerciseView.getBottomMaskView()
    }

    override fun getSingleUnknownView(): View? {
        return iOptionViewImpl.getSingleUnknownView()
    }

    override fun getDoubleUnknownView(): View? {
        return iOptionViewImpl.getDoubleUnknownView()
    }

    override fun getNoticeView(): View? {
        return iOptionViewImpl.getNoticeView()
    }

    override fun getNoticeLottie(): LottieViewWithCover? {
        return iOptionViewImpl.getNoticeLottie()
    }

    override fun getTooSimpleView(): View? {
        return iOptionViewImpl.getTooSimpleView()
    }

    override fun getRecordView(record: AnswerState): View? {
        return exerciseView.getRecordView(record)
    }

    override fun getRecordState(record: AnswerState): Int {
        return exerciseView.getRecordState(record)
    }

    override fun onAnswerResult(locked: Boolean, record: AnswerState?) {
        answerLocked = locked
        listener?.onAnswerResult(locked, record)
    }

    private fun initPlayback() {
        playbackDelegate = PlaybackDelegate(exerciseView.getContext())
        playbackDelegate?.setPlayCallback(playCallback)
    }

    /**
     * On completion, playback stops, the cover reverts and the queue moves on. When
     * setAutoPlay(false) has cleared the queue, nothing more plays.
     */
    private val playCallback = object: PlayCallback {
        override fun onCompleted(uuid: String?, type: String?) {
            playbackDelegate?.stop()
            this@ExerciseViewDelegate.currentTask = null
            stopNoticeAnimation(this@ExerciseViewDelegate.currentCover)
            playNextTask()
        }
    }

    open fun setController(controller: ExerciseController) {
        this.exerciseController = controller
    }

    override fun getBoundController(): ExerciseController? {
        return exerciseController
    }

    /**
     * The notice popup is left open; dismissing the dialog still runs dispatchDismiss.
     */
    fun dismissAllPopups() {
        feedbackDialog?.dismiss()
        hintPopup?.dismiss()
    }

    /**
     * Hides what showRecordDetail revealed at the bottom, then forwards.
     */
    override fun refreshView() {
        getBottomTranslationView()?.visibility = View.GONE
        getBottomMaskView()?.visibility = View.GONE
        getBottomBtn().visibility = View.GONE
        listener?.refreshView()
    }

    /**
     * No-op hook, called whenever the hint popup is dismissed.
     */
    open fun reset() {}

    /**
     * Returns the wrapped view's delegate, not this object.
     */
    override val viewDelegate: ExerciseViewDelegate get() {
        return exerciseView.viewDelegate
    }

    override fun markUnfamiliar(words: WordCollectViewModel.WordItem) {
        exerciseController?.markUnfamiliar(words)
    }

    override fun markFamiliar(words: WordCollectViewModel.WordItem) {
        exerciseController?.markFamiliar(words)
    }

    /**
     * Posted 3000 ms after each notice tap and removed when the notice popup is dismissed.
     */
    private val hideNoticeTask = Runnable { dismissFeedbackDialog() }

    private var feedbackShowListener = DialogInterface.OnShowListener(::dispatchShow)

    private var feedbackDismissListener = DialogInterface.OnDismissListener(::dispatchDismiss)

    private var noticePopup: NoticePopup? = null

    private var feedbackDialog: AnswerDialog? = null

    private var hintPopup: NumberHintPopup? = null

    private var hintDismissListener = PopupWindow.OnDismissListener { reset() }

    private var exerciseEntity: ExerciseItemEntity? = null

    private var exerciseController: ExerciseController? = null

    /**
     * Number of notice taps since the last bindExercise, used by pickDisplayText.
     */
    private var stage = 0

    /**
     * Inner class so play can reach this delegate's playAudioWithCover and its shared cover state.
     */
    inner class PendingAudioTask(val audio: AudioStructEntity?, private val text: String?, private val cover: LottieViewWithCover?) {
        fun play() {
            playAudioWithCover(audio, text, cover)
        }
    }

    companion object {}

    /**
     * Kotlin runs initializers in textual order, so this block must stay below
     * feedbackClickListener, hideNoticeTask and playCallback, or it would wire null listeners.
     * Taps made before setController do nothing, since every controller call is null-safe.
     */
    init {
        this.exerciseView = iExerciseViewImpl
        this.dismissListeners = ArrayList()
        this.showListeners = ArrayList()
        this.autoPlay = true
        this.pendingTasks = ArrayList()
        this.answerLocked = false
        val singleUnknown = iOptionViewImpl.getSingleUnknownView()
        // Both unknown views reveal the correct answer, while too simple reveals the wrong one.
        singleUnknown?.setOnClickListener(View.OnClickListener { exerciseController?.showCorrectAnswer() })
        val doubleUnknown = iOptionViewImpl.getDoubleUnknownView()
        doubleUnknown?.setOnClickListener(View.OnClickListener { exerciseController?.showCorrectAnswer() })
        val tooSimple = iOptionViewImpl.getTooSimpleView()
        tooSimple?.setOnClickListener(View.OnClickListener { exerciseController?.showWrongAnswer() })
        val bottomButton = exerciseView.getBottomBtn()
        bottomButton.setOnClickListener(feedbackClickListener)
        val bottomTranslation = exerciseView.getBottomTranslationView()
        // Reopens the answer dialog for the controller's current record.
        bottomTranslation?.setOnClickListener(View.OnClickListener {
            val controller = this.exerciseController
            controller?.getCurrentRecord()?.let { showOptionDialog(it) }
        })
        val notice = iOptionViewImpl.getNoticeView()
        notice?.setOnClickListener(View.OnClickListener { showNoticeAndPlay(it) })
        initPlayback()
    }
}
