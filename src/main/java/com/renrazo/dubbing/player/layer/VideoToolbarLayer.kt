/*
 * Drives a video player's overlay controls. It inflates the toolbar view once, then shows or hides
 * it in response to player events, taps and a delayed handler message. Progress reaches
 * updateProgress from player events and from bus events, which work only between bindHost and
 * unbindHost. A drag on the seek bar sets seeking so those updates leave the thumb alone, and the
 * drop becomes a millisecond seek on the controller. The shared flags controlsVisible, paused and
 * seeking decide what each event does. Hiding is queued on the handler three seconds after a show
 * or certain events, and queuing again restarts that countdown.
 */
package com.renrazo.dubbing.player.layer

import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.isVisible
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.player.PlayerControl
import com.renrazo.dubbing.player.layer.event.LayerVisibilityEvent
import com.renrazo.dubbing.player.layer.event.LayerVisibilityState
import com.renrazo.easy.R
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.log.VideoLog
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.event2.BaseEvent
import com.ss.android.videoshop.event2.IntValueEvent
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.event2.NetworkStateEvent
import com.ss.android.videoshop.event2.ProgressEvent
import java.util.Collections

open class VideoToolbarLayer : BaseLayer(), View.OnClickListener, WeakHandler.IHandler {
    /**
     * Returned as-is by getEventTypes, so these are the event codes this layer declares to its
     * host.
     */
    private val allowedEvents = AllowedEventList()
    protected var rootView: View? = null

    private var backButton: ImageView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var previousButton: ImageView? = null
    private var moreButton: ImageView? = null
    private var controlPanel: View? = null
    private var nextButton: View? = null
    private var replayButton: View? = null
    private var fullscreenButton: ImageView? = null
    private var currentTimeView: TextView? = null
    private var durationView: TextView? = null
    private var progressBar: SeekBar? = null
    protected var shadowView: View? = null

    /**
     * Looked up on first inflation and used for the full-screen checks on the back button and on
     * event 102.
     */
    private var videoContext2: VideoContext? = null
    var controller: PlayerControl? = null

    /**
     * True while the layer is shown; only setControlsVisible changes it, and events 104, 304 and
     * 1001 read it.
     */
    private var controlsVisible = false
    /**
     * Last position in ms given to updateProgress; the seek bar listener hands it to the
     * controller on progress changes outside a drag.
     */
    private var position: Long = 0
    /**
     * Latest seek bar value, read as a percentage by percentToPosition when a drag ends.
     */
    private var seekProgress: Int = 0
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; while set, updateProgress leaves
     * the time label and bar alone.
     */
    private var seeking = false
    /**
     * Set from event 1001; while true, event 304 does not toggle the controls.
     */
    private var paused = false
    private val controlClickListener = ControlClickListener()

