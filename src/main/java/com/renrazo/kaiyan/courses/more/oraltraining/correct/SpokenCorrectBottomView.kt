/*
 * Drives a bottom panel for scoring spoken words: it plays a reference pronunciation through
 * PlaybackDelegate, records and scores the learner through VoiceTestEngineRouter, and replays the
 * learner's last recording with a MediaPlayer. A scoring attempt moves state from 0 to 1 when the
 * engine starts after permission is granted, and to 2 when finishRecording stops the engine. It
 * returns to 0 when onResponse or onError runs on the UI thread, and a 15-second timer reports a
 * timeout if state is still 2. The host supplies the text, paths and result handling through
 * onEngineCallBack. prepareEngine initializes engine 1, which the record button checks is ready;
 * onPause and destroy or release end the session and free the players.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Rect
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.article.common.impression.util.ViewActivityUtils
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.BaseApplication
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.AudioFocusManager
import com.renrazo.kaiyan.audio.AudioPlayback
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.more.oraltraining.OralAudioHelper
import com.renrazo.kaiyan.courses.more.oraltraining.OralPracticeReporter
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingListener
import com.renrazo.kaiyan.courses.more.oraltraining.report.event.ReportEventLogger
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.VoiceTestCallback
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.oralengine.voicetest2.VoiceTestEngineRouter
import com.renrazo.oralengine.voicetest2.VoiceTestRequest
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.renrazo.toast.ToastUtils
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.LazyThreadSafetyMode
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * Implements VoiceTestCallback so the engine delivers results here. onError and onResponse move
 * their work onto the hosting activity's UI thread before touching views.
 */
class SpokenCorrectBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), VoiceTestCallback {

    /**
     * Attempt phase: 0 idle, 1 engine started and recording, 2 engine stopped and score awaited.
     * Only finishRecording moves 1 to 2, and only the permission callback sets 1.
     */
    private var state: Int = 0
    /**
     * Set when the user taps the wave view to stop. It decides whether a failure or response is
     * also reported as a drop-out, and both handlers clear it afterwards.
     */
    private var stopRequested: Boolean = false
    /**
     * True while the learner's recording is being replayed. It is volatile because the segment
     * thread in playRecordAudio polls it off the main thread.
     */
    @Volatile
    private var recording: Boolean = false
    private var playCallback: PlayCallback? = null
    /**
     * One player serves both playAssetAudio and playRecordAudio, so starting either one stops the
     * other. It is created lazily and nulled only by releasePlayer.
     */
    private var mediaPlayer: MediaPlayer? = null
    var startTime: Int = 0 //录音开始时间
    var endTime: Int = 0 //录音结束时间
    /**
     * When null, the reports and requests below fall back to empty strings, hash key 0 and core
     * type 3.
     */
    var onEngineCallBack: OralTrainingListener? = null
    private var timer: Timer? = null
    var vocabularyEntity: VocabularyEntity? = null
    private val presenter: OralPracticeReporter by lazy(LazyThreadSafetyMode.NONE) { OralPracticeReporter() }
    private val playbackDelegate: PlaybackDelegate by lazy(LazyThreadSafetyMode.NONE) { PlaybackDelegate(context) }

