/*
 * Connects a MediaSessionCompat callback, an AudioPlayer and a MediaQueueManager: session commands
 * and custom actions enter through MediaSessionCallback and become queue moves, seeks and player
 * calls, while player events come back through onStateChanged, onPlayerReady and onError. Most of
 * these paths end in updatePlaybackState, which packs position, actions and timing and loop extras
 * into a PlaybackStateCompat for ServiceCallback and starts or stops study timing in the log
 * module. A repeat interval (sentence or module range) is kept alive by delayed handler posts that
 * seek back to cycleStart, and a timing mode pauses playback after a count of items or a number of
 * minutes. Requests that arrive before the player is prepared are parked in cyclePending and
 * pendingSeekPosition and applied on the next STATE_PLAYING.
 */
package com.renrazo.kaiyan.audio

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import bolts.Task
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.audio2.PlayerConfig.AudioCycleType
import com.renrazo.kaiyan.audio2.PlayerConfig.TimingMode
import com.renrazo.kaiyan.entities.AudioSegmentEntity
import com.renrazo.kaiyan.entities.StartEndTimeStampEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog
import com.ss.ttvideoengine.TTVideoEngine

/**
 * Acts as the player's listener (registered in init) and owns the handler whose posted callbacks
 * drive the repeat interval, so every loop step runs through this object.
 */
