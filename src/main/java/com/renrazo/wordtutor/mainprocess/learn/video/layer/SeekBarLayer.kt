package com.renrazo.wordtutor.mainprocess.learn.video.layer

import android.os.Message
import com.renrazo.wordtutor.mainprocess.learn.video.VideoPlayerControls
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.event2.ProgressEvent
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.mediaview.SimpleMediaView

/**
 * Hands the word video's playback to its controls: play and pause as they happen, the position
 * with the duration while it plays, and release once the video has played to its end.
 */
class SeekBarLayer : BaseLayer() {
    /**
     * Null until setListener is called. Playback reports that arrive before then are dropped.
     */
    private var listener: VideoPlayerControls? = null

    private val playbackListener = object : PlaybackListener.PlaybackListenerAdapter() {
        override fun onPlayStart(info: PlaybackInfo?, entity: PlayEntity?) {
            listener?.play()
        }

        override fun onPlayPaused(info: PlaybackInfo?, entity: PlayEntity?) {
            listener?.pause()
        }

        override fun onProgress(info: PlaybackInfo?, entity: PlayEntity?, position: Int) {
            // Each tick makes a new event. SimpleMediaView passes its live PlaybackInfo here,
            // whose duration is 0 before the engine has one.
            val event = ProgressEvent()
            event.position = position.toLong()
            // If info is null, the duration is 0.
            event.duration = (info?.duration ?: 0).toLong()
            listener?.setVideoEntity(event)
        }

        override fun onPlayCompleted(info: PlaybackInfo?, entity: PlayEntity?) {
            // The controls are released only when the engine reports completion. A pause keeps
            // them.
            listener?.release()
        }
    }

    fun setListener(listener: VideoPlayerControls?) {
        this.listener = listener
    }

    override fun bindHost(host: LayerHost?) {
        super.bindHost(host)
        (host as? SimpleMediaView)?.registerVideoPlayListener(playbackListener)
    }

    override fun unbindHost(host: LayerHost?) {
        (host as? SimpleMediaView)?.unregisterVideoPlayListener(playbackListener)
        super.unbindHost(host)
    }

    override fun getPriority(): Int = 1

    /**
     * Empty, so no layer events reach this layer. Everything comes through the playback listener.
     */
    override fun getEventTypes(): ArrayList<Int> = arrayListOf()

    override fun handleMsg(msg: Message?) {
    }
}
