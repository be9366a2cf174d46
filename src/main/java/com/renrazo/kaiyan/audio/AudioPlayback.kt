package com.renrazo.kaiyan.audio

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.alvabex.xg_base_video_player.EmptyVideoEngineListener
import com.renrazo.kaiyan.entities.PlayInfo
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.SeekCompletionListener
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.utils.Error

/**
 * The audio player over the video engine, as PlaybackManager reads it: getCurrentPosition() is the
 * PlaybackStateCompat state, getDuration()/getState() the played position (ms), getPlayStep() the
 * length (ms). The listener hears onPlayerCompletion() when playback starts and onPlayerReady()
 * when an item has played to its end. play() stops the engine (PlaybackManager's stop, finish and
 * error, PlaybackDelegate's stop), and resume() pauses it (PlaybackDelegate's resume, which the
 * spoken-training page calls when it pauses); setMediaItem starts it. With useDataLoader the URL
 * goes through the engine's cache.
 */
class AudioPlayback @JvmOverloads constructor(
    private val context: Context,
    private val useDataLoader: Boolean = false
) : AudioPlayer {
    private var engine: TTVideoEngine? = null
    private var listener: AudioPlayer.PlayerListener? = null
    private var mediaId = ""
    private var speed = 1f
    private var playbackState = PlaybackStateCompat.STATE_NONE
    private var prepared = false

    private val engineListener = object : EmptyVideoEngineListener() {
        override fun onPrepared(engine: TTVideoEngine) {
            prepared = true
        }

        override fun onPlaybackStateChanged(engine: TTVideoEngine, state: Int) {
            val newState = when (state) {
                TTVideoEngine.PLAYBACK_STATE_PLAYING -> PlaybackStateCompat.STATE_PLAYING
                TTVideoEngine.PLAYBACK_STATE_PAUSED -> PlaybackStateCompat.STATE_PAUSED
                TTVideoEngine.PLAYBACK_STATE_ERROR -> PlaybackStateCompat.STATE_ERROR
                else -> PlaybackStateCompat.STATE_STOPPED
            }
            if (newState == playbackState) return
            playbackState = newState
            listener?.onStateChanged(engine, newState)
            if (newState == PlaybackStateCompat.STATE_PLAYING) listener?.onPlayerCompletion()
        }

        override fun onCompletion(engine: TTVideoEngine) {
            listener?.onPlayerReady()
        }

        override fun onError(error: Error) {
            listener?.onError(error.toString())
        }
    }

    override fun setMediaItem(mediaItem: MediaBrowserCompat.MediaItem) {
        val id = mediaItem.description.mediaId ?: ""
        if (id == mediaId && engine != null) {
            engine?.play()
            return
        }
        engine?.release()
        prepared = false
        playbackState = PlaybackStateCompat.STATE_NONE
        mediaId = id
        val extras = mediaItem.description.extras
        val url = extras?.getString("com.renrazo.kaiyan.audioUrl").orEmpty()
        val vid = extras?.getString("com.renrazo.kaiyan.vid").orEmpty()
        engine = TTVideoEngine(context, 0).apply {
            setListener(engineListener)
            when {
                url.isNotEmpty() && useDataLoader -> setDirectUrlUseDataLoader(url, id)
                url.isNotEmpty() -> setDirectURL(url)
                else -> setVideoID(vid)
            }
            extras?.getString("com.renrazo.kaiyan.key")?.takeIf { it.isNotEmpty() }?.let { setEncodedKey(it) }
            setPlaybackParams(PlaybackParams().setSpeed(speed))
        }
        engine?.play()
    }

    /** PlaybackDelegate's entry: plays a PlayInfo (its url, else its vid) as a media item; the type is not used. */
    fun playAudio(playInfo: PlayInfo, type: Int) {
        val extras = Bundle().apply {
            putString("com.renrazo.kaiyan.audioUrl", playInfo.getPlayUrl())
            putString("com.renrazo.kaiyan.vid", playInfo.getPlayId())
        }
        val description = MediaDescriptionCompat.Builder().setMediaId(playInfo.getPlayId()).setExtras(extras).build()
        setMediaItem(MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE))
    }

    fun resume() {
        engine?.pause()
    }

    override fun setListener(playerListener: AudioPlayer.PlayerListener?) {
        listener = playerListener
    }

    override fun setSpeed(speed: Float) {
        this.speed = speed
        engine?.setPlaybackParams(PlaybackParams().setSpeed(speed))
    }

    override fun seekTo(position: Long, seekCompletionListener: SeekCompletionListener) {
        engine?.seekTo(position.toInt(), seekCompletionListener)
    }

    override fun play() {
        engine?.stop()
    }

    override fun pause() {
        engine?.pause()
    }

    override fun getCurrentPosition(): Int = playbackState

    override fun isPlaying(): Boolean = playbackState == PlaybackStateCompat.STATE_PLAYING

    override fun isPrepared(): Boolean = prepared

    override fun getDuration(): Long = (engine?.currentPlaybackTime ?: 0).toLong()

    override fun getMediaId(): String = mediaId

    override fun isLooping(): Boolean = false

    override fun getSpeed(): Float = speed

    override fun getPlayStep(): Int = engine?.duration ?: 0

    override fun getState(): Int = engine?.currentPlaybackTime ?: 0
}