    /**
     * Gets only the previous, next and replay taps, which onClick forwards to it, so
     * ClickThrottleListener can drop repeated taps before they reach the controller.
     */
    private inner class ControlClickListener : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                R.id.auq -> {
                    controller?.onPreviousClicked()
                }
                R.id.bka -> {
                    controller?.onNextClicked()
                    // Next and replay close the control panel after telling the controller;
                    // previous leaves the panel as it is.
                    controlPanel?.visible(false)
                }
                R.id.bkb -> {
                    controller?.onReplayClicked()
                    controlPanel?.visible(false)
                }
            }
        }
    }


    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        // Inflation and listener wiring happen only on the first call; later calls reuse the same
        // views and only refresh visibility.
        if (rootView == null) {
            // root view
            val inflater = LayoutInflater.from(getContext())
            rootView = inflater.inflate(R.layout.fs, null)
            backButton = rootView?.findViewById(R.id.dv)
            titleView = rootView?.findViewById(R.id.title)
            subtitleView = rootView?.findViewById(R.id.a_x)
            previousButton = rootView?.findViewById<ImageView>(R.id.auq)
            moreButton = rootView?.findViewById(R.id.ags)
            controlPanel = rootView?.findViewById(R.id.ah0)
            nextButton = rootView?.findViewById(R.id.bka)
            replayButton = rootView?.findViewById(R.id.bkb)
            fullscreenButton = rootView?.findViewById<ImageView>(R.id.amc)
            currentTimeView = rootView?.findViewById(R.id.pr)
            durationView = rootView?.findViewById(R.id.tj)
            progressBar = rootView?.findViewById(R.id.atu)

            shadowView = rootView?.findViewById(R.id.gr)

            videoContext2 = VideoContext.Keeper.KEEPER.getVideoContext(getContext())

            backButton?.setOnClickListener(this)
            previousButton?.setOnClickListener(this)
            moreButton?.setOnClickListener(this)

            nextButton?.setOnClickListener(this)
            replayButton?.setOnClickListener(this)
            fullscreenButton?.setOnClickListener(this)

            controlPanel?.setOnClickListener(this)
            // Title and subtitle are read from the controller only here, so they show the sentence
            // present at first inflation; with no controller they are empty.
            titleView?.text = controller?.getSentenceText() ?: ""
            subtitleView?.text = controller?.getSentenceTranslation() ?: ""

            progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Programmatic changes outside a drag and the user's own moves during a drag
                    // both update seekProgress and the time label.
                    if (!seeking || fromUser) {
                        seekProgress = progress
                        VideoLog.writeLog("VideoToolbarLayer", "seekprogress$progress")
                        currentTimeView?.let {
                            it.text = com.ss.android.videoshop.h.b_2.a(percentToPosition(seekProgress))
                        }
                    }
                    // Outside a drag, each progress change, including those set by updateProgress,
                    // passes the stored position to the controller with updateUi false.
                    if (!seeking) {
                        seekTo(this@VideoToolbarLayer.position, false)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    seeking = true
                    // Cancels the pending auto-hide so the controls stay up while the thumb is
                    // held.
                    removeHideMessages()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seeking = false
                    // With a 60000 ms duration and seekProgress 25, the seek goes to 15000 ms.
                    val position = percentToPosition(seekProgress)
                    // Restarts the hide countdown, which was cancelled when the drag began.
                    seekBar?.let { postHideMessage() }
                    seekTo(position, true)
                }
            })
        }

        // Runs on every call, so a changed controller layout mode takes effect even when the views
        // already exist.
        updateControlStatus()
        return Collections.singletonMap<View, RelativeLayout.LayoutParams>(rootView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Maps the controller's layoutMode to the visibility of title, subtitle, previous, more,
     * fullscreen and shadow; mode 1 hides all six, mode 2 keeps only the fullscreen button. A null
     * controller or a mode outside 0 to 3 leaves visibility unchanged.
     */
    private fun updateControlStatus() {
        val mode = controller?.layoutMode
        when (mode) {
            0 -> {
                setControlViewStatus(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
            }
            1 -> {
                setControlViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
            }
            2 -> {
                setControlViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            3 -> {
                setControlViewStatus(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE)
            }
        }
    }

    private fun setControlViewStatus(titleVisibility: Int = View.VISIBLE,
                                     subtitleVisibility: Int = View.VISIBLE,
                                     leftBottomVisibility: Int = View.VISIBLE,
                                     readPanelVisibility: Int = View.VISIBLE,
                                     rightBottomVisibility: Int = View.VISIBLE,
                                     shadowVisibility: Int = View.VISIBLE) {
        titleView?.visibility = titleVisibility
        subtitleView?.visibility = subtitleVisibility
        // A controller that reports previous as disabled hides the button whatever the mode asked;
        // a null controller takes the else branch.
        if (controller?.isPreviousEnabled == false) {
            previousButton?.visible(false)
        } else {
            previousButton?.visibility = leftBottomVisibility
        }
        moreButton?.visibility = readPanelVisibility
        fullscreenButton?.visibility = rightBottomVisibility
        shadowView?.visibility = shadowVisibility
    }

    override fun getType(): Int {
        return 2
    }

    override fun getEventTypes(): ArrayList<Int> {
        return allowedEvents
    }

    /**
     * Handles each known event code, then always returns the base layer's onEvent result.
     */
    override fun onEvent(event: Typed?): Boolean {
        ALog.d("VideoToolbarLayer", "handleVideoEvent：" + event?.type)
        when (event?.type) {
            101 -> {
                setControlsVisible(false)
            }
            107 -> {
                setControlsVisible(false)
            }
            113 -> {
                setControlsVisible(false)
            }
            106 -> {
                setFullscreenIcon(false)
                postHideMessage()
            }
            108 -> {
                // Shows the event's int value as the bar's secondary progress, or 0 when the value
                // is absent.
                progressBar?.secondaryProgress = (event as IntValueEvent?)?.value ?: 0
            }
            102 -> {
                setControlsVisible(false)
                // percentToPosition(100) is the full duration; passing it as both position and
                // duration puts the labels and bar at the end.
                val position = percentToPosition(100)
                updateProgress(position, position)
                // Leaves full screen once playback ends.
                if (videoContext2?.isFullScreen == true) {
                    videoContext2?.exitFullScreen()
                }
            }
            200 -> {
                val progressEvent = event as ProgressEvent?
                progressEvent?.let { updateProgress(it.position, it.duration) }
            }
            500 -> {
                val eventType = (event as NetworkStateEvent?)?.networkType
                // On a mobile network the layer dispatches message 208 and sets the icon with
                // false, the same pair the fullscreen tap uses in its non-full-screen branch.
                if (eventType == NetworkUtils.NetworkType.MOBILE) {
                    dispatchEvent(VideoMessage(208))
                    setFullscreenIcon(false)
                }
            }
            304 -> {
                // While paused the controls stay as they are; otherwise each 304 toggles them.
                if (!paused) {
                    setControlsVisible(!controlsVisible)
                }
            }
            104 -> {
                setFullscreenIcon(true)
                // The forwarded flag is the inverse of controlsVisible, as setControlsVisible also
                // forwards.
                if (controlsVisible) {
                    forwardEvent(LayerVisibilityEvent(false))
                } else {
                    forwardEvent(LayerVisibilityEvent(true))
                }
                postHideMessage()
            }

            1001 -> {
                // A null state or a null visible counts as not paused.
                paused = (event as LayerVisibilityState?)?.visible ?: false
                // Forwards false when paused or already shown, and true only when neither holds.
                if (paused || controlsVisible) {
                    forwardEvent(LayerVisibilityEvent(false))
                } else {
                    forwardEvent(LayerVisibilityEvent(true))
                }
            }
        }

        return super.onEvent(event)
    }

    override fun onClick(v: View) {
        val id = v.id
        // The fullscreen button flips the player's full-screen state. The icon is set to the
        // opposite of the new state.
        if (id == R.id.amc) {
            // Reads full-screen state from the player config; with no config this takes the else
            // branch.
            if (getPlayerConfig()?.isFullScreen == true) {
                dispatchEvent(VideoMessage(207))
                controller?.setFullScreen(false)
                setFullscreenIcon(true)
            } else {
                dispatchEvent(VideoMessage(208))
                controller?.setFullScreen(true)
                setFullscreenIcon(false)
            }

        } else if (id == R.id.dv) {
            // Back first leaves full screen. Only otherwise does it finish the
            // hosting activity.
            if (videoContext2?.isFullScreen == true) {
                videoContext2?.exitFullScreen()
            } else if (getContext() is Activity) {
                (getContext() as Activity).finish()
            }
        } else if (id == R.id.ags || id == R.id.ah0) {
            // Both the more button and the panel itself toggle the panel, so tapping an open panel
            // closes it.
            controlPanel?.let {
                it.visible(!it.isVisible())
            }
        } else if (id == R.id.auq
                || id == R.id.bka
                || id == R.id.bkb) {
            // Passed to the throttled listener instead of being handled here.
            controlClickListener.onClick(v)
        }
    }

    private fun setFullscreenIcon(fullscreen: Boolean) {
        fullscreenButton?.setImageResource(if (fullscreen) R.drawable.a3z else R.drawable.a40)
    }

    /**
     * The position is stored and the duration label set on every call, but the time label and bar
     * change only outside a drag. Setting the bar's progress to a new value makes SeekBar call
     * onProgressChanged with fromUser false, which forwards the stored position to the controller.
     */
    fun updateProgress(position: Long, duration: Long) {
        this.position = position
        durationView?.text = com.ss.android.videoshop.h.b_2.a(duration)
        if (!seeking) {
            currentTimeView?.text = com.ss.android.videoshop.h.b_2.a(position)
            progressBar?.progress = com.ss.android.videoshop.h.b_2.a(position, duration)
        }
    }

    /**
     * Removing first keeps at most one hide message queued, so each call restarts the 3000 ms
     * countdown.
     */
    private fun postHideMessage() {
        handler.removeMessages(MSG_HIDE_VIEW_LAYER)
        val msg = handler.obtainMessage(MSG_HIDE_VIEW_LAYER)
        handler.sendMessageDelayed(msg, NEXT_RELATION_WINDOW_DISPLAY_TIME.toLong())
    }

    private fun removeHideMessages() {
        handler.removeMessages(MSG_HIDE_VIEW_LAYER)
    }

    /**
     * Only the hide and show codes are handled here; any other message goes to the base class.
     */
    override fun handleMsg(msg: Message) {
        when (msg.what) {
            MSG_HIDE_VIEW_LAYER -> setControlsVisible(false)
            MSG_SHOW_VIEW_LAYER -> setControlsVisible(true)
            else -> super.handleMsg(msg)
        }
    }

    /**
     * Only this method changes controlsVisible.
     */
    private fun setControlsVisible(show: Boolean) {
        controlsVisible = show
        if (show) {
            // The auto-hide is scheduled only when the layer has a player config.
            if (getPlayerConfig() != null) {
                postHideMessage()
            }
        }

        rootView?.visible(show)
        // Hiding also closes the control panel, so it starts closed the next time the layer shows.
        if (!show) {
            controlPanel?.visible(false)
        }
        // Sends 305 on show and 306 on hide, then forwards a LayerVisibilityEvent carrying the
        // opposite of the new state.
        forwardEvent(BaseEvent(if (show) 305 else 306))
        forwardEvent(LayerVisibilityEvent(!controlsVisible))
    }

    /**
     * Turns a percentage into ms of the current duration, in float math truncated to whole ms;
     * duration 90000 and percent 33 give 29700. With no player config or a duration of 0 or less,
     * it returns 0.
     */
    fun percentToPosition(percent: Int): Long {
        val duration = getPlayerConfig()?.duration?.toLong() ?: 0L
        return if (duration > 0) (duration * (1f * percent) / 100).toInt().toLong() else 0
    }

    /**
     * The position passes through unchanged; with no controller the seek is dropped.
     */
    private fun seekTo(position: Long?, updateUi: Boolean) {
        controller?.onSeekChanged(position, updateUi)
    }

    /**
     * Bus registration lasts from bind to unbind, so bus progress reaches this layer only while a
     * host is bound.
     */
    override fun bindHost(host: LayerHost?) {
        super.bindHost(host)
        BusProvider.register(this)
    }

    override fun unbindHost(host: LayerHost?) {
        super.unbindHost(host)
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onDubbingVideoPlayingProgressEvent(e: com.renrazo.dubbing.model.PlaybackProgress) {
        updateProgress(e.currentPosition, e.durationMs)
    }

    companion object {
        /**
         * Handler message code; it shares 1001 with an event code, but the two travel separate
         * paths, handleMsg and onEvent.
         */
        private const val MSG_HIDE_VIEW_LAYER = 1001
        private const val MSG_SHOW_VIEW_LAYER = 1002
        /**
         * Delay in ms before the queued hide message fires.
         */
        private const val NEXT_RELATION_WINDOW_DISPLAY_TIME = 3000
    }

    override fun getPriority(): Int {
        return 2
    }
}
