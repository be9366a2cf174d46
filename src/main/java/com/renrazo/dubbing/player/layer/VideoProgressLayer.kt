/*
 * Shows playback progress on a seek bar that the user cannot drag, as a layer inside the video
 * host. Progress arrives two ways: as ProgressEvent from the host, and as PlaybackProgress posted
 * on the message bus, which it receives only between bindHost and unbindHost. When the player
 * reports play state 1, host progress events are ignored and the bus-supplied percentage is used.
 * Otherwise the bar is computed from position and duration. A LayerVisibilityEvent shows or hides
 * the whole view, and a mobile-network event is answered by dispatching a video message.
 */
package com.renrazo.dubbing.player.layer

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.common.utility.l
import com.renrazo.dubbing.model.PlaybackProgress
import com.renrazo.dubbing.player.PlayerControl
import com.renrazo.dubbing.player.layer.event.LayerVisibilityEvent
import com.renrazo.easy.R
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.event2.BaseEvent
import com.ss.android.videoshop.event2.IntValueEvent
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.event2.NetworkStateEvent
import com.ss.android.videoshop.event2.ProgressEvent

/**
 * Also implements WeakHandler.IHandler, but handleMsg does nothing.
 */
class VideoProgressLayer : BaseLayer(), WeakHandler.IHandler {
    /**
     * When null, every progress path takes the position/duration branch rather than the percentage
     * branch.
     */
    var player: PlayerControl? = null
    private var rootView: View? = null
    private var seekBar: SeekBar? = null
    private var videoContext3: VideoContext? = null
    /**
     * Last position passed to updateProgress, whichever source supplied it.
     */
    private var position: Long = 0
    private var visible = false

    override fun createViewMap(context: Context?): Map<View, RelativeLayout.LayoutParams> {
        // Inflates only on the first call; later calls reuse the same rootView, so the returned
        // map always holds that one view at full size.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fr, null)
            videoContext3 = VideoContext.Keeper.KEEPER.getVideoContext(getContext())
            seekBar = rootView?.findViewById<SeekBar>(R.id.atw)
            seekBar?.setOnTouchListener(TouchConsumer)
            // Starts visible until a LayerVisibilityEvent says otherwise.
            setToolbarVisible(true)
        }
        return java.util.Collections.singletonMap(rootView,
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Types this layer registers for through getEventTypes; onEvent acts only on 102, 200, 108,
     * 1002 and 500, and the rest just fall through to the base class.
     */
    private val handledEvents = object : ArrayList<Int>() {
        init {
            add(101)
            add(106)
            add(104)
            add(107)
            add(109)
            add(108)
            add(200)
            add(102)
            add(300)
            add(303)
            add(304)
            add(201)
            add(113)
            add(116)
            add(100)
            add(500)
            add(501)
            add(1002)
        }
    }

    override fun getEventTypes(): ArrayList<Int> {
        return handledEvents
    }

    override fun onEvent(event: Typed?): Boolean {
        ALog.b("VideoToolbarLayer", "handleVideoEvent\uff1a${event?.type}")
        when (event?.type) {
            // Fills the bar: in play state 1 progress becomes the percent 100, otherwise it is
            // derived from position 100 of duration 100.
            102 -> {
                updateProgress(100, 100, 100)
            }
            200 -> {
                // In play state 1 the bar is driven by PlaybackProgress from the bus, so host
                // progress is dropped here to keep the two sources from overwriting each other.
                if (player == null || player?.getPlayState() != 1) {
                    val progressEvent = event as ProgressEvent?
                    progressEvent?.let { updateProgress(it.position, it.duration, 0) }
                }
            }
            108 -> {
                val intValEvent = event as IntValueEvent?
                if (player != null && player?.getPlayState() == 1) {
                    // Secondary progress is pinned full in play state 1; otherwise it takes the
                    // event value, or 0 for a null event.
                    seekBar?.secondaryProgress = 100
                } else {
                    seekBar?.secondaryProgress = intValEvent?.value ?: 0

                }
            }
            1002 -> {
                // A null event leaves the bar visible.
                setToolbarVisible((event as LayerVisibilityEvent?)?.showing ?: true)
            }
            500 ->{
                val networkEvent = event as NetworkStateEvent?
                if (networkEvent?.networkType == NetworkUtils.NetworkType.MOBILE){
                    dispatchEvent(VideoMessage(208))
                }
            }
        }
        // Handled here or not, the result always comes from the base class.
        return super.onEvent(event)
    }

    private fun updateProgress(currentPosition: Long, totalDuration: Long, progressPercent: Int) {
        position = currentPosition
        if (player != null && player?.getPlayState() == 1) {
            seekBar?.progress = progressPercent
        } else {
            seekBar?.progress = com.ss.android.videoshop.h.b_2.a(currentPosition, totalDuration)
        }
    }

    private fun setToolbarVisible(visible: Boolean) {
        this.visible = visible
        if (visible) {
            l.a(rootView, View.VISIBLE)
        } else {
            l.a(rootView, View.GONE)
        }
    }

    override fun getType(): Int {
        return 1
    }

    override fun getPriority(): Int {
        return 1
    }

    override fun handleMsg(msg: Message) {

    }

    // Consumes every touch so the seek bar cannot be dragged
    private object TouchConsumer : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }

    override fun bindHost(host: LayerHost?) {
        // Bus registration is what delivers PlaybackProgress to the @Subscriber method; unbindHost
        // undoes it, so each bind must be paired with an unbind.
        super.bindHost(host)
        BusProvider.register(this)
    }

    override fun unbindHost(host: LayerHost?) {
        super.unbindHost(host)
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onDubbingVideoPlayingProgressEvent(event: PlaybackProgress) {
        updateProgress(event.currentPosition,event.durationMs,event.progressPercent)
    }
}
