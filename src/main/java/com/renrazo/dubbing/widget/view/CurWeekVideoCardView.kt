/*
 * Shows one weekly dub video as a card. bind fills the labels, poster and click handlers from a
 * DubVideo, then preparePlayer hands the video id to the embedded SimpleMediaView. Playback
 * follows attachment: the media view's attach callback plays and its detach callback pauses,
 * onDetachedFromWindow also pauses, and onAttachedToWindow re-runs preparePlayer with the stored
 * owner and video. The playback listener shows or hides the poster anf for events about this
 * card's video. Pausing always mutes, and unmuting pauses PlayerManager when the playback module
 * reports it playing.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.helper.TimeFormatter
import com.renrazo.easy.R
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.DubVideo
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.video.SimpleVideoPlayListener
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.square.video.VideoEngineFactory as DubbingVideoEngineFactory
import com.renrazo.square.video.VideoPlayConfiger as DubbingVideoPlayConfiger
import com.ss.android.videoshop.api.MediaViewCallback
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.stub.SimpleLifecycleHandler
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.mediaview.SimpleMediaView

class CurWeekVideoCardView : ConstraintLayout {

    /**
     * Resolved on the first mute toggle only; NONE means no locking, so it is read from the UI
     * thread.
     */
    private val audioModule: IPlaybackModule? by lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    /**
     * Last bound item, read by onAttachedToWindow and by clicks for previewSchema; while it is
     * null, attaching prepares nothing.
     */
    private var video: DubVideo? = null
    /**
     * Handed to the media view in preparePlayer, so playback starts and stops with the media
     * view's own attach and detach rather than from bind.
     */
    private var attachListener = object : MediaViewCallback {
        override fun onViewAttached(view: SimpleMediaView?) {
            play()
        }

        override fun onViewDetached(view: SimpleMediaView?) {
            pause()
        }

        override fun onViewStateChanged(view: SimpleMediaView?, isTracking: Boolean) {
        }
    }
    /**
     * Kept from bind so onAttachedToWindow can prepare the player again after a detach.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Built in the constructor and registered on the media view in each preparePlayer call, where
     * its vid is set to the entity's id.
     */
    private lateinit var playbackListener: SimpleVideoPlayListener
    /**
     * Fetched once per view; the null check in preparePlayer keeps the lifecycle handler from
     * being registered again on every bind or reattach.
     */
    private var videoContext: VideoContext? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the findViewById lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.ep, this, true)
        (findViewById<SimpleMediaView>(R.id.pi))?.run {
            // Engine factory and configurer are set once here, before any PlayEntity is assigned
            // in preparePlayer.
            setVideoEngineFactory(DubbingVideoEngineFactory())
            setVideoPlayConfiger(DubbingVideoPlayConfiger())
        }
        playbackListener = object : SimpleVideoPlayListener() {
            override fun onPlayStart(info: PlaybackInfo?, entity: PlayEntity?) {
                super.onPlayStart(info, entity)
                // Poster anf is hidden once playback starts and shown again on attach or create,
                // but only for events matching this card's video.
                if (isSameVideo(entity)) {
                    findViewById<EZImageView>(R.id.anf)?.visible(false)
                }
            }

            override fun onAttach(info: PlaybackInfo?, entity: PlayEntity?) {
                super.onAttach(info, entity)
                if (isSameVideo(entity)) {
                    findViewById<EZImageView>(R.id.anf)?.visible(true)
                }
            }

            override fun onCreate2(info: PlaybackInfo?, entity: PlayEntity?) {
                super.onCreate2(info, entity)
                if (isSameVideo(entity)) {
                    findViewById<EZImageView>(R.id.anf)?.visible(true)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner?.also { lifecycleOwner ->
            video?.also {
                preparePlayer(lifecycleOwner, it.originVideo)
            }
        }
    }

    /**
     * pause also mutes and resets the icon, so a card coming back on screen starts silent.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pause()
    }

    /**
     * Stores the item and owner, fills the labels and wires all three clickable views to one
     * throttled listener. A null originVideo leaves the duration label without text, skips the
     * poster and makes preparePlayer return at once.
     */
    fun bind(lifecycleOwner: LifecycleOwner, data: DubVideo) {
        video = data
        this.lifecycleOwner = lifecycleOwner
        findViewById<TextView>(R.id.bop)?.text = data.level
        val durationText: String? = data.originVideo?.let { originVideo ->
            TimeFormatter.formatDuration(originVideo.duration)
        }
        findViewById<TextView>(R.id.bon)?.text = durationText
        findViewById<TextView>(R.id.pk)?.text = data.title
        findViewById<TextView>(R.id.pj)?.text = data.subTitle
        findViewById<ShapeConstraintLayout>(R.id.brg)?.setOnClickListener(clickListener)
        findViewById<ShapeButton>(R.id.wy)?.setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.boo)?.setOnClickListener(clickListener)
        data.originVideo?.let { originVideo ->
            ImageUrlLoader.loadImage(findViewById<EZImageView>(R.id.anf), originVideo.poster)
        }
        preparePlayer(lifecycleOwner, data.originVideo)
    }

    /**
     * One throttled handler for three views, chosen by id: brg and wy open the preview schema, boo
     * toggles sound.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            if (v == null) return
            when (v.id) {
                R.id.wy, R.id.brg -> SchemaHandler.openSchema(v.context, video?.previewSchema)
                R.id.boo -> {
                    // "!= false" treats a missing media view (null) like a muted one, so this
                    // branch unmutes.
                    if (findViewById<SimpleMediaView>(R.id.pi)?.isMute() != false) {
                        findViewById<SimpleMediaView>(R.id.pi)?.setMute(false)
                        findViewById<ImageView>(R.id.boo)?.setImageResource(R.drawable.a6t)
                        // A null module or one reporting paused skips the PlayerManager pause.
                        if (audioModule?.isPaused() == false) {
                            PlayerManager.pause()
                        }
                    } else {
                        findViewById<SimpleMediaView>(R.id.pi)?.setMute(true)
                        findViewById<ImageView>(R.id.boo)?.setImageResource(R.drawable.a6s)
                    }
                }
            }
        }
    }

    /**
     * Returns early without a stream. Each call builds a new PlayEntity from stream.vid with start
     * position 0 and re-attaches the callbacks to the media view.
     */
    private fun preparePlayer(lifecycleOwner: LifecycleOwner, stream: AudioStruct?) {
        if (stream == null) return
        if (videoContext == null) {
            videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context)
            videoContext?.also { videoContext ->
                videoContext.registerLifecycleHandler(lifecycleOwner.lifecycle, SimpleLifecycleHandler(videoContext).also {
                    it.setAutoPause(false)
                    it.setAutoRelease(false)
                })
            }
        }
        val entity = PlayEntity()
        entity.setVideoId(stream.vid)
        val option = com.ss.android.videoshop.g.a_2.a().also {
            it.l = 2
            it.enableCache = true
            it.enableHardwareDecode = true
            it.enableAsyncInit = true
            it.startPosition = 0
        }
        entity.setPlaySettings(option)
        findViewById<SimpleMediaView>(R.id.pi)?.run {
            setPlayEntity(entity)
            setAttachListener(attachListener)
            setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
            setAsyncRelease(true)
            // vid is set before registering, so the listener's events are checked against this
            // entity's id.
            playbackListener.vid = entity.videoId
            registerVideoPlayListener(playbackListener)
        }
    }

    /**
     * The icon is only forced to a6s when the media view reports muted; an unmuted view keeps its
     * current icon.
     */
    fun play() {
        findViewById<SimpleMediaView>(R.id.pi)?.play()
        if (findViewById<SimpleMediaView>(R.id.pi)?.isMute() == true) {
            findViewById<ImageView>(R.id.boo)?.setImageResource(R.drawable.a6s)
        }
    }

    /**
     * Mutes as well as pausing, so the next play stays silent until boo is tapped.
     */
    fun pause() {
        findViewById<SimpleMediaView>(R.id.pi)?.pause()
        findViewById<SimpleMediaView>(R.id.pi)?.setMute(true)
        findViewById<ImageView>(R.id.boo)?.setImageResource(R.drawable.a6s)
    }

    companion object
}
