/*
 * Runs the audio controls of a lesson detail screen: play and pause, previous and next (by
 * sentence or by a 10-second jump), a seek bar with elapsed and total time, a sentence-replay
 * toggle, and popups for the play list, the menu and the timer. User actions go out to the shared
 * PlayerManager. bindActivity subscribes to PlayerManager's metadata and playback-state LiveData,
 * and those updates come back to refresh the cached playbackState, audioSegment, duration, cycle
 * range and icons. Updates are applied only when PlayerManager reports this host's lesson;
 * otherwise the progress timer is stopped. While playing, a 200 ms background timer posts
 * updateProgress to the main thread, which estimates the position and feeds the seek bar and the
 * registered ProgressReporters.
 */
package com.renrazo.kaiyan.courses.player

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SingleThreadScheduler
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.ActivityBinder
import com.renrazo.kaiyan.audio.VideoTrackLogger
import com.renrazo.kaiyan.audio.PlayLogReporter
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.isPaused
import com.renrazo.kaiyan.audio2.isStopped as isStoppedState
import com.renrazo.kaiyan.audio2.isError
import com.renrazo.kaiyan.audio2.isNone
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.CourseEventLogger
import com.renrazo.kaiyan.courses.LessonOperateListener
import com.renrazo.kaiyan.entities.AudioModuleStampEntity
import com.renrazo.kaiyan.entities.AudioSegmentEntity
import com.renrazo.uikit.widget.DonutProgress
import com.ss.android.agilelogger.ALog

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 课程详情页面播放器控制区
 */

class LessonPlayerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener, ActivityBinder {
    /**
     * Bound in initViews. Its clicks toggle play and pause, and setPlayingState and showLoading
     * change its inner drawable and spinner.
     */
    private lateinit var playBtn: DonutProgress
    private lateinit var playModeBtn: ImageView
    private lateinit var btnPlayBack: ImageView
    private lateinit var btnPlayNext: ImageView
    private lateinit var moreBtn: ImageView
    private var extraPlayBtn: ImageView? = null
    private lateinit var playTimerTv: TextView
    private lateinit var durationTv: TextView
    private var sentenceReplayBtn: ImageView? = null
    private lateinit var seekBar: AudioSeekBar
    /**
     * Public so the host can reach the controller container. It is found with findViewById, so it
     * stays null if the inflated layout lacks that id.
     */
    var playerControllerLayout: View? = null
    /**
     * Told about previous and next sentence steps in sentence mode before playback is toggled.
     */
    var mOperateListener: LessonOperateListener? = null
    private var playerListPopup: PlayerListPopupWindow? = null
    private var playerMenuPopup: PlayerMenuPopupWindow? = null
    private var playerTimingPopup: PlayerTimingPopupWindow? = null
    private lateinit var lessonDetailController: LessonDetailContract

    /**
     * Handle of the repeating progress task. It is cancelled before each restart, so only one tick
     * series runs at a time.
     */
    private var progressFuture: ScheduledFuture<*>? = null
    /**
     * Counts progress ticks since the timer last stopped. updateProgress moves the seek bar only
     * on every fifth tick.
     */
    private var progressTick = 0

    /**
     * True while the user drags the seek bar. updateProgress skips reporting during a drag so
     * timer ticks don't fight the finger.
     */
    private var tracking = false
    /**
     * Seek target from the last drag, or 0 when there is none. The first timer tick after a seek
     * uses it to hold back a report whose position does not yet match that target.
     */
    private var stopTrackingProgress: Long = 0

    /**
     * Last state handled for this lesson. It is set to null when the media id changes, which makes
     * updateProgress return early until a new state arrives.
     */
    private var playbackState: PlaybackStateCompat? = null
    /**
     * Sentence and module stamps parsed from the current metadata. A non-empty itemStamp list is
     * what enables sentence stepping and sentence replay.
     */
    private var audioSegment: AudioSegmentEntity? = null

    /**
     * Read from the cycle_type extra of each state and reset to TYPE_NEVER on every metadata
     * change. toggleSentenceReplay uses it to decide whether to turn sentence cycling on or off.
     */
    var currentAudioCycleType = PlayerConfig.AudioCycleType.TYPE_NEVER
        private set
    /**
     * When true, the previous and next buttons step by sentence if stamps exist. When false, they
     * jump 10 seconds.
     */
    private var sentenceMode = true
    /**
     * Media id this layout plays and controls. It is updated from PlayerManager only when the
     * playing item belongs to this lesson. It stays empty until then, and an empty id makes
     * playItem do nothing.
     */
    var currentMediaItemId = ""
        private set

