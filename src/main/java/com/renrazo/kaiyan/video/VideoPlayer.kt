/*
 * Wraps a lazily created TTVideoEngine that plays either a file-descriptor range or an audio
 * entity, and passes all engine callbacks except onStreamChanged to one optional listener. Audio
 * focus and the noisy-audio broadcast steer playback. Any focus loss pauses through
 * resumeOnFocusGain, and a transient loss also records whether the engine was playing. A later
 * AUDIOFOCUS_GAIN registers the noisy receiver and resumes playback if that flag was set.
 * audioFocusState, resumeOnFocus and receiverRegistered are shared by the focus listener, the mute
 * methods, pause and stop. Only stop drops the engine, so the next setDataSource or playAudio
 * builds a fresh one.
 */
package com.renrazo.kaiyan.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Message
import android.view.Surface

import com.bytedance.common.utility.d
import com.bytedance.common.utility.k
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.toast.ToastUtils
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.VideoEngineListener
import com.ss.ttvideoengine.utils.Error

import java.io.FileDescriptor

/**
 * handleMsg is empty, so messages delivered through the WeakHandler.IHandler side of this class
 * have no effect.
 */
class VideoPlayer(context: Context) : WeakHandler.IHandler, VideoEngineListener {

    companion object {
        /**
         * Matches the framework broadcast sent when audio output is about to fall back to the
         * speaker, for example when headphones are unplugged.
         */
        private const val ACTION_AUDIO_BECOMING_NOISY = "android.media.AUDIO_BECOMING_NOISY"
    }

