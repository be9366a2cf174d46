/*
 * Drives the bottom bar of a spoken-practice screen: it records the learner reading a sentence,
 * sends the recording to a voice-test engine for scoring, and plays prompt, reference and recorded
 * audio. A tap on the record button goes through requestRecordPermission, which checks engine
 * readiness and the network, asks for microphone permission and starts the engine. A tap on the
 * wave view stops recording, marks the attempt submitted and starts a 15-second timeout. The
 * engine answers through onResponse or onError, which update the buttons, pass the score to the
 * OralTrainingListener and log outcomes through OralPracticeReporter. The recording, submitted and
 * awaitingResult flags are shared by these paths and decide what reportResult logs.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.Manifest
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.article.common.impression.util.ViewActivityUtils
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.BaseApplication
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.AudioFocusManager
import com.renrazo.kaiyan.audio.AudioPlayback
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.widget.ReadyCheck
import com.renrazo.kaiyan.entities.AudioStructEntity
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
import java.util.concurrent.Callable
import org.json.JSONObject

class SpokenBottomView @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ReadyCheck, VoiceTestCallback {
    /**
     * Plays only the asset sounds passed to playAsset. It is created on first use, reused for each
     * later call, and freed in release.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set by pauseForRecording when audio was playing, and read and cleared by resumePlayback, so
     * resumePlayback does nothing unless a pause came first.
     */
    private var resumeAfterRecord: Boolean = false
    /**
     * Passed as the third argument of every VoiceTestRequest that submitRequest builds.
     */
    private var requestType:Int =0
    private var practiceSetting:Boolean = false
    /**
     * Runs on its own thread, so the timeout task and reportResult run off the UI thread.
     */
    private var timeoutTimer: Timer? = null
    private var errorThreeTimeCanSkip:Boolean = false

    var playingLocalUrl: Boolean = false
    var submitted: Boolean = false
    /**
     * True from permission grant until a result or error arrives. isReady returns this flag.
     */
    var recording:Boolean = false
    /**
     * Set when the wave view is tapped and cleared by handleEngineResult or handleRecordFailure.
     * The timeout task only reports while this is still true.
     */
    var awaitingResult: Boolean = false
    var engineCallback: OralTrainingListener? = null
    private var playCallback: PlayCallback? = null
    /**
     * Its startTimes and endTimes maps are keyed by the hash code of the listener's audio path, or
     * by 0 when there is no listener or no path.
     */
    val scoreTracker: OralPracticeReporter = OralPracticeReporter()
    /**
     * The delegate is first read in init, so it is already built when startEngineSession reads it
     * from a background thread.
     */
    private val playbackDelegateLazy: Lazy<PlaybackDelegate> = lazy(LazyThreadSafetyMode.NONE) {
        PlaybackDelegate(context)
    }

    /**
     * Cleared whenever playback is stopped or completes, so an empty value means nothing is
     * playing.
     */
    var currentPlayId:String =""
    /**
     * Holds the file path of the last scored recording. While it is non-empty, the next playback
     * completion counts as playback of that recording.
     */
    var recordVoiceUrl:String = ""
    /**
     * The audio path of the item that was scored last. handleEngineResult uses it to spot a
     * re-recording of the same item.
     */
    var lastPlayId:String = ""
    /**
     * Counts failed attempts for each listener audio path. It is only used when
     * errorThreeTimeCanSkip is true.
     */
    private val failCounts = hashMapOf<String, Int>()
    var waveIv: LottieAnimationView? = null
    var recordBtn: LottieAnimationView? = null
    var recordText: TextView? = null
    var nextBtn: ImageView? = null
    var nextText: TextView? = null
    private var waveHint: TextView? = null
    var playback: AudioPlayback? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.pw, this, true)
        waveIv = findViewById(R.id.br4)
        recordBtn = findViewById(R.id.apk)
        recordText = findViewById(R.id.apl)
        nextBtn = findViewById(R.id.ahh)
        nextText = findViewById(R.id.ahj)
        waveHint = findViewById(R.id.bj5)
        playback = playbackDelegate.engine
    }
    val playbackDelegate: PlaybackDelegate
        get() = playbackDelegateLazy.value

    fun setRequestType(type:Int = 0) {
        practiceSetting = AppSwitchSettings.isPronunciationEvaluationOralPredSentEnabled()
        requestType = type
    }

    /**
     * Installs one PlayCallback on the delegate. A completion is routed to exactly one of the
     * three lambdas: to onAudioPlayCompletion when a recording was playing (recordVoiceUrl
     * non-empty), otherwise to onCompletion when errmsg is empty, otherwise to onError after a
     * toast.
     */
    fun setPlayCallbacks(onCompletion: () -> Unit, onError: () -> Unit, onAudioPlayCompletion: () -> Unit) {
        playCallback = object : PlayCallback {
            override fun onCompleted(playId: String, errmsg: String) {
                playingLocalUrl = false
                if (recordVoiceUrl.isNotEmpty()) {
                    playbackDelegate?.stop()
                    // Clearing the path here means only the first completion after a result is
                    // treated as playback of the recording.
                    recordVoiceUrl = ""
                    onAudioPlayCompletion.invoke()
                    return
                }
                if (TextUtils.isEmpty(errmsg)) {
                    playbackDelegate?.stop()
                    currentPlayId = ""
                    onCompletion.invoke()
                } else {
                    ToastUtils.showToast(context, errmsg)
                    playbackDelegate?.stop()
                    currentPlayId = ""
                    onError.invoke()
                }
            }
        }
        playCallback?.let {
            playbackDelegate.setPlayCallback(it)
            // Any playback start through the delegate clears playingLocalUrl.
            playbackDelegate.setStartCallback(object : PlaybackDelegate.ResumeCallback {
                override fun onResume() {
                    playingLocalUrl = false
                }
            })
        }
    }

    /**
     * Ends the recording. It stamps the end time, marks the attempt submitted and awaiting a
     * result, and then calls setRecordingState(true), which stops the engine so it can produce a
     * score and arms the timeout.
     */
    fun setWaveClick(onWaveClick: () -> Unit) {
        waveIv?.setOnClickListener {
            scoreTracker.endTimes.put(engineCallback?.getAudioPath()?.hashCode() ?: 0, System.currentTimeMillis())
            submitted = true
            awaitingResult = true
            setRecordingState(true)
            onWaveClick.invoke()
        }
    }

    /**
     * Only a new recording that passes the engine-ready check, the network check and the
     * permission grant reaches the engine.
     */
    private fun requestRecordPermission(onRecordBtnClick: () -> Unit,onRecordStart: () -> Unit) {
        playingLocalUrl = false
        // A tap while recording only notifies the caller and does not start a second request.
        if (recording) {
            onRecordBtnClick.invoke()
            return
        } else {
            // When the engine for type 1 is not ready, the caller is notified but nothing is
            // recorded.
            if (!VoiceTestEngineRouter.isEngineReady(1)) {
                onRecordBtnClick.invoke()
                return
            }

            // With no network the method returns before the caller's onRecordBtnClick runs.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.c)
                return
            }
            // Debug builds also request storage write permission alongside the microphone.
            val required = if (BaseApplication.getAppContext().isDebugMode) arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )else arrayOf<String>(Manifest.permission.RECORD_AUDIO)
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(ViewActivityUtils.findActivity(this), required, object :PermissionsResultAction(){
                override fun onGranted() {
                    // Recording starts only when the listener supplies a sentence. Otherwise a
                    // toast is shown and the flags stay unchanged.
                    val sentence = engineCallback?.getTranslation()
                    if (sentence != null) {
                        AudioFocusManager.instance.requestFocus()
                        recording = true
                        submitRequest(sentence)
                        scoreTracker.startTimes.put(engineCallback?.getAudioPath()?.hashCode() ?: 0, System.currentTimeMillis())
                        onRecordStart.invoke()
                    } else {
                        "没有需要录音评测的内容".showToast();
                    }
                }

                override fun onDenied(permission: String?) {
                    "无权限，无法进行口语评测！".showToast();
                }
            })
        }

        // This runs right after the permission request is issued, so it may run before onGranted
        // has set recording.
        onRecordBtnClick.invoke()
    }

    fun setRecordBtnClick(onRecordBtnClick: () -> Unit,onRecordStart: () -> Unit) {
        recordBtn?.setOnClickListener {
            currentPlayId = ""
            playbackDelegate?.let {
                it.stop()
            }
            requestRecordPermission(onRecordBtnClick, onRecordStart)
        }
    }

    fun setNextBtnClick(onNextBtnClick: () -> Unit) {
        nextBtn?.setOnClickListener {
            currentPlayId = ""
            recordVoiceUrl = ""
            playingLocalUrl = false
            playbackDelegate?.let {
                it.stop()
            }
            setRecordingState(false)
            onNextBtnClick.invoke()
        }
    }

    /**
     * When resumeAfterRecord is set, it clears the flag, replays the item from position 0 if its
     * play id matches the engine's current media id, and then calls pause on the delegate.
     */
    fun resumePlayback(currentItem: AudioStructEntity?) {
        if (resumeAfterRecord) {
            resumeAfterRecord = false
            if (playback?.getMediaId() == currentItem?.getPlayId()) {
                playback?.playAudio(currentItem!!, 0)
            }

            playbackDelegate?.let { it.pause() }
        }
    }

    /**
     * Marks resumeAfterRecord only when the delegate or a local URL was playing. It always calls
     * setRecordingState(false), which also starts the timeout timer.
     */
    fun pauseForRecording() {
        if ((playbackDelegate?.isPlaying() == true) || playingLocalUrl) {
            playbackDelegate?.resume()
            resumeAfterRecord = true
        }
        setRecordingState(false)
    }

    /**
     * Each step runs inside one try block, so a throw in an earlier step skips the later ones and
     * is reported to EnsureManager.
     */
    fun release() {
        cancelTimeout()
        AudioFocusManager.instance.abandonFocus()
        try {
            mediaPlayer?.let {
                it.release()
            }
            mediaPlayer = null

            playbackDelegate?.let {
                it.stop()
            }
            playingLocalUrl = false
            cancelEngine()
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    /**
     * Cancelling and purging drop the pending task and the timer's thread. Nulling the field lets
     * scheduleTimeout create a new Timer.
     */
    fun cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer?.cancel()
            timeoutTimer?.purge()
            timeoutTimer = null
        }
    }

    // reports a timeout if no result arrives within 15 seconds
    private fun scheduleTimeout() {
        // Cancels any earlier timer first, so at most one timeout is pending at a time.
        cancelTimeout()
        this.timeoutTimer = Timer()
        timeoutTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (awaitingResult) {
                    val obj = JSONObject()
                    obj.put("content", "oral_practice_score")
                    obj.put("type", "server_request_fail")
                    obj.put("platform", "ai_lab")
                    obj.put("position", "vip_classic")
                    AppLogNewUtils.onEventV3("client_monitor_message", obj)
                    // awaitingResult is still true here, so reportResult logs "time_out"
                    // unchanged.
                    reportResult("time_out")
                }
            }
        }, 15000L)
    }

    fun playAsset(raw: AssetFileDescriptor?) {
        raw ?: return
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                // A MediaPlayer must be back in its idle state before setDataSource, so reset runs
                // even when nothing was playing.
                it.reset()
                it.setDataSource(raw.fileDescriptor, raw.startOffset, raw.length)
                // prepare is synchronous and blocks the calling thread until the asset is ready.
                it.prepare()
                it.start()
            }
        } catch (e: Throwable) {
          EnsureManager.ensureNotReachHere(e)
        }
    }


    /**
     * A Callable so that Task.callInBackground can delete a stale recording off the UI thread. It
     * returns Unit because the result is not used.
     */
    private class RecordFileDeleter(private val path: String) : Callable<Any> {

        fun deleteFile() {
            val file = File(this.path)
            if (file.exists()) {
                file.delete()
            }
        }

        override fun call(): Any {
            deleteFile()
            return Unit
        }
    }

    private fun isActivityFinishing(): Boolean {
        // Also returns true when no Activity can be found for this view, so posted UI updates are
        // skipped in that case.
        if (ViewActivityUtils.findActivity(this)?.isFinishing != false) {
            return true
        }
        return false
    }

    /**
     * The parameter is stored in submitted. The method always hides the wave views, releases audio
     * focus, stops the engine and starts the 15-second timeout, whatever the argument.
     */
    fun setRecordingState(recording: Boolean = true) {
        submitted = recording
        setRecordViewsVisible(false)
        AudioFocusManager.instance.abandonFocus()
        stopEngine()
        scheduleTimeout()
    }

    /**
     * Runs on a background thread. It initializes the engine for the given type and then the
     * delegate's player. The user id falls back to an empty string when there is no account module
     * or no logged-in user.
     */
    fun startEngineSession(type: Int) {
        Task.callInBackground(Callable {
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            VoiceTestEngineRouter.initEngine(
                VoiceTestConfig(
                    getAppContext(), BaseApplication.getAppContext().isDebugMode, AiLabConfig(
                        "ez",
                        type, userId,
                        "YOUR_APP_ID",
                        TeaAgent.getServerDeviceId(),
                        BaseApplication.getApp().version,
                        BaseApplication.getApp().updateVersionCode.toString(),
                        "",
                        false
                    )
                ), type
            )
            playbackDelegate.initPlayer(type)
        })
    }


    /**
     * Calls setRecordingState(false) before clearing the playback fields, so a timeout is armed
     * here too.
     */
    fun reset() {
        setRecordingState(false)
        playbackDelegate?.let {
            it.stop()
        }
        playingLocalUrl = false
        currentPlayId = ""
        recordVoiceUrl = ""
    }

    /**
     * Shows the failure state, with a toast and a reset record button, and clears the recording
     * flags. It logs "drop_out" only when the attempt was never submitted; otherwise it just
     * clears submitted.
     */
    private fun handleRecordFailure() {
        // after three failures on the same item the next button becomes enabled
        val shouldNext = if (errorThreeTimeCanSkip) {
            val key = engineCallback?.getAudioPath()
            if (key != null) {
                val count = failCounts[key] ?: 0
                failCounts[key] = count + 1
                // Example with the flag on: the first failure stores 1, giving false; the third
                // stores 3, and 3 >= 3 enables next.
                count + 1 >= 3
            } else false
        }else false


        "录音失败，请重试".showToast()
        awaitingResult = false
        recording = false
        cancelTimeout()
        // The view update is posted, so shouldNext is computed now but applied on the UI thread
        // later.
        handler?.post {
            if (isActivityFinishing()) {
                return@post
            }
            recordBtn?.cancelAnimation()
            recordBtn?.setImageDrawable(this.resources.getDrawable(R.drawable.hh, null))
            setRecordViewsVisible(false)
            recordText?.setText(getString(R.string.xh))
            recordText?.setTextColor(getColor(R.color.h))
            nextBtn?.isEnabled = shouldNext
        }
        if (!submitted) {
            reportResult("drop_out")
            return
        }
        submitted = false
    }

    fun setOnEngineCallBack(callback: OralTrainingListener) {
        engineCallback = callback
    }


    /**
     * Runs on the UI thread. A result for an attempt that was never submitted is only logged as
     * "drop_out". Otherwise the score is reported, passed to OralAudioHelper unless the listener
     * reports isPlaying as false, and handed to the listener.
     */
    private fun handleEngineResult(string: String, voiceTestResponse: VoiceTestResponse) {
        KYViewUtils.getActivity(this).runOnUiThread {
            awaitingResult = false
            recording = false
            // useLocalScore is true only for responses from the "ai_lab" engine.
            val useLocalScore = "ai_lab" == voiceTestResponse.engineName
            cancelTimeout()
            setRecordViewsVisible(false)
            if (!submitted) {
                reportResult("drop_out")
                return@runOnUiThread
            }
            submitted = false
            recordBtn?.cancelAnimation()
            recordBtn?.setImageDrawable(this.resources.getDrawable(R.drawable.hh, null))
            var audioPath:String = engineCallback?.getAudioPath() ?:""
            var refText:String = engineCallback?.getSentenceText() ?:""
            var recordPath:String = engineCallback?.getRecordPath() ?:""
            var url:String = engineCallback?.getUrl() ?:""
            scoreTracker.reportSuccess( audioPath,refText,voiceTestResponse,recordPath,url)
            if (engineCallback?.isPlaying() != false) {
                OralAudioHelper.submitRecording(engineCallback?.getSentenceText() ?:"", audioPath, string, voiceTestResponse, useLocalScore)
            }
            // When the same item was scored again, the previous recording file is deleted in the
            // background before recordVoiceUrl is replaced.
            if (lastPlayId == engineCallback?.getAudioPath() && !TextUtils.isEmpty(recordVoiceUrl)) {
                Task.callInBackground(RecordFileDeleter(recordVoiceUrl))
            }
            lastPlayId = engineCallback?.getAudioPath() ?:""
            recordVoiceUrl = voiceTestResponse.filePath
            engineCallback?.onResult(voiceTestResponse,true)
            scoreTracker.reportZeroScore(voiceTestResponse)
        }
    }


    private fun submitRequest(string: String) {
        VoiceTestEngineRouter.startEngine(VoiceTestRequest(string, 1,requestType),this)
    }

    private fun stopEngine() {
        VoiceTestEngineRouter.stopEngine()
    }

    private fun cancelEngine() {
        VoiceTestEngineRouter.releaseLocalEngine()
    }


    override fun onStart() {
    }

    /**
     * Any successful response clears every failure count when the skip rule is on. The result is
     * handled on the view's handler, so a view with no handler drops it.
     */
    override fun onResponse(data: VoiceTestResponse) {
        if (errorThreeTimeCanSkip) failCounts.clear()
        String.format("CAPT Result: %s", data.toString())
        try {
            val string = data.refText
            handler?.post {
                if (isActivityFinishing()) {
                    return@post
                }
                handleEngineResult(string, data)
            }
            if (BaseApplication.getAppContext().isDebugMode) {
                ToastUtils.showToast(context, data.filePath)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the engine before showing the failure, then logs the engine error and a "fail" result
     * with zero scores when a listener is set.
     */
    override fun onError(error: VoiceTestResponseError) {
        stopEngine()
        handleRecordFailure()
        scoreTracker.reportError(error)
        engineCallback?.let {
            scoreTracker.reportResult("fail", it.getAudioPath(), it.getSentenceText(), it.getUrl(), it.getRecordPath(), 0,0,0)
        }
    }

    override fun onFinish() {
    }

    /**
     * The early returns look only at waveIv. Showing the wave views hides the record and next
     * controls, and hiding them does the reverse.
     */
    fun setRecordViewsVisible(visible: Boolean) {
        if (waveIv?.visibility == View.VISIBLE && visible) {
            return
        }
        if (waveIv?.visibility == View.GONE && !visible) {
            return
        }
        waveIv?.visibility = if (visible) View.VISIBLE else View.GONE
        waveHint?.visibility = if (visible) View.VISIBLE else View.GONE
        recordBtn?.visibility = if (visible) View.GONE else View.VISIBLE
        nextBtn?.visibility = if (visible) View.GONE else View.VISIBLE
        nextText?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Logs only while recording, while awaiting a result, or before submission. Example: the user
     * leaves after recording but before tapping the wave view, with recording true and
     * awaitingResult false, so "drop_out" is logged as "not_submitted".
     */
    fun reportResult(resultType: String) {
        if (recording || awaitingResult || !submitted) {
            engineCallback ?: return
            scoreTracker.reportResult(
                if (resultType == "drop_out" && !awaitingResult) {
                    "not_submitted"
                } else {
                    resultType
                }, engineCallback?.getAudioPath(), engineCallback?.getSentenceText() ?: "", engineCallback?.getUrl() ?: "", engineCallback?.getRecordPath() ?: "",0,0,0)
        }
    }

    override fun isReady(): Boolean {
        return recording
    }

    /**
     * Turns on the per-item failure counting that can enable the next button after three failed
     * attempts.
     */
    fun setErrorThreeTimeCanSkip(value: Boolean) {
        errorThreeTimeCanSkip = value
    }

    companion object
}
