/*
 * Combines a stem view and an options view behind one choose-exercise view. Each stem call is
 * forwarded to the stem view and each options call to the options view, while the
 * ExerciseViewDelegate superclass receives all four collaborators. The class keeps the current
 * audio in audioEntity: setPronounce derives it from the pronunciation details, and updateAudio
 * and playReadVoice replace it. Tapping either stem Lottie view replays audioEntity with a click
 * sound. The update methods play it automatically only while answerLocked is false. All playback
 * goes through playAudio, which hands a one-task list to setTasks.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.toAudioStructEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.options.ChooseOptionsView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.ChooseStemExerciseView
import com.gallarix.protocol.Details

class ChooseExerciseView2(
    iExerciseViewImpl: ExerciseView<ChooseExerciseListener>,
    iStemViewImpl: ChooseStemExerciseView,
    iOptionViewImpl: ChooseOptionsView,
    iAnsweredView: ExerciseRecordListener
) : ExerciseViewDelegate(iExerciseViewImpl, iStemViewImpl, iOptionViewImpl,
    iAnsweredView), ChooseOptionsView, ChooseStemExerciseView {
    companion object {
        @JvmStatic var patchRedirect: ChangeQuickRedirect? = null
    }
    private val stemView2: ChooseStemExerciseView = iStemViewImpl
    private val optionsView: ChooseOptionsView = iOptionViewImpl

    private var readMode = 1
    var audioEntity: AudioStructEntity? = null

    /**
     * Both listeners read audioEntity when tapped, not when registered, so a tap replays whatever
     * the latest setPronounce, updateAudio or playReadVoice stored.
     */
    init {
        stemView2.getListenEnPlayLottie().setOnClickListener {
            playAudio(audioEntity, "", getListenEnPlayLottie(), true)
        }
        // The read-voice Lottie view is nullable, so this listener is attached only when the stem
        // view provides one.
        stemView2.getReadVoiceLottie()?.setOnClickListener {
            playAudio(audioEntity, "", getReadVoiceLottie(), true)
        }
        readMode = TutorSettings.getAutoPlayTime()
    }

    /**
     * These run after super, so they take effect over any visibility the superclass gave the same
     * views: the too-simple option is hidden while the bottom mask, button and translation are
     * shown.
     */
    override fun showRecordDetail(record: AnswerState) {
        super.showRecordDetail(record)
        getTooSimpleView()?.visibility = View.GONE
        getBottomMaskView()?.visibility = View.VISIBLE
        getBottomBtn().visibility = View.VISIBLE
        getBottomTranslationView()?.visibility = View.VISIBLE
    }

    override fun showReadChExercise(exercise: ExerciseItemEntity) {
        stemView2.showReadChExercise(exercise)
    }

    override fun showReadEnExercise(exercise: ExerciseItemEntity) {
        stemView2.showReadEnExercise(exercise)
    }

    override fun showListenChExercise(exercise: ExerciseItemEntity) {
        stemView2.showListenChExercise(exercise)
    }

    override fun showCompleteExercise(exercise: ExerciseItemEntity) {
        stemView2.showCompleteExercise(exercise)
    }

    override fun setSentence(text: String, shouldHighlight: Boolean) {
        stemView2.setSentence(text, shouldHighlight)
    }

    override fun getListenEnPlayLottie(): LottieViewWithCover =
        stemView2.getListenEnPlayLottie()

    override fun setPronounce(pronounce: Details?) {
        stemView2.setPronounce(pronounce)
        // A null pronounce sets audioEntity to null, replacing any earlier audio.
        audioEntity = pronounce?.toAudioStructEntity()
    }

    /**
     * The audio is stored even while answerLocked is true, so a later tap on the listen view still
     * uses it.
     */
    fun updateAudio(audioStructEntity: AudioStructEntity?, indexToPlay: Int) {
        this.audioEntity = audioStructEntity
        if (answerLocked.not()) {
            //解锁选项的时候播放
            playAudio(audioStructEntity, "", getListenEnPlayLottie(), false)
        }
    }

    override fun showPronounce(pronounce: Details) {
        stemView2.showPronounce(pronounce)
    }

    fun playReadVoice(audioStructEntity: AudioStructEntity?) {
        this.audioEntity = audioStructEntity
        if (answerLocked.not()) {
            playAudio(audioStructEntity, "", getReadVoiceLottie(), false)
        }
    }

    override fun showVocabularies(vocabularies: String) {
        stemView2.showVocabularies(vocabularies)
    }

    override fun getReadVoiceLottie(): LottieViewWithCover? =
        stemView2.getReadVoiceLottie()

    override fun setOptions(options: Array<String>) {
        optionsView.setOptions(options)
    }

    override fun getTooSimpleView(): View? =
        optionsView.getTooSimpleView()

    /**
     * Wraps the one task from createTask in a new list. The true and the clickSound flag are
     * passed to setTasks unchanged; clickSound is true for taps and false for automatic playback.
     */
    private fun playAudio(audio: AudioStructEntity?, url: String?, lottieViewWithCover: LottieViewWithCover?,
                          clickSound: Boolean) {
        val createdTask = createTask(audio, url, lottieViewWithCover)
        val tasks = arrayListOf<PendingAudioTask>()
        tasks.add(createdTask)
        this.setTasks(tasks, true, clickSound)
    }
}