class PlaybackManager(
    private val context: Context,
    private val queueManager: MediaQueueManager,
    private val serviceCallback: ServiceCallback,
    internal val playback: AudioPlayer
) : WeakHandler.IHandler, AudioPlayer.PlayerListener {

    /**
     * Value of playback.getState() captured on pause; reportPlayDuration subtracts it so each
     * report covers only progress since the last pause, and STATE_STOPPED resets it to 0.
     */
    private var lastStudyPosition: Int = 0

    /**
     * When false, notifyModules clears study timing instead of starting or stopping it per state.
     */
    private var audioLearnTimingEnabled: Boolean = false

    /**
     * Parsed sentence and module timestamps for the current item, filled by applyCycle in sentence
     * mode and read by updateCycleBounds and findModuleIndex.
     */
    private var currentSegment: AudioSegmentEntity? = null

    /**
     * Milliseconds left on the minute countdown, refreshed each tick and published as
     * millis_until_finished.
     */
    internal var timingRemainingMillis: Long = 0

    /**
     * Interval bounds published to clients as extra_cycle_start/extra_cycle_end; in sentence mode
     * they span the whole item rather than mirroring cycleStart/cycleEnd.
     */
    internal var extraCycleStart: Int = 0

    internal var extraCycleEnd: Int = 0

    /**
     * True when applyCycle must run once playback next reports STATE_PLAYING, for example after a
     * pause or before the player is prepared.
     */
    internal var cyclePending: Boolean = false

    internal var cycleStart: Int = 0

    /**
     * Number of finished items after which finishTiming pauses; 0 means no item-count limit.
     */
    private var completeTarget: Int = 0

    private var completeCount: Int = 0

    private var timingTimer: CountDownTimer? = null

    /**
     * Wall-clock start of the current play interval; 0 means no open interval, so
     * reportPlayDuration skips.
     */
    private var playStartTime: Long = 0

    private var lastPosition: Long = 0

    val logTag = "PlaybackManager"

    /**
     * Current timing mode; its ordinal is published as player_timing_mode.
     */
    private var timingMode: TimingMode = TimingMode.NEVER

    /**
     * Loop type in effect; pendingCycleType holds the type requested by the last action_cycle_type
     * until applyCycle reads it.
     */
    internal var cycleType: AudioCycleType = AudioCycleType.TYPE_NEVER

    internal var pendingCycleType: AudioCycleType = AudioCycleType.TYPE_NEVER

    /**
     * One-shot flag: when false, play() skips stopCycle for a media change, then sets it back to
     * true.
     */
    var readyToPlay = true

    var mediaSessionCallback: MediaSessionCallback = MediaSessionCallback()

    /**
     * Seek requested before playback started; -1 means none, otherwise applied and cleared on
     * STATE_PLAYING.
     */
    private var pendingSeekPosition = -1L
    /**
     * Media id last requested through onPlayFromMediaId; play() compares it with the player's id
     * to detect a switch.
     */
    var currentMediaId = ""

    /**
     * Starts at Int.MAX_VALUE so an unset end is open; applyCycle clamps it to
     * playback.getPlayStep().
     */
    internal var cycleEnd: Int = Int.MAX_VALUE

    /**
     * Holds the delayed restartCycle posts; removeCallbacksAndMessages(null) cancels every pending
     * loop step at once.
     */
    val handler = WeakHandler(this)

    /**
     * Receives item changes, built playback states, clears and repeat-mode changes for the owning
     * service.
     */
    interface ServiceCallback {
        fun onMediaItemChanged(item: MediaBrowserCompat.MediaItem)

        fun onPlaybackStateChanged(state: PlaybackStateCompat)

        fun onPlaybackCleared()

        fun onRepeatModeChanged(repeatMode: Int)
    }

    init {
        playback.setListener(this)
    }

    /**
     * Tells the service and the player about the queue's current item; nothing happens when the
     * queue has no current item.
     */
    internal fun play() {
        val item = queueManager.getCurrentItem()
        VideoTrackLogger.instance.logPlaybackManager("handlePlayRequest", if (item == null) "fail" else "success")
        ALog.d(logTag, "handlePlayRequest ===> playItem:$item")
        item?.also {
            // A loop set for the previous media is stopped on a switch, unless an
            // action_cycle_type request cleared readyToPlay so its pending loop survives the
            // switch.
            if (currentMediaId != playback.getMediaId() && playback.getMediaId().isNotEmpty()) {
                if (readyToPlay) {
                    ALog.d(logTag, "handlePlayRequest ==> stopCycle")
                    stopCycle()
                }
            }
            readyToPlay = true
            serviceCallback.onMediaItemChanged(it)
            playback.setMediaItem(it)
        }
    }

    internal fun pause() {
        VideoTrackLogger.instance.logPlaybackManager("handlePauseRequest", null)
        if (isPlaying()) {
            playback.pause()
        }
    }

    /**
     * Stops any loop and clears playback before publishing STATE_STOPPED; a non-empty error turns
     * that into STATE_ERROR inside updatePlaybackState.
     */
    internal fun stop(error: String?) {
        VideoTrackLogger.instance.logPlaybackManager("handleStopRequest", error)
        playback.play()
        stopCycle()
        serviceCallback.onPlaybackCleared()
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED, error)
    }

    /**
     * Unlike stop, also resets the timing mode and clears the whole queue.
     */
    internal fun finish() {
        VideoTrackLogger.instance.logPlaybackManager("handleFinishRequest", null)
        playback.play()
        stopCycle()
        timingMode = TimingMode.NEVER
        serviceCallback.onPlaybackCleared()
        queueManager.clearQueue()
        // Cancels the timer, then calls onFinish directly, which also pauses and resets the
        // timing state.
        timingTimer?.cancel()
        timingTimer?.onFinish()
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED, null)
    }

    /**
     * Opens a play interval for reportPlayDuration and reports the item start.
     */
    private fun markPlayStart() {
        playStartTime = System.currentTimeMillis()
        queueManager.getCurrentItem()?.let {
            PlayLogReporter.instance.onMediaItemPlay(it)
        }
    }

    /**
     * Reports time since markPlayStart and resets playStartTime, so one interval is reported at
     * most once. Example: getDuration() 30000 and getPlayStep() 120000 give playStep 0.25; a
     * non-positive play step gives 0.
     */
    private fun reportPlayDuration(reason: String) {
        queueManager.getCurrentItem() ?: return
        if (playStartTime <= 0) {
            return
        }
        val duration = (System.currentTimeMillis() - playStartTime).toInt()
        playStartTime = 0
        val playProgress = playback.getState() - lastStudyPosition
        val playStep = if (playback.getPlayStep() > 0) playback.getDuration() / playback.getPlayStep().toFloat() else 0f
        PlayLogReporter.instance.reportVideoOver(duration, playProgress, playStep, reason)
    }

    val queueIndex: Int
        get() = queueManager.repeatMode

    /**
     * Position is only read while playback.isPlaying(); otherwise -1 is published. An explicit
     * defaultPosition wins, and a PLAYING state within 200 ms of the end reports 0. Example: state
     * PLAYING, position 59850, total 60000 gives 0.
     */
    private fun updatePlaybackState(state: Int, error: String?, defaultPosition: Long? = null) {
        var position: Long = (-1).toLong()
        if (playback.isPlaying()) {
            position = playback.getDuration()
            val duration = playback.getPlayStep()
            ALog.d(logTag, "state $state, position $position is equal total $duration : ${isNearEnd(
                position.toInt(), duration)} ")
            position = when {
                defaultPosition != null -> defaultPosition
                state == PlaybackStateCompat.STATE_PLAYING && isNearEnd(position.toInt(), duration) -> 0
                else -> position
            }
        }
        val stateBuilder = PlaybackStateCompat.Builder()
                .setActions(availableActions)
        var mState = state
        // Any non-empty error replaces the requested state with STATE_ERROR, so callers can pass
        // any state value alongside an error.
        if (!TextUtils.isEmpty(error)) {
            stateBuilder.setErrorMessage(0, error)
            mState = PlaybackStateCompat.STATE_ERROR
        }
        ALog.d(logTag, "state $state, position $position, " +
                "defaultPosition $defaultPosition, error $error")
        stateBuilder.setState(mState, position, playback.getSpeed(), SystemClock.elapsedRealtime())
        // Clients read timing mode, countdown, published interval, loop type and item count from
        // these extras.
        val bundle = Bundle()
        bundle.putInt("player_timing_mode", timingMode.ordinal)
        bundle.putLong("millis_until_finished", timingRemainingMillis)
        bundle.putInt("extra_cycle_start", extraCycleStart)
        bundle.putInt("extra_cycle_end", extraCycleEnd)
        bundle.putInt("cycle_type", cycleType.ordinal)
        bundle.putInt("complete_count", completeCount)
        stateBuilder.setExtras(bundle)
        serviceCallback.onPlaybackStateChanged(stateBuilder.build())
        VideoTrackLogger.instance.logPlaybackManager("updatePlaybackState", "state = $mState")


        notifyModules(mState)
    }

    /**
     * Playing, buffering and connecting start study timing for the current lessonId; stopped,
     * paused and error stop it; other states leave it unchanged.
     */
    private fun notifyModules(state: Int) {
        if (!audioLearnTimingEnabled) {
            ModuleManager.getLogModule()?.clearStudyTiming()
            return
        }

        val lessonId = queueManager.getCurrentItem()?.description?.extras?.getString("com.renrazo.kaiyan.lessonId") ?: ""
        when (state) {
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_CONNECTING -> ModuleManager.getLogModule()?.startStudyTiming(lessonId)
            PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_ERROR -> ModuleManager.getLogModule()?.stopStudyTiming(lessonId)
        }
    }

    /**
     * Get the current [android.media.session.PlaybackState.getActions].
     * Returns a bitmask of several possible values:
     *
     * * [android.media.session.PlaybackState.ACTION_PLAY]
     * * [android.media.session.PlaybackState.ACTION_PAUSE]
     */
    private val availableActions: Long
        get() = if (playback.isPrepared()) {
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_PAUSE
        } else
           PlaybackStateCompat.ACTION_PLAY_PAUSE or
                   PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                   PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                   PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                   PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                   PlaybackStateCompat.ACTION_PLAY

    override fun onPlayerCompletion() {

    }

    /**
     * Counts a finished item toward the item-count timing mode, then advances the queue by one or
     * stops when no next item exists. Example: AFTER_TWO_ITEM sets completeTarget 2, so the second
     * call pauses instead of advancing.
     */
    override fun onPlayerReady() {
        completeCount++
        if (completeTarget > 0 && completeCount == completeTarget) {
            finishTiming()
            return
        }

        if (queueManager.skipBy(1, false)) {
            PlayLogReporter.instance.setPlayType("auto")
            queueManager.publishCurrentMetadata()
            play()
        } else {
            stop(null)
        }
    }

    override fun handleMsg(msg: Message) {

    }

    /**
     * Each branch does its bookkeeping first; the final updatePlaybackState publishes the new
     * state in every case.
     */
    override fun onStateChanged(engine: TTVideoEngine?, state: Int) {
        ALog.d(logTag, "onPlaybackStatusChanged: $state")
        when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                lastPosition = playback.getDuration()
                markPlayStart()
                // A loop parked before playback started is applied now that the player is running.
                if (cyclePending) {
                    cyclePending = false
                    applyCycle()
                }
                if (pendingSeekPosition >= 0) {
                    mediaSessionCallback.onSeekTo(pendingSeekPosition)
                    pendingSeekPosition = -1
                }
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                reportLearnDuration(playback.getDuration(), playback.getMediaId())
                reportPlayDuration(if (playback.isLooping()) "interrupt" else "pause_manual")
                lastStudyPosition = playback.getState()
                // Pending loop posts are cancelled while paused, and cyclePending makes applyCycle
                // rebuild them on the next play.
                if (cycleType != AudioCycleType.TYPE_NEVER) {
                    handler.removeCallbacksAndMessages(null)
                    cyclePending = true
                }
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                reportLearnDuration(playback.getDuration(), playback.getMediaId())
                val duration = engine?.currentPlaybackTime ?: 0
                val totalDuration = engine?.duration ?: 0
                // Reaching the last 200 ms of the engine's duration counts as an automatic stop
                // rather than a manual one.
                if (isNearEnd(duration, totalDuration)) {
                    reportPlayDuration("auto_stop")
                } else {
                    reportPlayDuration("pause_manual")
                }
                lastPosition = 0
                lastStudyPosition = 0
            }
        }

        updatePlaybackState(state, null)
    }

    /**
     * True when fewer than 200 ms remain. Example: total 60000 and position 59850 leave 150, so
     * true; a position past the total also gives true.
     */
    private fun isNearEnd(position: Int, total: Int): Boolean {
        val remain = total - position
        if (remain < 200) {
            return true
        }
        return false
    }


    /**
     * Runs on a background task. Example: 90000 heard of 300000 leaves 210000, so progress is
     * saved; 40000 heard removes the record.
     */
    private fun reportLearnDuration(duration: Long, lessonId: String) {
        if (lessonId.isEmpty()) return
        Task.callInBackground {
            if (duration > 60 * 1000 && playback.getPlayStep() - duration > 30 * 1000) {
                // 至少听了1分钟，且距结尾超过30s，保存
                ModuleManager.getCoursesModule()?.saveMediaProgress(lessonId, duration)
            } else {
                ModuleManager.getCoursesModule()?.removeMediaRecord(lessonId)
            }
        }
    }

    /**
     * Passes the value of getCurrentPosition() as the state; the non-empty error then forces
     * STATE_ERROR.
     */
    override fun onError(error: String?) {
        ALog.c(logTag, "onError: $error")
        ToastUtils.showToast(context, error)
        updatePlaybackState(playback.getCurrentPosition(), error)
        playback.play()
    }


    /**
     * Choosing the mode already in effect returns early, so an active countdown keeps running.
     * Item modes set completeTarget for onPlayerReady; minute modes start a countdown.
     */
    private fun setTimingMode(timingMode: TimingMode) {
        if (timingMode.ordinal == this.timingMode.ordinal) {
            return
        }

        this.timingMode = timingMode
        timingTimer?.cancel()
        completeTarget = 0
        completeCount = 0

        when (timingMode) {
            TimingMode.AFTER_PLAYING_ITEM -> completeTarget = 1
            TimingMode.AFTER_TWO_ITEM -> completeTarget = 2
            TimingMode.AFTER_THREE_ITEM -> completeTarget = 3
            TimingMode.AFTER_FIFTEEN_MINUTE, TimingMode.AFTER_THIRTY_MINUTE -> startTimingCountdown(timingMode)
            else -> {
            }
        }

        updatePlaybackState(playback.getCurrentPosition(), null)
    }

    /**
     * Example: AFTER_FIFTEEN_MINUTE gives 15 * 60000 = 900000 ms, or 60000 ms when project mode is
     * enabled; any other mode gives 0.
     */
    private fun startTimingCountdown(timingMode: TimingMode) {
        val isProjectModeEnabled = ModuleManager.getProjectModel()?.isEnabled() ?: false
        val time = when (timingMode) {
            TimingMode.AFTER_FIFTEEN_MINUTE -> if (isProjectModeEnabled) 1 else 15
            TimingMode.AFTER_THIRTY_MINUTE -> if (isProjectModeEnabled) 2 else 30
            else -> 0
        } * 60000L

        timingTimer?.cancel()

        timingTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                finishTiming()
            }

            // Fires every 1000 ms, republishing the state so clients can show the remaining time.
            override fun onTick(millisUntilFinished: Long) {
                this@PlaybackManager.timingRemainingMillis = millisUntilFinished
                updatePlaybackState(this@PlaybackManager.playback.getCurrentPosition(), null)
            }
        }
        timingTimer?.start()
    }

    /**
     * Shared end of both timing kinds: resets counters and mode, pauses, then publishes the
     * cleared extras.
     */
    private fun finishTiming() {
        completeTarget = 0
        completeCount = 0
        timingMode = TimingMode.NEVER
        timingRemainingMillis = 0
        pause()
        updatePlaybackState(playback.getCurrentPosition(), null)
    }

    /**
     * Only a change of the flag touches the log module; enabling starts timing only when the
     * player is already playing.
     */
    private fun setAudioLearnTiming(enable: Boolean) {
        ALog.d("StudyDurationStatisticsManager", "sendAudioLearnTimingEnableAction(mMediaController, $enable)")
        if (enable != audioLearnTimingEnabled) {
            val lessonId = queueManager.getCurrentItem()?.description?.extras?.getString("com.renrazo.kaiyan.lessonId") ?: ""
            if (enable && isPlaying()) {
                ModuleManager.getLogModule()?.startStudyTiming(lessonId)
            } else if (!enable) {
                ModuleManager.getLogModule()?.stopStudyTiming(lessonId)
            }
        }
        audioLearnTimingEnabled = enable
    }

    /**
     * Treats the value of getCurrentPosition() as a PlaybackStateCompat state code.
     */
    private fun isPlaying(): Boolean {
        return playback.getCurrentPosition().let {
            it == PlaybackStateCompat.STATE_PLAYING || it == PlaybackStateCompat.STATE_BUFFERING || it == PlaybackStateCompat.STATE_CONNECTING
        }
    }

    /**
     * 处理音频播放的截取操作
     */
    internal fun applyCycle() {
        // Clamps the requested bounds into 0..getPlayStep() before choosing the loop range.
        if (cycleEnd > playback.getPlayStep()) {
            cycleEnd = playback.getPlayStep()
        }
        if (cycleStart < 0) {
            cycleStart = 0
        }
        // Sentence mode derives bounds from the item's audioSegment JSON around the current
        // progress; a missing string leaves currentSegment null and the bounds unchanged.
        if (pendingCycleType == AudioCycleType.TYPE_SENTENCE) {
            val audioSegmentStr = queueManager.getCurrentItem()?.description?.extras?.getString("com.renrazo.kaiyan.audioSegment")
            currentSegment = if (audioSegmentStr.isNullOrEmpty()) {
                null
            } else
                GsonFactory.instance.fromJson<AudioSegmentEntity>(audioSegmentStr, AudioSegmentEntity::class.java)
            updateCycleBounds(playback.getDuration())
        }

        // Module mode publishes its own bounds when they form a range; otherwise, and in sentence
        // mode, the whole item is published.
        if (pendingCycleType == AudioCycleType.TYPE_MODULE) {
            if (cycleStart < cycleEnd) {
                extraCycleStart = cycleStart
                extraCycleEnd = cycleEnd
            } else {
                extraCycleStart = 0
                extraCycleEnd = playback.getPlayStep()
            }
        } else {
            extraCycleStart = 0
            extraCycleEnd = playback.getPlayStep()
        }
        ALog.d(logTag, "dealCycleAction ===>cycleStart:$cycleStart,cycleEnd:$cycleEnd")
        updatePlaybackState(playback.getCurrentPosition(), null)
        // An empty or inverted range stops looping even when a loop type was requested.
        if (pendingCycleType != AudioCycleType.TYPE_NEVER && cycleStart < cycleEnd) {
            startCycle()
        } else {
            stopCycle()
        }
    }

    /**
     * Returns the first module stamp whose timeStamp is at or after seekPosition, or 0 when none
     * is, the same as when the first stamp matches.
     */
    private fun findModuleIndex(seekPosition: Long): Int {
        var index = 0
        // A null segment, a null moduleStamp or an empty list returns early.
        if (currentSegment?.moduleStamp.isNullOrEmpty()) {
            return 0
        }
        currentSegment!!.moduleStamp!!.forEachIndexed { lIndex, moduleStampEntity ->
            if (moduleStampEntity.timeStamp >= seekPosition) {
                return lIndex
            }
        }
        return index
    }

    /**
     * Sets cycleStart/cycleEnd to the sentence around seekPosition; a null itemStamp leaves them
     * unchanged. Example: sentences 0-2000, 2500-5000, 5200-8000 and seek 3000 give 2500-5000;
     * seek 9000 is past the last start and gives 5200-8000.
     */
    private fun updateCycleBounds(seekPosition: Long) {
        val timeSegments: List<StartEndTimeStampEntity>? = currentSegment?.itemStamp
        timeSegments ?: return
        val lastIndex = timeSegments.size - 1
        // A seek at or past the last sentence's start loops that last sentence.
        if (timeSegments.isNotEmpty() && timeSegments[lastIndex].start <= seekPosition) {
            cycleStart = timeSegments[lastIndex].start
            cycleEnd = timeSegments[lastIndex].end
            return
        }
        // A seek at or before the first sentence's start loops the first sentence.
        if (timeSegments.isEmpty() || timeSegments[0].start < seekPosition) {
            timeSegments.forEachIndexed { index, segment ->
                if (seekPosition > segment.end) {
                    return@forEachIndexed
                }
                // The seek point falls in a gap before this sentence; module stamps decide whether
                // this sentence or the previous one is looped.
                if (!(segment.start <= seekPosition && seekPosition <= segment.end)) {
                    val moduleIndex = findModuleIndex(seekPosition)
                    if (moduleIndex > 0) {
                        if (seekPosition >= currentSegment!!.moduleStamp!![moduleIndex - 1].timeStamp) {
                            cycleStart = segment.start
                            cycleEnd = segment.end
                            return
                        }
                    }
                    cycleStart = timeSegments[index - 1].start
                    cycleEnd = timeSegments[index - 1].end
                    return
                }
                cycleStart = segment.start
                cycleEnd = segment.end
                return
            }
            return
        } else {
            cycleStart = timeSegments[0].start
            cycleEnd = timeSegments[0].end
        }
    }
    
    /**
     * 停止课时截取
     */
    internal fun stopCycle() {
        // Cancels every pending loop post and publishes the full item as the interval; a zero play
        // step publishes Int.MAX_VALUE as the end.
        handler.removeCallbacksAndMessages(null)
        cyclePending = false
        extraCycleStart = 0
        cyclePending = false
        extraCycleEnd = if (playback.getPlayStep() == 0) Int.MAX_VALUE else playback.getPlayStep()
        cycleType = AudioCycleType.TYPE_NEVER
        updatePlaybackState(playback.getCurrentPosition(), null)
    }

    /**
     * 开始截取：先判断当前进度是否在循环区间内，
     * 不在的话，seek到cycleStart的位置重新播放一次
     */
    internal fun startCycle() {
        // Outside [cycleStart, cycleEnd) the player jumps to cycleStart and the loop restarts;
        // inside, the first restart is timed for the remaining part. Example: range 2500-5000,
        // progress 4000, speed 1.0 gives a 1000 ms delay.
        val currentProgress = playback.getDuration()
        ALog.d(logTag, "startCycle ===> current progress:$currentProgress")
        if (currentProgress < cycleStart || currentProgress >= cycleEnd) {
            playback.seekTo(cycleStart.toLong())
            updatePlaybackState(playback.getCurrentPosition(), null, cycleStart.toLong())
            restartCycle()
        } else {
            handler.postDelayed({ restartCycle() }, scaleForSpeed(cycleEnd - currentProgress))
        }
    }

    /**
     * Converts a media-time span into wall-clock time at the current speed; speed 0 returns the
     * span unchanged. Example: 3000 at speed 1.5 gives 2000.
     */
    private fun scaleForSpeed(delta: Long): Long {
        if (playback.getSpeed() == 0f) {
            return delta
        }
        return (delta / playback.getSpeed()).toLong()
    }

    /**
     * 从cycleStart重新播放循环区间，并在区间结束时再次触发
     */
    private fun restartCycle() {
        // Clears earlier posts so only one restart chain exists.
        handler.removeCallbacksAndMessages(null)

        // A zero or negative span ends the chain here, so the loop stops repeating. Example:
        // 2500-5000 at speed 1.25 reposts every 2000 ms.
        val delay = scaleForSpeed((cycleEnd - cycleStart).toLong())
        if (delay > 0) {
            playback.seekTo(cycleStart.toLong())
            updatePlaybackState(playback.getCurrentPosition(), null, cycleStart.toLong())
            handler.postDelayed({ restartCycle() }, delay)
        }
    }


    /**
     * Compares only mediaId with the current queue item's id; a missing item or empty id gives
     * false.
     */
    private fun isCurrentMedia(mediaId: String?, extras: Bundle?): Boolean {
        val item = queueManager.getCurrentItem()
        if (item == null || mediaId.isNullOrEmpty()) {
            return false
        }

        val currentId = item.description?.mediaId ?: ""
        return mediaId == currentId
    }

    /**
     * Session entry points; each delegates to the outer class so session and custom-action
     * commands share one path.
     */
    inner class MediaSessionCallback : MediaSessionCompat.Callback() {

        override fun onPlay() {
            super.onPlay()
            ALog.d(logTag, "onPlay")
            play()
        }

        /**
         * Seeks are refused while the player reports error or none. With a sentence loop the
         * bounds follow the new position instead of a plain seek.
         */
        override fun onSeekTo(position: Long) {
            super.onSeekTo(position)
            ALog.d(logTag, "onSeekTo >>> pos: $position, state: ${playback.getCurrentPosition()}")
            if (playback.getCurrentPosition() == PlaybackStateCompat.STATE_ERROR
                    || playback.getCurrentPosition() == PlaybackStateCompat.STATE_NONE) {
                "seek失败，请稍后再试".showToast()
                return
            }

            if (cycleType == AudioCycleType.TYPE_SENTENCE) {
                updateCycleBounds(position)
                ALog.d(logTag, "onSeekTo ==> 单句循环开启状态，cycleStart:$cycleStart,cycleEnd:$cycleEnd")
                startCycle()
            } else {
                playback.seekTo(position)
                updatePlaybackState(playback.getCurrentPosition(), null, position)
                if (cycleType == AudioCycleType.TYPE_NEVER) {
                    return
                }
                handler.removeCallbacksAndMessages(null)
                // The interval is shrunk by 300 ms at each end. Example: range 10000-20000 and
                // seek 10200 fall outside 10300-19700, so a module loop is stopped; seek 15000
                // reposts a restart after scaleForSpeed(5000).
                val lower = cycleStart + 300
                val uper = cycleEnd - 300

                if (!(lower <= position && uper >= position)) {
                    if (cycleType == AudioCycleType.TYPE_MODULE) {
                        R.string.fs.showToast()
                        stopCycle()
                    }
                } else {
                    ALog.d(logTag, "onSeekTo ==> 拖拽后依然在循环中")
                    handler.postDelayed({ restartCycle() }, scaleForSpeed(cycleEnd - position))
                }
            }
        }

        /**
         * For the current item it only starts playback when not prepared; otherwise the id is
         * recorded and handed to the queue manager.
         */
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            super.onPlayFromMediaId(mediaId, extras)
            ALog.d(logTag, "onPlayFromMediaId ==> mediaId:$mediaId,extras:$extras")
            mediaId ?: return
            if (isCurrentMedia(mediaId, extras)) {
                if (!playback.isPrepared()) {
                    onPlay()
                }
            } else {
                currentMediaId = mediaId
                queueManager.setCurrentMediaId(mediaId, extras)
            }
        }

        override fun onPause() {
            super.onPause()
            ALog.d(logTag, "onPause")
            pause()
        }

        override fun onStop() {
            super.onStop()
            ALog.d(logTag, "onStop")
            stop(null)
        }

        /**
         * A failed skip stops with an error message, which publishes STATE_ERROR; metadata is
         * published either way.
         */
        override fun onSkipToNext() {
            super.onSkipToNext()
            ALog.d(logTag, "onSkipToNext")
            if (queueManager.skipBy(1, true)) {
                play()
            } else {
                stop("skip next error")
            }
            queueManager.publishCurrentMetadata()
        }

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            ALog.d(logTag, "onSkipToPrevious")
            if (queueManager.skipBy(-1, true)) {
                play()
            } else {
                stop("skip previous error")
            }
            queueManager.publishCurrentMetadata()
        }

        override fun onSetRepeatMode(repeatMode: Int) {
            super.onSetRepeatMode(repeatMode)
            serviceCallback.onRepeatModeChanged(repeatMode)
            queueManager.setRepeatMode(repeatMode)
        }

        override fun onCustomAction(action: String?, extras: Bundle?) {
            super.onCustomAction(action, extras)
            when (action) {
                "com.renrazo.kaiyan.quit" -> {
                    finish()
                }
                "com.renrazo.kaiyan.speed_set" -> {
                    // Missing extras fall back to the MULTIPLE_100 speed.
                    val speedMode = extras?.getFloat("player_speed_mode") ?: PlayerConfig.SpeedMode.MULTIPLE_100.speed
                    playback.setSpeed(speedMode)
                    updatePlaybackState(playback.getCurrentPosition(), null)
                }
                "com.renrazo.kaiyan.timing_set" -> {
                    // Missing extras select ordinal 0.
                    val timingMode = TimingMode.values()[extras?.getInt("player_timing_mode") ?: 0]
                    setTimingMode(timingMode)
                }
                "com.renrazo.kaiyan.action_play_and_seek_to" -> {
                    extras ?: return
                    val seekTo = extras.getInt("seek_to_position", 0)
                    val mediaId = extras.getString("media_id", "")
                    val autoPlay = extras.getBoolean("auto_play", true)
                    if (mediaId.isEmpty()) {
                        R.string.s6.showToast()
                        return
                    }

                    ALog.d(logTag, "开始播放并seek：mediaId:$mediaId,position:$seekTo,isCurrentMedia:${playback.isPrepared()}," +
                            "mPlayback.getCurrentMediaId()=${playback.getMediaId()}")
                    // With autoPlay false and the player paused, only a seek happens. An
                    // unprepared player keeps the seek in pendingSeekPosition and starts playing;
                    // the seek is applied on STATE_PLAYING.
                    if (isCurrentMedia(mediaId, extras)) {
                        if (!(autoPlay || playback.getCurrentPosition() != PlaybackStateCompat.STATE_PAUSED)) {
                            onSeekTo(seekTo.toLong())
                            return@onCustomAction
                        }
                        if (!playback.isPrepared()) {
                            pendingSeekPosition = seekTo.toLong()
                            onPlay()
                            return@onCustomAction
                        }
                        onSeekTo(seekTo.toLong())
                    } else {
                        // Another item: the seek waits in pendingSeekPosition until the new media
                        // reports STATE_PLAYING.
                        pendingSeekPosition = seekTo.toLong()
                        onPlayFromMediaId(mediaId, extras)
                    }
                }
                "com.renrazo.kaiyan.remove_item" -> {
                    // When the queue manager reports the removal, playback moves on to the next
                    // item.
                    if (queueManager.removeLessonFromQueue(extras)) {
                        onSkipToNext()
                    }
                }
                "com.renrazo.kaiyan.action_sentence_seek_to" -> {
                    extras ?: return
                    val playStep = extras.getInt("play_step", 0)
                    seekToSentence(GsonFactory.instance.fromJson<AudioSegmentEntity>(queueManager.getCurrentItem()?.description?.extras?.getString("com.renrazo.kaiyan.audioSegment"),
                        AudioSegmentEntity::class.java), playStep)
                }
                "com.renrazo.kaiyan.action_cycle_type" -> {
                    extras ?: return
                    // Cycle type comes from its ordinal; the bounds default to the whole item when
                    // absent.
                    pendingCycleType = AudioCycleType.values()[extras.getInt("cycle_type", AudioCycleType.TYPE_NEVER.ordinal)]
                    cycleStart = extras.getInt("extra_cycle_start", 0)
                    cycleEnd = extras.getInt("extra_cycle_end", playback.getPlayStep())
                    val mediaId = extras.getString("media_id", "")
                    if (mediaId.isEmpty()) {
                        R.string.s6.showToast()
                        return
                    }
                    ALog.d(logTag, "处理循环：newAudioCycleType:$pendingCycleType,currentCycleType:$cycleType,mediaId:$mediaId,cycleStart:$cycleStart,cycleEnd:$cycleEnd")
                    // A TYPE_NEVER request shows a message matching the loop type being stopped,
                    // then ends the loop.
                    if (pendingCycleType === AudioCycleType.TYPE_NEVER) {
                        if (cycleType === AudioCycleType.TYPE_SENTENCE) {
                            R.string.v6.showToast()
                        } else if (cycleType === AudioCycleType.TYPE_MODULE) {
                            R.string.fs.showToast()
                        }
                        stopCycle()
                        return
                    }
                    if (pendingCycleType === AudioCycleType.TYPE_SENTENCE) {
                        extraCycleStart = 0
                        extraCycleEnd = if (playback.getPlayStep() == 0) Integer.MAX_VALUE else playback.getPlayStep()
                        R.string.v7.showToast()
                    } else if (pendingCycleType === AudioCycleType.TYPE_MODULE) {
                        extraCycleStart = cycleStart
                        extraCycleEnd = cycleEnd
                        R.string.r8.showToast()
                    }
                    // cycleType is set and published before applyCycle, so clients see the new
                    // type immediately.
                    cycleType = pendingCycleType
                    updatePlaybackState(playback.getCurrentPosition(), null)
                    ALog.d(logTag, "处理循环:isCurrentMedia:${playback.isPrepared()},currentMediaId:${playback.getMediaId()}")
                    // Sentence loops ignore mediaId and work on the current item; an unprepared
                    // player defers applyCycle until STATE_PLAYING.
                    if (pendingCycleType === AudioCycleType.TYPE_SENTENCE) {
                        if (!playback.isPrepared()) {
                            cyclePending = true
                            return
                        }
                        applyCycle()
                    } else {
                        if (isCurrentMedia(mediaId, extras)) {
                            if (!playback.isPrepared()) {
                                cyclePending = true
                                onPlay()
                            } else {
                                applyCycle()
                            }
                        } else {
                            // For another item the loop waits for its playback; clearing
                            // readyToPlay stops play() from calling stopCycle on this media
                            // switch.
                            cyclePending = true
                            readyToPlay = false
                            onPlayFromMediaId(mediaId, extras)
                        }
                    }
                }
                "com.renrazo.kaiyan.audio_learn_timing_enable" -> {
                    setAudioLearnTiming(extras?.getBoolean("audio_learn_timing_enable") ?: false)
                }
            }
        }

        /**
         * Positive playStep seeks forward, negative seeks back, zero does nothing. Example
         * forward: starts 0, 2500, 5200 and cursor 3000 seek to 5200; cursor 6000 is past the last
         * start and seeks to 5200 again.
         */
        private fun seekToSentence(entity: AudioSegmentEntity?, playStep: Int) {
            var find = false
            val cursor = playback.getDuration()
            if (playStep > 0) {
                val itemStamp = entity?.itemStamp ?: return
                if (itemStamp[itemStamp.size - 1].start <= cursor) {
                    onSeekTo(itemStamp[itemStamp.size - 1].start.toLong())
                    return
                }
                itemStamp.forEach {
                    if (it.start > cursor) {
                        onSeekTo(it.start.toLong())
                        return
                    }
                }
            } else if (playStep < 0) {
                val itemStamp = entity?.itemStamp ?: return
                // A cursor before the first sentence's end seeks to the first sentence's start.
                if (cursor <= itemStamp[0].end) {
                    onSeekTo(itemStamp[0].start.toLong())
                    return
                }
                // Scans from the last sentence toward the first. Example: sentences 0-2000,
                // 2100-2150, 2200-4000 and cursor 3000: the 50 ms sentence is skipped once, so the
                // seek goes to 0.
                for (i in itemStamp.size - 1 downTo 0) {
                    if (cursor > itemStamp[i].end) {
                        //兼容策略：小于100毫秒的句子太短，跳过一次
                        if (find || itemStamp[i].end - itemStamp[i].start >= 100) {
                            onSeekTo(itemStamp[i].start.toLong())
                            break
                        }
                        find = true
                    }
                }
            }
        }

    }

    companion object

}