    var mNoteDetailSchema = ""

    /**
     * Kept in a field so the same Runnable instance is posted to the main handler on every tick.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
        }
    }

    /**
     * A shared single-thread executor. Ticks run there only to post back to the main thread, so
     * views are never touched off the main thread.
     */
    private val scheduler = SingleThreadScheduler.executor

    /**
     * Reporters get timer ticks through report(position, false), seek results through
     * report(position, true), and a one-time reportStart from notifyProgress. All of these run on
     * the main thread.
     */
    private val progressListeners: ArrayList<ProgressReporter> = arrayListOf()

    /**
     * Null is ignored. Adding the same reporter twice makes it receive each report twice.
     */
    fun addProgressListener(reporter: ProgressReporter?) {
        if (reporter != null) {
            progressListeners.add(reporter)
        }
    }

    fun removeProgressListener(reporter: ProgressReporter?) {
        if (reporter != null) {
            progressListeners.remove(reporter)
        }
    }

    /**
     * Runs after the field initializers above, so progressListeners and scheduler already exist
     * when the listeners are wired.
     */
    init {
        initViews()
    }

    /**
     * The order matters: the controller is resolved before anything else, and the views are bound
     * before setSentenceMode sets their icons and before the click listeners are attached.
     */
    private fun initViews() {
        // The layout has to be inflated with a LessonDetailContract context, normally the hosting
        // activity. Any other context throws during construction.
        if (context is LessonDetailContract) {
            lessonDetailController = context as LessonDetailContract
        } else {
            throw IllegalArgumentException("context must is LessonDetailContract")
        }
        LayoutInflater.from(context).inflate(R.layout.k_, this, true)
        playBtn = findViewById<DonutProgress>(R.id.an0)!!
        playModeBtn = findViewById<ImageView>(R.id.amu)!!
        btnPlayBack = findViewById<ImageView>(R.id.amo)!!
        btnPlayNext = findViewById<ImageView>(R.id.amz)!!
        moreBtn = findViewById<ImageView>(R.id.amy)!!
        playTimerTv = findViewById<TextView>(R.id.an6)!!
        durationTv = findViewById<TextView>(R.id.ams)!!
        seekBar = findViewById<AudioSeekBar>(R.id.an2)!!
        sentenceReplayBtn = findViewById(R.id.an4)
        playerControllerLayout = findViewById(R.id.amq)

        // setup
        setSentenceMode()
        playBtn.setOnClickListener(this)
        playModeBtn.setOnClickListener(this)
        btnPlayBack.setOnClickListener(this)
        btnPlayNext.setOnClickListener(this)
        moreBtn.setOnClickListener(this)
        extraPlayBtn?.setOnClickListener(this)
        sentenceReplayBtn?.setOnClickListener(this)
        seekBar.setPadding(0, 0, 0, 0)
        // Dragging pauses the timer and reports the final position once. Timer ticks then resume
        // reporting, which is gated by stopTrackingProgress in updateProgress.
        seekBar.onAudioSeekBarChangeListener = (object : AudioSeekBar.AudioSeekBarChangeListener {
            override fun onProgressChanged(audioSeekBar: AudioSeekBar, progress: Int, fromUser: Boolean) {
                // The seek bar works in milliseconds, while formatElapsedTime takes seconds. For
                // example, progress 125000 becomes 125 and shows as 02:05.
                playTimerTv.text = DateUtils.formatElapsedTime((progress / 1000).toLong())
            }

            override fun onStartTrackingTouch(audioSeekBar: AudioSeekBar) {
                ALog.b(TAG, "onStartTrackingTouch")
                tracking = true
                stopTrackingProgress = 0
                // Stops timer ticks from overwriting the thumb while the user drags. The timer
                // starts again with the next playing or buffering state.
                stopProgressTimer()
            }

            override fun onStopTrackingTouch(audioSeekBar: AudioSeekBar) {
                val seekBarProgress = audioSeekBar.progress
                var progress = seekBarProgress.toLong()
                // A drag to the very end of a list holding exactly one item seeks to 0 instead.
                // When the list popup has never been created, the count check is false and the end
                // position is kept.
                if (seekBarProgress >= audioSeekBar.maxProgress) {
                    if (playerListPopup?.getListCount() == 1) {
                        progress = 0
                    }
                }
                ALog.b(TAG, "onStopTrackingTouch mSeekBar.progress = $progress")
                // Remembered so the next timer tick can tell whether the player has reached the
                // seek target yet.
                stopTrackingProgress = progress
                PlayerManager.seekTo(progress)
                if (progressListeners.size > 0) {
                    for (reporter in progressListeners) {
                        reporter.report(progress, true)
                    }
                }
                // Cleared last, after the seek and the reports, so a tick that runs in between
                // still sees the drag as active.
                tracking = false
            }
        })
    }

