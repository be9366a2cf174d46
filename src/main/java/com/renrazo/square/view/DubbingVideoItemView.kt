/*
 * A list card view that shows a dubbing video with a poster, title, duration, a mute toggle and
 * two links that open schemas. bindData stores the lifecycle owner and card, fills in the texts
 * and poster, then preparePlayer hands a PlayEntity to the SimpleMediaView along with the attach
 * and playback listeners. The stored owner and card let onAttachedToWindow prepare the player
 * again after onDetachedFromWindow has released it. Mute state is kept in step with the shared
 * playback module: unmuting pauses the module, and the module's loading state mutes the video.
 * Every method first asks PatchProxy and returns early when the proxy reports the call as
 * supported.
 */
package com.renrazo.square.view

import android.content.Context
import android.graphics.Outline
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.model.nano.FragmentStudyDubSubCard
import com.renrazo.kaiyan.video.SimpleVideoPlayListener
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.videoshop.api.MediaViewCallback
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.stub.SimpleLifecycleHandler
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.android.videoshop.g.a_2 as VideoModel
import com.ss.android.videoshop.b.a_2 as VideoPlayUrlConstructor

class DubbingVideoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Screen width less 120 dp. It sets the container width and the PlayEntity width, and, less a
     * further 60 dp, caps the title width.
     */
    @JvmField
    val maxWidth = screenWidth - 120.toPx()
    private val itemHeight = 148.toPx()

    /**
     * Fetched once, on the first preparePlayer call, and kept after that.
     */
    private var videoContext: VideoContext? = null
    /**
     * Set by bindData. Both this and studyCard must be non-null for onAttachedToWindow to prepare
     * the player again.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private var studyCard: FragmentStudyDubSubCard? = null

    /**
     * Resolved on the first read through audioModule, without synchronization, and reused after
     * that.
     */
    private val audioModuleLazy = lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    private var container: View? = null
    private var titleButton: ShapeButton? = null
    var dubVideo: SimpleMediaView? = null
    var posterImg: EZImageView? = null
    var videoMute: ImageView? = null
    var lastMoreBtn: ShapeButton? = null
    private var durationView: TextView? = null


    /**
     * Inflates the layout into this view, sizes the container to maxWidth by itemHeight, and wires
     * the mute toggle. attachListener and playbackListener are declared below this block, so they
     * are still uninitialized while it runs and must not be used here.
     */
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.ej, this, true)
        container = inflate.findViewById(R.id.a2y)
        val params = container?.layoutParams
        params?.width = screenWidth - 120.toPx()
        params?.height = itemHeight
        container?.layoutParams = params
        titleButton = inflate.findViewById(R.id.bpa)
        dubVideo = inflate.findViewById(R.id.t4)
        durationView = inflate.findViewById(R.id.bp9)
        posterImg = inflate.findViewById(R.id.ang)
        videoMute = inflate.findViewById(R.id.bp_)
        lastMoreBtn = inflate.findViewById(R.id.a6f)
        videoMute?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 50346).isSupported) {
                    return
                }
                // A null media view also gives a non-false result, so that case takes the unmute
                // branch and only the icon changes.
                if (dubVideo?.isMute() != false) {
                    dubVideo?.setMute(false)
                    videoMute?.setImageResource(R.drawable.a6t)
                    // Unmuting also pauses the shared audio module when it is playing, so the
                    // module and the dubbing sound don't play over each other.
                    audioModule?.run {
                        if (isPrepared()) {
                            PlayerManager.pause()
                        }
                    }
                } else {
                    dubVideo?.setMute(true)
                    videoMute?.setImageResource(R.drawable.vw)
                }
            }
        })
        // The outline is a 12 dp rounded rectangle of the view's own size, and clipToOutline cuts
        // the video's corners to it.
        dubVideo?.outlineProvider = RoundOutlineProvider()
        dubVideo?.clipToOutline = true
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50358).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // A view that was detached earlier has had its player released. If the view was bound
        // before, the stored owner and card rebuild the play entity.
        lifecycleOwner?.let { owner ->
            studyCard?.let { card ->
                preparePlayer(owner, card)
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50369).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        // Detaching mutes and releases the player through the same path the media view's detach
        // callback uses.
        releaseDubbing()
    }

    /**
     * Runs when the media view attaches. It calls play(), and if the video is muted it sets the
     * muted icon so the icon matches.
     */
    fun pauseDubbing() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50361).isSupported) {
            return
        }
        dubVideo?.play()
        if (dubVideo?.isMute() == true) {
            videoMute?.setImageResource(R.drawable.vw)
        }
    }

    fun releaseDubbing() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50360).isSupported) {
            return
        }
        // Muting before release leaves the view muted for its next playback, and the icon is set
        // to match.
        dubVideo?.setMute(true)
        videoMute?.setImageResource(R.drawable.vw)
        dubVideo?.release()
    }

    fun bindData(
        lifecycleOwner: LifecycleOwner, data: FragmentStudyDubSubCard, schema: String?
    ) {
        if (PatchProxy.proxy(arrayOf(lifecycleOwner, data, schema), this, changeQuickRedirect, false, 50366).isSupported) {
            return
        }
        // Kept so that onAttachedToWindow and observeAudioState can reuse them.
        this.lifecycleOwner = lifecycleOwner
        this.studyCard = data
        titleButton?.run {
            text = "《" + data.title + "》"
        }
        val video = data.video
        //设置视频时长
        durationView?.text = formatDuration(video.duration)

        // Posted so that width is read after layout, when it is no longer zero. A title wider than
        // maxWidth minus 60 dp is clamped to that width.
        titleButton?.apply {
            post(Runnable {
                if (width > maxWidth - 60.toPx()) {
                    width = maxWidth - 60.toPx()
                }
            })
        }
        ImageUrlLoader.loadImage(posterImg, video.poster, 12f)
        preparePlayer(lifecycleOwner, data)
        // Opens the card's own schema, while lastMoreBtn below opens the schema passed to
        // bindData. Only debounced clicks reach these handlers.
        container?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 50352).isSupported) {
                    return
                }
                posterImg?.visibility = visibility
                SchemaHandler.openSchema(context, data.schema)
                SquareEventReporter.reportButtonClick("anytime", "square", "dubbing_item")
            }
        })
        lastMoreBtn?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 50353).isSupported) {
                    return
                }
                SchemaHandler.openSchema(context, schema)
                SquareEventReporter.reportButtonClick("anytime", "square", "dubbing_card")
            }
        })
        // Each bindData call registers one more observer on the owner.
        observeAudioState()
    }

    /**
     * Treats duration as seconds: 125 gives minute 2 and second 5, which formats as 02:05. The %
     * 60 on minutes drops whole hours, so 3725 also gives 02:05.
     */
    private fun formatDuration(duration: Long): String? {
        val result = PatchProxy.proxy(arrayOf(duration), this, changeQuickRedirect, false, 50367)
        if (result.isSupported) {
            return result.result as String?
        }
        var formatTime: String
        val minute = duration / 60 % 60
        val second = duration % 60
        formatTime = if (minute < 10) "0$minute:" else "$minute:"
        formatTime += if (second < 10) "0$second" else "$second"
        return formatTime
    }


    /**
     * Reads the view's size on each call, so the outline follows size changes.
     */
    private class RoundOutlineProvider : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            if (PatchProxy.proxy(arrayOf(view, outline), this, changeQuickRedirect, false, 50347).isSupported) {
                return
            }
            outline.setRoundRect(0, 0, view.width, view.height, 12.toPxF())
        }
    }

    /**
     * Builds a fresh PlayEntity for the card's vid at maxWidth by itemHeight, with caching,
     * hardware decoding and async init on and a start position of 0. It then gives that entity to
     * dubVideo together with the listeners and a URL constructor.
     */
    private fun preparePlayer(
        owner: LifecycleOwner, data: FragmentStudyDubSubCard
    ) {
        if (PatchProxy.proxy(arrayOf(owner, data), this, changeQuickRedirect, false, 50368).isSupported) {
            return
        }

        // The lifecycle handler is registered only here, against the first owner. A later bindData
        // with another owner doesn't register it again.
        if (videoContext == null) {
            videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context)
            videoContext?.let {
                val listener = SimpleLifecycleHandler(it)
                listener.setAutoPause(false)
                listener.setAutoRelease(false)
                videoContext?.registerLifecycleHandler(owner.lifecycle, listener)
            }
        }

        val vid = data.video.vid
        val item = PlayEntity()
        item.setVideoId(vid)

        val settings = VideoModel.a()
        settings.l = 2

        item.setWidth(maxWidth)
        item.setHeight(itemHeight)

        settings.enableCache = true
        settings.enableHardwareDecode = true
        settings.enableAsyncInit = true
        settings.startPosition = 0
        item.setPlaySettings(settings)

        dubVideo?.run {
            setPlayEntity(item)
            setAttachListener(this@DubbingVideoItemView.attachListener)
            setAsyncRelease(true)
            registerVideoPlayListener(playbackListener)
            setPlayUrlConstructor(VideoPlayUrlConstructor())
            // Sets the listener's vid to this item's video id. The callbacks below change the
            // poster only when isSameVideo(entity) is true.
            playbackListener.vid = item.videoId
        }
    }

    /**
     * Ties the view's audio to attachment: a detach releases the player, and an attach calls
     * pauseDubbing.
     */
    private val attachListener = object : MediaViewCallback {
        override fun onViewDetached(mediaView: SimpleMediaView?) {
            if (PatchProxy.proxy(arrayOf(mediaView), this, changeQuickRedirect, false, 50348).isSupported) {
                return
            }
            releaseDubbing()
        }

        override fun onViewAttached(mediaView: SimpleMediaView?) {
            if (PatchProxy.proxy(arrayOf(mediaView), this, changeQuickRedirect, false, 50349).isSupported) {
                return
            }
            pauseDubbing()
        }

        override fun onViewStateChanged(mediaView: SimpleMediaView?, isHide: Boolean) {
        }

    }
    /**
     * Keeps the poster up until playback starts: onAttach and onCreate2 show it, and onPlayStart
     * hides it.
     */
    private val playbackListener = object : SimpleVideoPlayListener() {
        override fun onPlayStart(playInfo: PlaybackInfo?, entity: PlayEntity?) {
            if (PatchProxy.proxy(arrayOf(playInfo, entity), this, changeQuickRedirect, false, 50357).isSupported) {
                return
            }
            super.onPlayStart(playInfo, entity)
            if (isSameVideo(entity)) {
                posterImg?.visible(false)
            }
        }

        override fun onAttach(playInfo: PlaybackInfo?, entity: PlayEntity?) {
            if (PatchProxy.proxy(arrayOf(playInfo, entity), this, changeQuickRedirect, false, 50355).isSupported) {
                return
            }
            super.onAttach(playInfo, entity)
            if (isSameVideo(entity)) {
                posterImg?.visible(true)
            }
        }

        override fun onCreate2(playInfo: PlaybackInfo?, entity: PlayEntity?) {
            if (PatchProxy.proxy(arrayOf(playInfo, entity), this, changeQuickRedirect, false, 50356).isSupported) {
                return
            }
            super.onCreate2(playInfo, entity)
            if (isSameVideo(entity)) {
                posterImg?.visible(true)
            }
        }
    }
    /**
     * Returns the proxy's result when PatchProxy reports the call as supported, otherwise the
     * lazily resolved module. The result may be null, and callers skip their work in that case.
     */
    private val audioModule: IPlaybackModule?
        get() {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50363)
            return if (result.isSupported) result.result as IPlaybackModule? else audioModuleLazy.value
        }

    private fun observeAudioState() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50362).isSupported) {
            return
        }
        lifecycleOwner?.apply {
            // On every state change the observer checks PlayerManager. While it is loading, the
            // video is muted and the muted icon is set, so module audio and dubbing don't play
            // together.
            audioModule?.observeState(this, object : Observer<PlaybackStateCompat> {
                override fun onChanged(state: PlaybackStateCompat?) {
                    if (PatchProxy.proxy(arrayOf(state), this, changeQuickRedirect, false, 50354).isSupported) {
                        return
                    }
                    if (PlayerManager.isLoading()) {
                        dubVideo?.setMute(true)
                        videoMute?.setImageResource(R.drawable.vw)
                    }
                }
            })
        }
    }

    /**
     * Passed to every PatchProxy.proxy call in this view. Inside the nested listeners the
     * unqualified name also resolves to this field.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