    private val context: Context
    /**
     * speed never changes, so init writes 1f into playbackParams and every engine built by
     * ensureEngine starts at normal speed.
     */
    private val speed = 1f
    private val playbackParams = PlaybackParams()
    private val noisyFilter = IntentFilter(ACTION_AUDIO_BECOMING_NOISY)
    /**
     * Pauses only when the engine reports playing. The receiver is registered only after a focus
     * gain and unregistered by pause and stop.
     */
    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
                if (this@VideoPlayer.isPlaying()) {
                    this@VideoPlayer.pause()
                }
            }
        }
    }

    private var audioManager: AudioManager
    /**
     * Focus values other than the four handled ones leave audioFocusState unchanged, but
     * resumeOnFocusGain still runs on the stored state.
     */
    private val audioFocusListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            // Only the transient losses record whether to resume later.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // Transient loss: remember whether playback should resume when focus returns
                audioFocusState = 0
                // Example: a transient loss during playback sets resumeOnFocus to true and state
                // 0, so resumeOnFocusGain pauses. The later AUDIOFOCUS_GAIN sets state 2 and
                // play() resumes.
                resumeOnFocus = engine != null && engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss leaves resumeOnFocus as it was.
                audioFocusState = 0
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                audioFocusState = 2
            }

            resumeOnFocusGain()
        }
    }

    // 0: no audio focus, 2: audio focus held
    private var audioFocusState: Int = 0
    /**
     * Keeps register and unregister paired, because Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var receiverRegistered: Boolean = false
    private var resumeOnFocus: Boolean = false

    private var listener: VideoEngineListener? = null
    /**
     * Null until ensureEngine runs and again after stop. Most uses go through ?. so calls on a
     * stopped player do nothing.
     */
    var engine: TTVideoEngine? = null

    init {
        // Holds the application context for the receiver, the audio service and the toasts, so no
        // Activity is retained.
        this.context = context.applicationContext
        this.audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        playbackParams.setSpeed(speed)
    }

    /**
     * Creates the engine once and reuses it until stop. Registering this object as the listener
     * routes engine callbacks through the forwarding overrides below.
     */
    fun ensureEngine() {
        if (engine == null) {
            engine = TTVideoEngine(context, 0)
            engine?.run {
                setIntOption(160, 1)
                setPlaybackParams(playbackParams)
                setListener(this@VideoPlayer)
            }
        }
    }

    /**
     * With false this does nothing, so pause keeps the engine for a later play. With true it
     * detaches the listener and nulls the field so the next ensureEngine creates a new engine.
     */
    private fun releaseEngine(isDestroy: Boolean) {
        if (isDestroy) {
            engine?.releaseAsync()
            engine?.setListener(null)
            engine = null
        }
    }

    /**
     * Starts playback at once. offset and length select the byte range within the descriptor.
     */
    fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) {
        ensureEngine()
        engine?.run {
            setDataSource(fd, offset, length)
            play()
        }
    }

    fun playAudio(audioStructEntity: AudioStructEntity) {
        // Returns early only when both vid and audioUrl fail k.a, so one of the branches below
        // runs whenever either field passes that check.
        if (k.a(audioStructEntity.vid) && k.a(audioStructEntity.audioUrl)) {
            return
        }

        ensureEngine()
        engine?.run {
            // audioUrl wins when both fields are set, and vid is used only when audioUrl is empty.
            if (audioStructEntity.audioUrl.isNotEmpty()) {
                // 有可直接使用的音频链接
                setDirectUrlUseDataLoader(audioStructEntity.audioUrl, d.b(audioStructEntity.audioUrl))
            } else if (audioStructEntity.vid.isNotEmpty()) {
                // 使用vid + token播放
                setVideoID(audioStructEntity.vid)
            }
            // The token is applied after whichever source was chosen, then playback starts.
            setEncodedKey(audioStructEntity.token)
            play()
        }
    }

    fun setLooping(isLooping: Boolean) {
        engine?.setLooping(isLooping)
    }

    fun setSurface(surface: Surface?) {
        engine?.setSurface(surface)
    }

    /**
     * Keeps audio focus and the engine, and drops only the noisy receiver, which a later focus
     * gain registers again.
     */
    fun pause() {
        engine?.pause()
        releaseEngine(false)
        unregisterNoisyReceiver()
    }

    /**
     * Clearing resumeOnFocus first keeps an old transient-loss flag from resuming a later engine
     * on the next focus gain.
     */
    fun stop() {
        resumeOnFocus = false
        abandonAudioFocus()
        unregisterNoisyReceiver()
        releaseEngine(true)
    }

    fun isPlaying(): Boolean {
        return engine != null && engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING
    }

    fun isPaused(): Boolean {
        return engine != null && engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PAUSED
    }

    fun getCurrentPosition(): Long {
        // Returns 0 when there is no engine.
        return engine?.currentPlaybackTime?.toLong() ?: 0L
    }

    /**
     * Muting gives up focus and unmuting requests AUDIOFOCUS_GAIN. The engine's mute flag is set
     * after the focus call in both cases.
     */
    fun setMuted(mute: Boolean) {
        if (mute) {
            this.abandonAudioFocus()
        } else {
            this.acquireAudioFocus()
        }

        this.engine?.setIsMute(mute)
    }

    fun isMuted(): Boolean {
        return this.engine != null && this.engine!!.isMute
    }

    fun setVideoEngineListener(videoEngineListener: VideoEngineListener) {
        this.listener = videoEngineListener
    }

    override fun onStreamChanged(vUp: TTVideoEngine?, type: Int) {

    }

    override fun onRenderStart(engine: TTVideoEngine?) {
        listener?.onRenderStart(engine)
    }

    override fun onPrepared(vUp: TTVideoEngine?) {
        listener?.onPrepared(vUp)
    }

    override fun onPlaybackStateChanged(vUp: TTVideoEngine?, playbackState: Int) {
        listener?.onPlaybackStateChanged(vUp, playbackState)
    }

    override fun onCompletion(vUp: TTVideoEngine?) {
        listener?.onCompletion(vUp)
    }

    override fun onPrepare(vUp: TTVideoEngine?) {
        listener?.onPrepare(vUp)
    }

    override fun onVideoSizeChanged(vUp: TTVideoEngine?, w: Int, h: Int) {
        listener?.onVideoSizeChanged(vUp, w, h)
    }

    override fun onBufferingUpdate(vUp: TTVideoEngine?, percent: Int) {
        listener?.onBufferingUpdate(vUp, percent)
    }

    override fun onVideoStatusException(status: Int) {
        listener?.onVideoStatusException(status)
    }

    /**
     * The toast appears even when no listener is set. Code -10000 picks the timeout text, and any
     * other code or a null error picks the generic text.
     */
    override fun onError(error: Error?) {
        var desc: String = context.getString(R.string.player_error_tips)
        if (error?.code == -10000) {
            desc = context.getString(R.string.player_timing_out_tips)
        }
        ToastUtils.showToast(context, desc)
        listener?.onError(error)
    }

    override fun onLoadStateChanged(vUp: TTVideoEngine?, loadState: Int) {
        listener?.onLoadStateChanged(vUp, loadState)
    }

    private fun acquireAudioFocus() {
        requestAudioFocus(AudioManager.AUDIOFOCUS_GAIN)
    }

    private fun requestAudioFocus(durationHint: Int) {
        // Only a granted request marks focus as held.
        val requested = this.audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_MUSIC, durationHint)

        // Any result other than granted leaves the state at 0.
        this.audioFocusState = if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == requested) 2 else 0
    }

    private fun abandonAudioFocus() {
        // If abandoning is not granted, audioFocusState keeps its previous value.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == this.audioManager.abandonAudioFocus(this.audioFocusListener)) {
            this.audioFocusState = 0
        }
    }

    private fun registerNoisyReceiver() {
        if (!receiverRegistered) {
            context.registerReceiver(noisyReceiver, noisyFilter)
            receiverRegistered = true
        }
    }

    private fun unregisterNoisyReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(noisyReceiver)
            receiverRegistered = false
        }
    }

    /**
     * Called only from the focus listener. State 0 covers transient and permanent losses, as well
     * as a request refused earlier. State 2 here comes from an AUDIOFOCUS_GAIN callback.
     */
    private fun resumeOnFocusGain() {
        if (audioFocusState == 0) {
            pause()
        } else {
            registerNoisyReceiver()
            if (resumeOnFocus) {
                // resumeOnFocus is cleared only when an engine exists, so without one the flag
                // stays set for a later gain.
                engine?.run {
                    play()
                    resumeOnFocus = false
                }
            }
        }
    }

    override fun handleMsg(msg: Message?) {

    }

    /**
     * Supplies empty defaults, so a listener passed to setVideoEngineListener can override only
     * the callbacks it needs.
     */
    open class EmptyVideoEngineListener : VideoEngineListener {

        override fun onVideoStatusException(status: Int) {
        }

        override fun onStreamChanged(engine: TTVideoEngine?, type: Int) {
        }

        override fun onBufferingUpdate(engine: TTVideoEngine?, percent: Int) {
        }

        override fun onPrepare(engine: TTVideoEngine?) {
        }

        override fun onRenderStart(engine: TTVideoEngine?) {
        }

        override fun onVideoSizeChanged(engine: TTVideoEngine?, width: Int, height: Int) {
        }

        override fun onCompletion(engine: TTVideoEngine?) {
        }

        override fun onPrepared(engine: TTVideoEngine?) {
        }

        override fun onLoadStateChanged(engine: TTVideoEngine?, loadState: Int) {
        }

        override fun onError(error: Error?) {
        }

        override fun onPlaybackStateChanged(engine: TTVideoEngine?, playbackState: Int) {
        }
    }

}