    /**
     * Only swaps the previous and next icons and the flag. refreshSegment calls it on each state
     * change based on whether sentence stamps exist.
     */
    fun setSentenceMode(enabled: Boolean = true) {
        sentenceMode = enabled
        if (sentenceMode) {
            btnPlayBack.setImageResource(R.drawable.a5t)
            btnPlayNext.setImageResource(R.drawable.a5q)
        } else {
            btnPlayBack.setImageResource(R.drawable.a5g)
            btnPlayNext.setImageResource(R.drawable.a5h)
        }
    }

    /**
     * Starts or resumes playback and does nothing in any other state, such as playing or
     * buffering. A null or finished state restarts currentMediaItemId from the beginning of the
     * play request, and a paused state resumes.
     */
    private fun togglePlayback(state: PlaybackStateCompat?) {
        when {
            state == null || state.isStoppedState()
                    || state.isNone() || state.isError() -> {
                // reset & play
                playItem(currentMediaItemId, "manual", "detail")
            }
            state.isPaused() -> {
                // resume
                PlayerManager.play()
            }
        }
    }

    /**
     * The state is treated as null when the player holds some other media. In that case the play
     * button starts this layout's item instead of pausing the other one.
     */
    override fun onClick(v: View?) {
        val state = if (hasActiveMedia()) {
            PlayerManager.playbackState.value
        } else {
            null
        }

        when (v?.id ?: 0) {
            // The play button cycles through restarting (null, stopped, none or error), resuming
            // (paused) and pausing (buffering, playing or connecting). Pausing also stops the
            // progress timer right away.
            R.id.an0 -> {
                when {
                    state == null || state.isStoppedState() || state.isNone() || state.isError() -> {
                        // reset & play
                        playItem(currentMediaItemId, "manual", "detail")
                    }
                    state.isPaused() -> {
                        // resume
                        PlayerManager.play()
                    }
                    state.state == PlaybackStateCompat.STATE_BUFFERING
                            || state.state == PlaybackStateCompat.STATE_PLAYING
                            || state.state == PlaybackStateCompat.STATE_CONNECTING -> {
                        PlayerManager.pause()
                        stopProgressTimer()
                    }
                }
            }
            // The play-mode button opens the play list, which also opens the menu in reverse.
            R.id.amu -> {
                showPlayerList()
            }
            // Previous button. The checks use the cached playbackState, which only holds this
            // lesson's states, while the sentence branch passes the click-time state to
            // togglePlayback.
            R.id.amo -> {
                when {
                    playbackState?.state == PlaybackStateCompat.STATE_CONNECTING -> {
                        "正在加载，请稍后再试".showToast()
                        return
                    }
                    playbackState?.state == PlaybackStateCompat.STATE_ERROR -> {
                        // error
                        R.string.v9.showToast()
                        return
                    }
                }
                // With sentence stamps, PlayerManager is given SHUFFLE_MODE_INVALID, the listener
                // is told about a previous-sentence step, and paused or stopped playback is
                // started. Without stamps, control falls through to the 10-second rewind.
                if (sentenceMode) {
                    val audioSegmentEntity = audioSegment
                    if (audioSegmentEntity != null
                            && audioSegmentEntity.itemStamp.isNotEmpty()) {
                        // 整句模式
                        PlayLogReporter.reportAudioButtonClick("forward_sentence")

                        // 上一句
                        PlayerManager.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_INVALID)

                        mOperateListener?.onOperate(LessonOperateListener.OperateType.getPlayPre())

                        // 播放
                        togglePlayback(state)
                        return
                    }
                }
                // Rewind estimates the live position, because PlaybackStateCompat.position is only
                // correct at lastPositionUpdateTime.
                PlayLogReporter.reportAudioButtonClick("fast_reverse")
                if (hasActiveMedia()) {
                    val value = PlayerManager.playbackState.value
                    if (value != null) {
                        // Elapsed time counts only while the clock is moving (buffering, playing
                        // or connecting). In the other states the stored position is current.
                        val timeDiff = if (value.state == PlaybackStateCompat.STATE_BUFFERING
                                || value.state == PlaybackStateCompat.STATE_PLAYING
                                || value.state == PlaybackStateCompat.STATE_CONNECTING) {
                            SystemClock.elapsedRealtime() - value.lastPositionUpdateTime
                        } else {
                            0L
                        }
                        // For example, position 30000 updated 2000 ms ago at speed 1.5 gives 30000
                        // + 3000 = 33000.
                        val currentPos = value.position + (timeDiff * value.playbackSpeed).toLong()
                        // Continuing the example, 33000 rewinds to 23000. A position of 5000 would
                        // give -5000, which is clamped to 0.
                        val timeHopped = Math.max(0L, currentPos - 10000)
                        PlayerManager.seekTo(timeHopped)
                    }
                }
            }
            // Next button. It mirrors the previous button but passes SHUFFLE_MODE_ALL and the
            // next-sentence operate type, and it falls back to a 10-second forward jump.
            R.id.amz -> {
                when {
                    playbackState?.state == PlaybackStateCompat.STATE_CONNECTING -> {
                        "正在加载，请稍后再试".showToast()
                        return
                    }
                    playbackState?.state == PlaybackStateCompat.STATE_ERROR -> {
                        // notify error
                        R.string.v9.showToast()
                        return
                    }
                }
                if (sentenceMode) {
                    val audioSegmentEntity = audioSegment
                    if (audioSegmentEntity != null
                            && audioSegmentEntity.itemStamp.isNotEmpty()) {
                        // 整句模式
                        PlayLogReporter.reportAudioButtonClick("next_sentence")

                        // 下一句
                        PlayerManager.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)

                        mOperateListener?.onOperate(LessonOperateListener.OperateType.getPlayNext())

                        // 播放
                        togglePlayback(state)
                        return

                    }
                }
                // Reached only when sentence mode is off or there are no sentence stamps.
                PlayLogReporter.reportAudioButtonClick("fast_forward")
                if (hasActiveMedia()) {
                    val value = PlayerManager.playbackState.value
                    if (value != null) {
                        val timeDiff = if (value.state == PlaybackStateCompat.STATE_BUFFERING
                                || value.state == PlaybackStateCompat.STATE_PLAYING
                                || value.state == PlaybackStateCompat.STATE_CONNECTING) {
                            SystemClock.elapsedRealtime() - value.lastPositionUpdateTime
                        } else {
                            0L
                        }
                        val currentPos = value.position + (timeDiff * value.playbackSpeed).toLong()
                        // The seek target is the estimated position plus 10000 ms, for example
                        // 33000 becomes 43000.
                        val timeHopped = Math.min(currentPos + 10000, Long.MAX_VALUE)
                        PlayerManager.seekTo(timeHopped)
                    }
                }
            }
            R.id.amy -> {
                // show popup menu
                showPlayerMenu(false)
            }
            // Sentence replay is handled by toggleSentenceReplay, which also shows a toast when no
            // sentence stamps exist.
            R.id.an4 -> {
                toggleSentenceReplay()
            }
            else -> {
            }
        }
    }

    /**
     * playType and playPosition travel to PlayerManager in the bundle under play_type and
     * play_position, together with the host's full play item list. The timer starts at once,
     * before any state arrives, and handlePlaybackState will restart or stop it.
     */
    fun playItem(mediaId: String, playType: String, playPosition: String) {
        if (mediaId.isNullOrEmpty()) {
            return
        }

        val bundle = Bundle()
        bundle.putString("play_type", playType)
        bundle.putString("play_position", playPosition)

        PlayerManager.playFromMediaId(mediaId, lessonDetailController.getPlayItems(), bundle)
        VideoTrackLogger.logPlayFromMediaId("handlePlayItem", mediaId, playPosition)
        startProgressTimer()
    }

    /**
     * The popup is created once and reused. It is given this layout as its controller.
     */
    private fun showPlayerList() {
        if (playerListPopup == null) {
            playerListPopup = PlayerListPopupWindow(context, this)
        }
        playerListPopup?.show(this)
        showPlayerMenu(true)
    }

    /**
     * Removes the id from PlayerManager's queue only. currentMediaItemId and the popups are left
     * unchanged.
     */
    fun removeMediaItem(mediaId: String) {
        PlayerManager.removeFromQueue(mediaId)
    }

    /**
     * Cycle changes go through PlayerManager.playCycle with the current media and play list.
     * currentAudioCycleType only changes when the resulting state comes back.
     */
    private fun setCycleType(type: PlayerConfig.AudioCycleType) {
        PlayerManager.playCycle(type, currentMediaItemId, lessonDetailController.getPlayItems(), "manual", "detail")
    }

    /**
     * Removes this activity's playback-state observers before stopping, so the stop is not handled
     * here. It then finishes the activity found from the context, if there is one.
     */
    fun releaseAndFinish() {
        val context = context
        if (context is LifecycleOwner) {
            PlayerManager.playbackState.removeObservers(context)
        }
        PlayerManager.stop()
        val activity: Activity? = KYViewUtils.getActivity(context)
        activity?.finish()
    }

    fun stopPlayback() {
        PlayerManager.stop()
    }

    /**
     * The menu popup is created on first use. With reverse set to true it is shown in its
     * alternate orientation, as showPlayerList requests.
     */
    fun showPlayerMenu(reverse: Boolean) {
        if (playerMenuPopup == null) {
            playerMenuPopup = PlayerMenuPopupWindow(context, this)
        }
        playerMenuPopup?.show(reverse)
    }

    /**
     * The click listener is attached only when the popup is first created. Each option view has to
     * carry an Int tag under b5l, because the cast would throw on a missing tag.
     */
    fun showTimingPopup() {
        if (playerTimingPopup == null) {
            playerTimingPopup = PlayerTimingPopupWindow(context)
            playerTimingPopup?.setItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    val value = view?.getTag(R.id.b5l) as Int
                    applyTimingMode(value)
                }
            })
        }

        val value = PlayerManager.playbackState.value
        // The current timer option comes from the player_timing_mode extra of the latest state and
        // defaults to 0 when there is no state or no extra.
        val cycleMode = value?.extras?.getInt("player_timing_mode") ?: 0
        playerTimingPopup?.show(this, cycleMode)
    }

    fun isMenuShowing(): Boolean {
        return playerMenuPopup?.isOpen() == true
    }

    /**
     * Logs every choice except NEVER, updates the menu's timer display, and then passes the mode
     * to PlayerManager.setCycleMode.
     */
    private fun applyTimingMode(mode: Int) {
        if (mode != PlayerConfig.TimingMode.NEVER.ordinal) {
            CourseEventLogger.logTimedOff(mode)
        }
        // update
        playerMenuPopup?.updateTimingMode(mode)
        // set
        PlayerManager.setCycleMode(mode)
    }

    /**
     * Compares media ids, while isLessonPlaying compares lesson ids. A lesson can be current in
     * the player while a different item of it is playing.
     */
    private fun hasActiveMedia(): Boolean = PlayerManager.isCurrentMediaId(currentMediaItemId)

    fun isMediaPlaying(mediaId: String): Boolean = PlayerManager.isCurrentMediaId(mediaId)

    private fun isLessonPlaying(): Boolean = PlayerManager.isCurrentLesson(lessonDetailController.getLessonId())

    /**
     * Changes the player first and then updates the icon. Modes other than none, one and all leave
     * the icon as it is.
     */
    fun setRepeatMode(mode: Int) {
        PlayerManager.setRepeatMode(mode)
        // update icon state
        updateRepeatIcon(mode)
    }

    /**
     * Taken straight from PlayerManager, so it can differ from the icon if the mode was changed
     * elsewhere.
     */
    fun getRepeatMode(): Int = PlayerManager.getPlayMode()

    /**
     * Falls back to the normal speed value when the player has no state yet.
     */
    fun getSpeedMode(): Float {
        return PlayerManager.playbackState.value?.playbackSpeed
                ?: PlayerConfig.SpeedMode.MULTIPLE_100.speed
    }

    fun setSpeedMode(speed: Float) {
        PlayerManager.setPlaybackSpeed(speed)
    }

    fun getPlaybackState(): PlaybackStateCompat? = PlayerManager.playbackState.value

    fun getSeekBar(): AudioSeekBar = seekBar

    /**
     * Cancels any earlier task first. The first tick comes after 100 ms and then one every 200 ms.
     * Nothing is scheduled when the shared executor has been shut down.
     */
    private fun startProgressTimer() {
        stopProgressTimer()
        if (!scheduler.isShutdown) {
            progressFuture = scheduler.scheduleAtFixedRate(object : Runnable {
                override fun run() {
                    MainHandler.getInstance().post(progressRunnable)
                }
            }, 100, 200, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * cancel(false) lets a tick that is already running finish. Resetting progressTick restarts
     * the every-fifth-tick seek bar cadence.
     */
    fun stopProgressTimer() {
        if (progressFuture != null) {
            progressFuture?.cancel(false)
            progressTick = 0
        }
    }

    /**
     * Built from the cached playbackState, so it returns true when nothing has been handled yet,
     * and also when paused, none, stopped or error.
     */
    fun isStopped(): Boolean {
        val playbackStateCompat = playbackState
        return (playbackStateCompat == null
                || playbackStateCompat.state == PlaybackStateCompat.STATE_PAUSED
                || playbackStateCompat.state == PlaybackStateCompat.STATE_NONE
                || playbackStateCompat.state == PlaybackStateCompat.STATE_STOPPED
                || playbackStateCompat.state == PlaybackStateCompat.STATE_ERROR)
    }

    /**
     * Runs on the main thread for every timer tick. It extrapolates the position, moves the seek
     * bar every fifth tick (about once a second), and reports to listeners unless a drag or a
     * pending seek says otherwise.
     */
    private fun updateProgress() {
        val playbackStateCompat = playbackState ?: return
        var currentPosition: Long? = playbackStateCompat.position
        ALog.b(TAG, "updateProgress >>> pos: $currentPosition, state: ${playbackState?.state}")
        // The elapsed time is added only while playing or buffering. For example, position 10000
        // updated 600 ms ago at speed 1.0 becomes 10600.
        if (playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING
                || playbackStateCompat.state == PlaybackStateCompat.STATE_BUFFERING) {
            val timeDiff = SystemClock.elapsedRealtime() - playbackState!!.lastPositionUpdateTime
            currentPosition = if (currentPosition != null) {
                currentPosition + (timeDiff.toInt() * playbackState!!.playbackSpeed).toLong()
            } else {
                null
            }
        }

        if (currentPosition != null) {
            val progress = currentPosition.toInt()
            ++progressTick
            // Five ticks of 200 ms each, so the thumb moves about once per second. The first move
            // comes at the fifth tick, around 900 ms after start.
            if (progressTick % 5 == 0) {
                ALog.b(TAG, "updateProgress >>> progress: $progress")
                seekBar.progress = progress
            }
        }
        if (!tracking) {
            // After a seek to 20000, a tick that still reads 15000 is not reported, which avoids
            // sending a position from before the seek. In both branches the target is then
            // cleared, so only the first tick after a seek is filtered.
            if (stopTrackingProgress != 0L && (currentPosition == null || stopTrackingProgress != currentPosition)) {
                ALog.b(TAG, "updateProgress currentPosition = $currentPosition, mStopTrackingProgress = $stopTrackingProgress")
            } else {
                if (progressListeners.size > 0) {
                    for (reporter in progressListeners) {
                        reporter.report(currentPosition, false)
                    }
                }
            }
            stopTrackingProgress = 0
        }
    }

    private fun updateRepeatIcon(mode: Int) {
        when (mode) {
            PlaybackStateCompat.REPEAT_MODE_NONE -> playModeBtn.setImageResource(R.drawable.a0s)
            PlaybackStateCompat.REPEAT_MODE_ONE -> playModeBtn.setImageResource(R.drawable.a0p)
            PlaybackStateCompat.REPEAT_MODE_ALL -> playModeBtn.setImageResource(R.drawable.a0v)
        }
    }

    /**
     * Both observers are tied to the activity's lifecycle. Until this is called, no metadata or
     * state reaches the layout and currentMediaItemId stays empty.
     */
    override fun bindActivity(activity: AppCompatActivity) {
        val playerManager = PlayerManager.mediaMetadata
        playerManager.observe(activity, object : Observer<MediaMetadataCompat?> {
            override fun onChanged(o: MediaMetadataCompat?) {
                handleMetadata(o)
            }

            fun handleMetadata(metadata: MediaMetadataCompat?) {
                val newMediaId = PlayerManager.currentMediaId
                // Any new metadata drops the sentence cycle type. The next state's cycle_type
                // extra sets it again.
                currentAudioCycleType = PlayerConfig.AudioCycleType.TYPE_NEVER

                ALog.d(TAG, "onMetadataChanged")
                if (isLessonPlaying()) {
                    ALog.d(TAG, "onMetadataChanged isCurrentPlayingItem")
                    // The cached state belongs to the old item, so it is cleared. This stops
                    // updateProgress from extrapolating the wrong item's position.
                    if (currentMediaItemId != newMediaId) {
                        playbackState = null
                    }
                    currentMediaItemId = newMediaId
                    updateDuration(metadata)
                    playerListPopup?.refreshList()
                } else {
                    // Another lesson took over the player, so this layout stops ticking and keeps
                    // its last display.
                    stopProgressTimer()
                }
            }

        })

        // The menu popup receives every state, even from other lessons. Only this lesson's states
        // reach handlePlaybackState.
        val owner = activity as LifecycleOwner
        PlayerManager.playbackState.observe(owner, object : Observer<PlaybackStateCompat?> {
            override fun onChanged(o: PlaybackStateCompat?) {
                handleState(o)
            }

            fun handleState(state: PlaybackStateCompat?) {
                playerMenuPopup?.updatePlaybackState(PlayerManager.playbackState.value)
                ALog.d(TAG, "onPlaybackStateChanged ${state?.state}")
                if (isLessonPlaying()) {
                    ALog.d(TAG, "onPlaybackStateChanged isCurrentPlayingItem")
                    handlePlaybackState(state)
                } else {
                    stopProgressTimer()
                }
            }
        })


        // Picks up an item that was already playing when the activity bound, because LiveData may
        // deliver its current value later.
        if (isLessonPlaying()) {
            currentMediaItemId = PlayerManager.currentMediaId
        }
    }

    /**
     * The menu popup is not dismissed here.
     */
    fun dismissPopups() {
        playerListPopup?.dismiss()
        playerTimingPopup?.dismiss()
    }

    /**
     * Only the timer is stopped. The observers stay registered until the activity's lifecycle ends
     * them.
     */
    fun release() {
        stopProgressTimer()
    }

    /**
     * With metadata, it sets the seek bar maximum and the total time and moves the thumb to 0. It
     * always clears the cycle range to 0 to Int.MAX_VALUE and refreshes the repeat icon from
     * PlayerManager.
     */
    private fun updateDuration(metadata: MediaMetadataCompat?) {
        if (metadata != null) {
            val duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            applyDuration(duration)
        }

        // 重置 cycle
        setCycleRange(0, Int.MAX_VALUE)
        // update icon
        updateRepeatIcon(getRepeatMode())
    }

    private fun applyDuration(duration: Long) {
        val durationMs = duration.toInt()
        seekBar.maxProgress = durationMs
        seekBar.progress = 0
        // Duration is in milliseconds. For example, 3605000 becomes 3605 seconds and shows as
        // 1:00:05.
        durationTv.text = DateUtils.formatElapsedTime((durationMs / 1000).toLong())
    }

    /**
     * A null state changes nothing. Otherwise it reads the cycle_type, extra_cycle_start and
     * extra_cycle_end extras (each defaulting to 0), refreshes the segment, caches the state,
     * updates the button drawable and spinner, starts or stops the timer, and pushes the current
     * position.
     */
    private fun handlePlaybackState(state: PlaybackStateCompat?) {
        ALog.d(TAG, "onPlaybackStateChanged: $state")

        if (state == null) {
            return
        }
        // update cycle state
        val cycleType = PlayerConfig.AudioCycleType.values()[state.extras?.getInt("cycle_type", 0) ?: 0]
        // The seek bar's cycle range comes from each state. A state without these extras sets the
        // range to 0 to 0.
        setCycleRange(state.extras?.getInt("extra_cycle_start", 0) ?: 0,
                state.extras?.getInt("extra_cycle_end", 0) ?: 0)
        if (cycleType != currentAudioCycleType) {
            currentAudioCycleType = cycleType
        }

        // update segment
        refreshSegment(state)

        // The state is cached after refreshSegment and before the timer starts, so the first tick
        // extrapolates from this state. The when below passes true for none, stopped, paused and
        // error, and false for connecting, playing and buffering.
        playbackState = state

        // update playing state
        val isPlaying = when (state.state) {
            PlaybackStateCompat.STATE_NONE -> {
                true
            }
            PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED -> {
                stopProgressTimer()
                hideLoading()
                true
            }
            PlaybackStateCompat.STATE_ERROR -> {
                stopProgressTimer()
                hideLoading()
                R.string.v9.showToast()
                true
            }
            PlaybackStateCompat.STATE_CONNECTING -> {
                stopProgressTimer()
                showLoading()
                false
            }
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                hideLoading()
                ALog.d(TAG, "onPlaybackStateChanged state ${playbackState?.state} position ${playbackState?.position}")
                startProgressTimer()
                false
            }
            else -> {
                false
            }
        }
        // States outside the listed cases pass false as well.
        setPlayingState(isPlaying)

        // update progress
        if (state.state == PlaybackStateCompat.STATE_BUFFERING
                || state.state == PlaybackStateCompat.STATE_PLAYING
                || state.state == PlaybackStateCompat.STATE_CONNECTING) {
            // Extrapolated like updateProgress, but connecting also counts as a running clock
            // here.
            val timeDiff = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
            val currentPos = state.position + (timeDiff.toInt() * state.playbackSpeed).toLong()
            notifyProgress(currentPos)
            seekBar.progress = currentPos.toInt()
        } else {
            notifyProgress(state.position)
            seekBar.progress = state.position.toInt()
        }
    }

    /**
     * Calls reportStart only for reporters whose enabled flag is false and sets it to true, so
     * each reporter gets one start call until something clears the flag.
     */
    private fun notifyProgress(currentPos: Long?) {
        if (progressListeners.size > 0) {
            for (reporter in progressListeners) {
                if (!reporter.enabled) {
                    reporter.enabled = true
                    reporter.reportStart(currentPos)
                }
            }
        }
    }

    /**
     * The range is stored on the seek bar for it to use with cycling. It is set from state extras
     * and reset in updateDuration.
     */
    private fun setCycleRange(start: Int, end: Int) {
        seekBar.cycleStart = start
        seekBar.cycleEnd = end
    }

    fun setPlayingState(isPlaying: Boolean) {
        if (isPlaying) {
            playBtn.setDonutInnerDrawable(getDrawable(R.drawable.a5s))
        } else {
            playBtn.setDonutInnerDrawable(getDrawable(R.drawable.a5r))
        }
    }

    /**
     * Public so the host can show loading before a state arrives. It is stopped by playing,
     * buffering, stopped, paused and error states.
     */
    fun showLoading() {
        playBtn.startSpin()
    }

    private fun hideLoading() {
        playBtn.stopSpin()
    }

    /**
     * The segment JSON is read from the current metadata bundle, and a missing value falls back to
     * an empty string. The parsed entity, or null, replaces audioSegment, and its module stamps
     * replace the seek bar segments.
     */
    private fun refreshSegment(state: PlaybackStateCompat?) {
        val audioSegmentStr = PlayerManager.mediaMetadata.value?.bundle?.getString("com.renrazo.kaiyan.audioSegment")
                ?: ""
        val audioSegmentEntity = GsonFactory.fromJson(audioSegmentStr, AudioSegmentEntity::class.java) as AudioSegmentEntity?
        audioSegment = audioSegmentEntity
        setSegments(audioSegmentEntity?.moduleStamp)

        val audioCycleEntity = audioSegmentEntity
        // While connecting, the segment data is updated but the icons are left alone, so sentence
        // mode only changes once a settled state arrives.
        if (state != null && state.state == PlaybackStateCompat.STATE_CONNECTING) {
            return
        }
        if (audioCycleEntity != null
                && audioCycleEntity.itemStamp.isNotEmpty()) {
            setSentenceMode(true)
        } else {
            setSentenceMode(false)
        }
    }

    /**
     * Needs sentence stamps, or a toast is shown. Otherwise it toggles between TYPE_SENTENCE and
     * TYPE_NEVER based on the last cycle type the player reported.
     */
    private fun toggleSentenceReplay() {
        val segmentEntity = audioSegment
        if (segmentEntity == null || segmentEntity.itemStamp.isEmpty()) {
            R.string.v8.showToast()
            return
        }
        if (currentAudioCycleType != PlayerConfig.AudioCycleType.TYPE_SENTENCE) {
            setCycleType(PlayerConfig.AudioCycleType.TYPE_SENTENCE)
            PlayLogReporter.reportAudioButtonClick("sentence_replay")
        } else {
            setCycleType(PlayerConfig.AudioCycleType.TYPE_NEVER)
            PlayLogReporter.reportAudioButtonClick("sentence_replay_close")
        }
    }

    /**
     * The list is cleared first, so a null or empty list leaves the seek bar with no segments.
     */
    private fun setSegments(stamps: List<AudioModuleStampEntity>?) {
        seekBar.segment.clear()
        if (stamps != null && !stamps.isEmpty()) {
            seekBar.segment.addAll(stamps)
        }
    }

    companion object {
        private const val TAG = "LessonPlayerLayout"
    }
}