    /**
     * Audio path of the item whose last response was stored. onResponse compares it so it deletes
     * the old file only when the same item is recorded again.
     */
    private var lastAudioPath = ""
    /**
     * Local file of the latest scored recording, taken from the response. The replay button does
     * nothing while it is empty.
     */
    var recordVoiceUrl = ""
    /**
     * When false, earlier recordings of the same item are kept on disk instead of being deleted in
     * the background.
     */
    var deleteFileAfterNewRecord = true
    /**
     * Passed to onResult with the next response and then reset to true. onPause sets it to false
     * through finishRecording(false).
     */
    private var normalFinish = true
    private var audioPlayback: AudioPlayback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.q0, this, true)
        ImageLoaderUtils.loadCircleImage(findViewById<EZImageView>(R.id.a35), ModuleManager.getAccountModule()?.getAvatarUrl(), width = 48.toPx(), height = 48.toPx())
        // Standard-pronunciation playback goes through the delegate's engine, so pausing it here
        // also stops the reference audio.
        this.audioPlayback = this.playbackDelegate.engine
        val viewById = findViewById<View>(R.id.bin) as TextView
        viewById.setTypeface(FontTypeUtils.getSMuliBoldFontTypeface())
        (findViewById<View>(R.id.a7c) as LinearLayout).setOnClickListener { v ->
            if (isFullyVisible(v)) {
                // The click is logged with the record path as position before any playback starts.
                var jSONObject = JSONObject()
                jSONObject.put("button_type", "ost")
                jSONObject.put("type", "word")
                jSONObject.put("position", onEngineCallBack?.getRecordPath() ?: "")
                AppLogNewUtils.onEventV3("click_button", jSONObject)
                // Pauses the global player so the reference word does not overlap other audio.
                PlayerManager.pause()
                this@SpokenCorrectBottomView.playVocabulary(vocabularyEntity)
            }
        }

        (findViewById<View>(R.id.a75) as LinearLayout).setOnClickListener { v ->
            if (isFullyVisible(v)) {
                // The replay button toggles: a second tap while replay is running stops it instead
                // of starting it again.
                if (this@SpokenCorrectBottomView.recording) {
                    this@SpokenCorrectBottomView.stopRecordingUi()
                } else if (!TextUtils.isEmpty(this@SpokenCorrectBottomView.recordVoiceUrl)) {
                    // Stops the reference audio and restores the mic icon so that only the
                    // recording is heard.
                    this@SpokenCorrectBottomView.resetStandardAnimation()
                    this@SpokenCorrectBottomView.resetMicButton()
                    // Set before playRecordAudio starts the segment thread, whose loop runs only
                    // while this stays true.
                    this@SpokenCorrectBottomView.recording = true
                    this@SpokenCorrectBottomView.playRecordAudio()
                    // The score text and the playing animation share one spot, so the score is
                    // hidden while acx animates. stopRecordingUi reverses this.
                    findViewById<KYLottieAnimationView>(R.id.acx)!!.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.bin)!!.visibility = View.GONE
                    findViewById<KYLottieAnimationView>(R.id.acx)!!.playAnimation()
                    ReportEventLogger.logRecordPlay(onEngineCallBack?.getSentenceText() ?: "", "word", onEngineCallBack?.getRecordPath() ?: "")
                }
            }
        }

        // The record button has its own setup because its click also handles permissions and the
        // engine start.
        setupRecordButton()

        // Tapping the wave view ends the recording by hand. stopRequested marks the end as a user
        // stop, so the later response is not counted as a drop-out.
        findViewById<View>(R.id.acv)!!.setOnClickListener { v ->
            this@SpokenCorrectBottomView.stopRequested = true
            (findViewById<View>(R.id.bik) as TextView?)?.text = getString(R.string.xf)
            findViewById<LottieAnimationView>(R.id.act)?.setAnimation("recognize.json")
            findViewById<LottieAnimationView>(R.id.act)?.playAnimation()
            // The end time is keyed by the audio path's hashCode, the same key the start time
            // uses, so the reporter can pair them. Both use key 0 when no path is known.
            this@SpokenCorrectBottomView.presenter.endTimes.put(this@SpokenCorrectBottomView.onEngineCallBack?.getAudioPath()?.hashCode() ?: 0, System.currentTimeMillis())
            this@SpokenCorrectBottomView.finishRecording()
        }

        setupPlayCallbacks()
        this.setWaveVisible(false)
        findViewById<LottieAnimationView>(R.id.act)?.setImageDrawable(getDrawable(R.drawable.z1))
    }

    private fun setupRecordButton() {
        findViewById<View>(R.id.a7_)!!.setOnClickListener { v ->
            if (!isFullyVisible(v)) {
                // A partly clipped button does not start anything, and it returns state to 0.
                state = 0
            } else {
                // Any replay or reference playback is stopped before a new attempt, so the
                // microphone does not pick it up.
                stopRecordingUi()
                resetStandardAnimation()
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils.showToast(context, R.string.c)
                    return@setOnClickListener
                }
                // Debug builds also request external storage access. Release builds ask only for
                // the microphone.
                val permissions = if (BaseApplication.getAppContext().isDebugMode()) arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE") else arrayOf("android.permission.RECORD_AUDIO")
                // Ignored while an attempt is already recording (state 1) or while engine 1 is not
                // ready. A tap during state 2 can start a new attempt.
                if (state != 1 && VoiceTestEngineRouter.isEngineReady(1)) {
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(ViewActivityUtils.findActivity(this@SpokenCorrectBottomView), permissions, object : PermissionsResultAction() {
                        override fun onGranted() {
                            val text = onEngineCallBack?.getTranslation()
                            // The engine needs reference text. Without it no attempt starts and
                            // state stays unchanged.
                            if (TextUtils.isEmpty(text)) {
                                "暂无需要评测是文本".showToast()
                                return
                            }
                            ReportEventLogger.logRecordClick(onEngineCallBack?.getSentenceText() ?: "", "ai_lab", onEngineCallBack?.getRecordPath() ?: "")
                            AudioFocusManager.requestFocus()
                            setWaveVisible(true)
                            // State becomes 1 before startEngine, so a stop tap that arrives
                            // during startup can still move it to 2.
                            state = 1
                            presenter.startTimes.put(onEngineCallBack?.getAudioPath()?.hashCode() ?: 0, System.currentTimeMillis())
                            // The request carries the translation as reference text and the host's
                            // core type, which defaults to 3.
                            VoiceTestEngineRouter.startEngine(VoiceTestRequest(text ?: "", coreType = onEngineCallBack?.getState() ?: 3), this@SpokenCorrectBottomView)
                        }

                        override fun onDenied(permission: String) {
                            "无权限，无法进行口语评测！".showToast()
                        }
                    })
                }
            }
        }
    }

    /**
     * The check is true only when the on-screen part covers the full measured size. For example, a
     * 100x40 button clipped to 100x25 by scrolling fails, and its click is ignored.
     */
    private fun isFullyVisible(view: View): Boolean {
        var globalVisibleRect = Rect()
        view.getGlobalVisibleRect(globalVisibleRect)
        return globalVisibleRect.width() >= view.measuredWidth && globalVisibleRect.height() >= view.measuredHeight
    }

    private fun setupPlayCallbacks() {
        this.playCallback = object : PlayCallback {
            // Runs when the delegate's playback ends. A non-empty failure reason is shown to the
            // user before the controls are reset.
            override fun onCompleted(oldUrl: String?, failedReason: String?) {
                recording = false
                if (!TextUtils.isEmpty(failedReason)) {
                    failedReason.showToast()
                }
                resetStandardAnimation()
                stopRecordingUi()
            }
        }

        this.playCallback?.let {
            playbackDelegate.setPlayCallback(it)
            // The start callback runs the same resets as completion, clearing the replay flag and
            // its animation.
            this.playbackDelegate.setStartCallback(object : PlaybackDelegate.ResumeCallback {
                override fun onResume() {
                    recording = false
                    resetStandardAnimation()
                    stopRecordingUi()
                }
            })
        }
    }

    /**
     * Stops the shared MediaPlayer and swaps the replay animation back to the score text. Clearing
     * recording also ends the segment thread's loop.
     */
    fun stopRecordingUi() {
        stopMediaPlayer()
        findViewById<KYLottieAnimationView>(R.id.acx)!!.cancelAnimation()
        findViewById<KYLottieAnimationView>(R.id.acx)!!.visibility = View.GONE
        findViewById<TextView>(R.id.bin)!!.visibility = View.VISIBLE
        this.recording = false
    }

    /**
     * Cancels the mic animation and restores the static mic drawable. This undoes the recognize
     * animation started by the stop tap.
     */
    private fun resetMicButton() {
        val view = this.findViewById<LottieAnimationView>(R.id.act)
        view?.cancelAnimation()
        val imageView = this.findViewById<LottieAnimationView>(R.id.act)

        imageView?.setImageDrawable(getDrawable(R.drawable.z1))
    }

    /**
     * Pauses the reference playback and rewinds its animation to the first frame.
     */
    fun resetStandardAnimation() {
        resetAudioPlayback()
        findViewById<KYLottieAnimationView>(R.id.acu)!!.cancelAnimation()
        findViewById<KYLottieAnimationView>(R.id.acu)!!.progress = 0.0f
    }

    private fun resetAudioPlayback() {
        this.audioPlayback?.pause()
    }

    /**
     * stop() can throw in some MediaPlayer states. That is reported to EnsureManager instead of
     * crashing, and the same holds for pauseMediaPlayer.
     */
    private fun stopMediaPlayer() {
        try {
            this.mediaPlayer?.stop()
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    private fun pauseMediaPlayer() {
        try {
            this.mediaPlayer?.pause()
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    override fun onStart() {

    }

    override fun onFinish() {

    }

    /**
     * Failure path: resets to idle, reports the error, then reports a "fail" result with zero
     * counts when a host is attached.
     */
    override fun onError(error: VoiceTestResponseError) {
        KYViewUtils.getActivity(this).runOnUiThread {
            this@SpokenCorrectBottomView.handleRecordFailure()
            presenter.reportError(error)
            if (onEngineCallBack != null) {
                presenter.reportResult("fail", onEngineCallBack!!.getAudioPath(), onEngineCallBack!!.getSentenceText(), onEngineCallBack!!.getUrl(), onEngineCallBack!!.getRecordPath(), 0, 0, 0)
            }
        }
    }

    /**
     * True when no activity hosts the view or that activity is finishing. Delayed callbacks use it
     * to skip touching views.
     */
    private fun isViewDetached(): Boolean {
        return KYViewUtils.getActivity(this) == null || (KYViewUtils.getActivity(this) != null && KYViewUtils.getActivity(this)!!.isFinishing)
    }

    /**
     * State returns to 0 before the UI post runs. Example: after a failure without a stop tap,
     * reportResult("drop_out") sees state 0 and stopRequested false, so it reports
     * "not_submitted".
     */
    private fun handleRecordFailure() {
        "录音失败，请重试".showToast()
        this.state = 0
        cancelTimer()
        // Runs on the view's handler, and not at all when handler is null because the view is
        // detached.
        handler?.post {
            if (!this@SpokenCorrectBottomView.isViewDetached()) {
                this@SpokenCorrectBottomView.resetMicButton()
                this@SpokenCorrectBottomView.stopRecordingUi()
                this@SpokenCorrectBottomView.resetStandardAnimation()
                (findViewById<View>(R.id.bik) as TextView).text = getString(R.string.xh)
                (findViewById<View>(R.id.bik) as TextView).setTextColor(getColor(R.color.h))
                finishRecording()
            }
        }
        // After a user stop, nothing more is reported and the flag is consumed here.
        if (!this.stopRequested) {
            reportResult("drop_out")
        } else {
            this.stopRequested = false
        }
    }

    /**
     * Success path on the UI thread. The timeout is cancelled first, so a late TimerTask cannot
     * report a time-out for this attempt.
     */
    override fun onResponse(data: VoiceTestResponse) {
        KYViewUtils.getActivity(this).runOnUiThread {
            this@SpokenCorrectBottomView.state = 0
            this@SpokenCorrectBottomView.cancelTimer()
            this@SpokenCorrectBottomView.showScore(data.overall, true)
            this@SpokenCorrectBottomView.resetStandardAnimation()
            this@SpokenCorrectBottomView.resetMicButton()
            this@SpokenCorrectBottomView.stopRecordingUi()
            (findViewById<View>(R.id.bik) as TextView).setTextColor(getColor(R.color.h))
            (findViewById<View>(R.id.bik) as TextView?)?.text = getString(R.string.xh)
            // State is already 0 here, so an unrequested finish is reported as "not_submitted".
            if (!this@SpokenCorrectBottomView.stopRequested) {
                this@SpokenCorrectBottomView.reportResult("drop_out")
            }
            this@SpokenCorrectBottomView.stopRequested = false
            val audioPath = onEngineCallBack?.getAudioPath() ?: ""
            this@SpokenCorrectBottomView.presenter.reportSuccess(audioPath, this@SpokenCorrectBottomView.onEngineCallBack?.getSentenceText() ?: "", data, this@SpokenCorrectBottomView.onEngineCallBack?.getRecordPath() ?: "", this@SpokenCorrectBottomView.onEngineCallBack?.getUrl() ?: "")
            // The recording is submitted only when there is no host or the host reports that it is
            // playing.
            if (this@SpokenCorrectBottomView.onEngineCallBack == null || this@SpokenCorrectBottomView.onEngineCallBack!!.isPlaying()) {
                OralAudioHelper.submitRecording(onEngineCallBack?.getSentenceText() ?: "", audioPath, data.refText, data, true)
            }
            // The previous file is deleted only when the same item is re-recorded. localPath
            // captures the old path because recordVoiceUrl is overwritten below, before the
            // background task runs.
            if (lastAudioPath == onEngineCallBack?.getAudioPath() && !TextUtils.isEmpty(recordVoiceUrl) && deleteFileAfterNewRecord) {
                val localPath = recordVoiceUrl
                // 删除上一次的录音文件
                Task.callInBackground {
                    val file = File(localPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
            // These updates run after the delete is queued, so the next response compares against
            // this item and this file.
            this@SpokenCorrectBottomView.lastAudioPath = this@SpokenCorrectBottomView.onEngineCallBack?.getAudioPath() ?: ""
            this@SpokenCorrectBottomView.recordVoiceUrl = data.filePath
            // Zero times turn segment replay off until the host sets new bounds.
            this@SpokenCorrectBottomView.startTime = 0
            this@SpokenCorrectBottomView.endTime = 0
            // The host receives the result together with whether the recording ended normally.
            this@SpokenCorrectBottomView.onEngineCallBack?.onResult(data, this@SpokenCorrectBottomView.normalFinish)
            this@SpokenCorrectBottomView.normalFinish = true
            this@SpokenCorrectBottomView.presenter.reportZeroScore(data)
        }
    }

    private fun cancelTimer() {
        if (this.timer != null) {
            this.timer?.cancel()
            this.timer?.purge()
            this.timer = null
        }
    }

    /**
     * A report is skipped only when idle after a user stop. A "drop_out" outside state 2 becomes
     * "not_submitted": destroy("drop_out") while waiting reports drop_out, but while still
     * recording it reports not_submitted.
     */
    fun reportResult(resultType: String) {
        if (this.state != 0 || !this.stopRequested) {
            if (this.onEngineCallBack != null) {
                var reportedType = if (resultType == "drop_out" && this.state != 2) "not_submitted" else resultType
                this.presenter.reportResult(reportedType, this.onEngineCallBack!!.getAudioPath(), this.onEngineCallBack!!.getSentenceText(), this.onEngineCallBack!!.getUrl(), this.onEngineCallBack!!.getRecordPath(), 0, 0, 0)
            }
        }
    }

    /**
     * One timer at a time. The task runs on the Timer's own thread after 15000 ms and only logs
     * and reports when state is still 2. It changes no state or views.
     */
    private fun startTimeoutTimer() {
        cancelTimer()
        this.timer = Timer()
        this.timer?.schedule(object : TimerTask() {
            override fun run() {
                if (state == 2) {
                    var jSONObject = JSONObject()
                    jSONObject.put("content", "oral_practice_score")
                    jSONObject.put("type", "server_request_fail")
                    jSONObject.put("platform", "ai_lab")
                    jSONObject.put("position", "vip_classic")
                    AppLogNewUtils.onEventV3("client_monitor_message", jSONObject)
                    reportResult("time_out")
                }
            }
        }, 15000)
    }

    /**
     * No effect unless state is 1, so repeated calls from the stop tap, onPause and the failure
     * post stop the engine only once. The timeout starts after stopEngine.
     */
    fun finishRecording(finishNormally: Boolean = true) {
        if (this.state == 1) {
            this.state = 2
            this.setWaveVisible(false)
            this.normalFinish = finishNormally
            (this.findViewById<View>(R.id.bik) as TextView).text = this.resources.getString(R.string.xh)
            AudioFocusManager.abandonFocus()
            VoiceTestEngineRouter.stopEngine()
            this.startTimeoutTimer()
        }
    }

    /**
     * A null descriptor does nothing. Playback errors are reported, not thrown.
     */
    fun playAssetAudio(descriptor: AssetFileDescriptor?) {
        if (descriptor == null) {
            return
        }
        try {
            if (this.mediaPlayer == null) {
                this.mediaPlayer = MediaPlayer()
            }
            val mediaPlayer = this.mediaPlayer
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                // reset() returns the player to the idle state, which setDataSource requires.
                // prepare() then blocks the calling thread until the audio is ready.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    /**
     * The page is pausing: reference audio and replay stop, and an attempt still recording is
     * ended as abnormal.
     */
    fun onPause() {
        if (this.audioPlayback != null && this.audioPlayback!!.isPrepared()) {
            this.audioPlayback?.pause()
        }
        if (this.recording) {
            this.recording = false
            this.pauseMediaPlayer()
        }
        this.finishRecording(false)
    }

    fun release() {
        this.releasePlayer()
    }

    /**
     * The page is going away: the session is reported with the given result type (drop_out while a
     * score is awaited) and the players and engine are released.
     */
    fun destroy(resultType: String) {
        reportResult(resultType)
        releasePlayer()
    }

    /**
     * Order matters inside the try: an exception skips the later steps, such as the MediaPlayer
     * release. The player is nulled so the next playback creates a fresh one.
     */
    private fun releasePlayer() {
        this.cancelTimer()
        AudioFocusManager.abandonFocus()
        try {
            this.audioPlayback?.pause()
            VoiceTestEngineRouter.releaseLocalEngine()
            this.mediaPlayer?.release()
            this.mediaPlayer = null
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    /**
     * Does nothing when the wave is already in the requested state: visible for true, gone for
     * false. While shown, the wave and bj5 replace the three action buttons.
     */
    private fun setWaveVisible(boolean: Boolean) {
        if (this.findViewById<KYLottieAnimationView>(R.id.acv)!!.visibility != View.VISIBLE || !boolean) {
            if (this.findViewById<KYLottieAnimationView>(R.id.acv)!!.visibility != View.GONE || boolean) {
                this.findViewById<KYLottieAnimationView>(R.id.acv)!!.visibility = if (boolean) View.VISIBLE else View.GONE
                this.findViewById<TextView>(R.id.bj5)!!.visibility = if (boolean) View.VISIBLE else View.GONE
                this.findViewById<LinearLayout>(R.id.a75)!!.visibility = if (boolean) View.GONE else View.VISIBLE
                this.findViewById<LinearLayout>(R.id.a7_)!!.visibility = if (boolean) View.GONE else View.VISIBLE
                this.findViewById<LinearLayout>(R.id.a7c)!!.visibility = if (boolean) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * A failed score hides both the score and the replay animation and uses the jd background.
     */
    fun showScore(score: Int, isSuccess: Boolean) {
        if (!isSuccess) {
            this.findViewById<KYLottieAnimationView>(R.id.acx)!!.visibility = View.GONE
            this.findViewById<TextView>(R.id.bin)!!.visibility = View.GONE
            this.findViewById<View>(R.id.pa)!!.setBackgroundResource(R.drawable.jd)
            return
        }
        findViewById<TextView>(R.id.bin)!!.visibility = View.VISIBLE
        findViewById<KYLottieAnimationView>(R.id.acx)!!.visibility = View.GONE
        (findViewById<View>(R.id.bin) as TextView).text = score.toString()
        // The threshold is inclusive: 80 gets je and 79 gets jf.
        if (score >= 80) {
            findViewById<View>(R.id.pa)!!.setBackgroundResource(R.drawable.je)
        } else {
            findViewById<View>(R.id.pa)!!.setBackgroundResource(R.drawable.jf)
        }
    }
    /**
     * 准备引擎
     */
    fun prepareEngine(nCoreType: Int) {
        // Initializes engine 1 only when it is not already running, so repeated calls do not
        // re-create it.
        if (!VoiceTestEngineRouter.isEngineRunning(1)) {

            // Without a logged-in account the log id is an empty string.
            val logId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            VoiceTestEngineRouter.initEngine(VoiceTestConfig(getAppContext(), BaseApplication.getAppContext().isDebugMode(), AiLabConfig("ez", nCoreType, logId, "YOUR_APP_ID", TeaAgent.getServerDeviceId(), BaseApplication.getApp().getVersion(), BaseApplication.getApp().getUpdateVersionCode().toString(), "", false)), 1)
        }
    }
    /**
     * 播放标准发音
     */
    fun playVocabulary(vocabularyEntity: VocabularyEntity?) {
        // A null entity does nothing. Otherwise replay, the mic animation and earlier reference
        // audio are stopped before the word's audio plays with its target.
        if (vocabularyEntity != null) {
            this.stopRecordingUi()
            this.resetMicButton()
            this.resetStandardAnimation()
            this.playbackDelegate.playAudio(vocabularyEntity.audio, vocabularyEntity.target, 2)
            findViewById<KYLottieAnimationView>(R.id.acu)!!.playAnimation()
        }
    }
    /**
     * 播放录音
     */
    private fun playRecordAudio() {
        // Nothing to replay until a response has stored a file.
        if (recordVoiceUrl.isEmpty()) {
            return
        }
        try {
            val player = if (this.mediaPlayer == null) MediaPlayer() else this.mediaPlayer
            this.mediaPlayer = player
            val mediaPlayer = this.mediaPlayer
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                // On natural completion the replay UI resets, unless the activity is gone.
                mediaPlayer.setOnCompletionListener(MediaPlayer.OnCompletionListener { _ ->
                    if (!isViewDetached()) {
                        recording = false
                        stopRecordingUi()
                    }
                })
                mediaPlayer.reset()
                mediaPlayer.setDataSource(recordVoiceUrl)
                mediaPlayer.prepare()
                mediaPlayer.start()
                // A segment plays only when startTime is at least 200 and endTime is after it. For
                // example, bounds 1200 and 2500 seek to 1100, giving 100 ms of lead-in, and stop
                // once the position reaches 2500.
                if (this.startTime >= 200 && this.endTime > this.startTime) {
                    mediaPlayer.seekTo(this.startTime - 100)
                    // 播放到结束时间后停止
                    thread {
                        // Polls every 50 ms until the flag clears. stopRecordingUi, posted to the
                        // UI thread, clears it and so ends the loop.
                        while (this.recording) {
                            if (mediaPlayer.currentPosition >= this.endTime) {
                                KYViewUtils.getActivity(this).runOnUiThread {
                                    stopRecordingUi()
                                }
                            }
                            Thread.sleep(50)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    companion object
}
