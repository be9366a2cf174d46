/*
 * A full-screen toolbar overlay for the video player, made of a title, a retry button, a progress
 * bar and a background whose colour depends on playback position. createViewMap inflates the views
 * once, caches them and looks up the VideoContext. onEvent then switches between states. A switch
 * to mobile data shows a prompt with a formatted size and dispatches 208 if playing. A switch to
 * Wi-Fi may dispatch 207, subject to PlaybackGate. Events 113 and 116 show the retry text, 100 and
 * 107 show only the progress bar, and 104, 108 and 109 hide the overlay. Each state change that
 * shows rootView also forwards VideoControlEvent(true), and each one that hides it forwards
 * VideoControlEvent(false).
 */
package com.renrazo.kaiyan.courses.video.layer

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.FileUtils2
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.video.VideoControlEvent
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.event2.NetworkStateEvent
import com.ss.android.videoshop.layer.base.BaseLayer
import java.util.Collections

/**
 * durationMs is only passed to FileUtils2.formatFileSize for the mobile-data prompt, with null
 * treated as 0; playbackGate is consulted only on a switch to Wi-Fi.
 */
class VideoToolbarLayer(
    private var durationMs: Long?,
    private var playbackGate: PlaybackGate?
) : BaseLayer() {
    private var rootView: View? = null
    private var titleView: TextView? = null
    private var retryButton: TextView? = null
    private var contentGroup: Group? = null
    private var progressBar: ProgressBar? = null
    /**
     * Stays null until createViewMap runs; until then the mobile-data branch never dispatches 208.
     */
    private var videoContext: VideoContext? = null

    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        // The views, the context lookup and the click listener are set up only on the first call.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.vv, null)
            videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context)
            titleView = rootView?.findViewById(R.id.b6w)
            retryButton = rootView?.findViewById(R.id.hz)
            contentGroup = rootView?.findViewById(R.id.xb)
            // Binding the title and retry button into one Group lets their visibility be switched
            // together, separately from the progress bar.
            contentGroup?.referencedIds = intArrayOf(R.id.b6w, R.id.hz)
            progressBar = rootView?.findViewById(R.id.anv)
            retryButton?.setOnClickListener {
                // The same message the Wi-Fi branch sends when the gate allows resuming.
                dispatchEvent(VideoMessage(207))
            }
        }
        return Collections.singletonMap(rootView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
    }


    override fun getType(): Int {
        return 3
    }

    override fun getPriority(): Int {
        return 3
    }

    override fun getEventTypes(): ArrayList<Int> {
        return ToolbarEventList()
    }

    /**
     * Every branch falls through to super.onEvent(event), so these handlers only add UI changes to the
     * base handling.
     */
    override fun onEvent(event: Typed?): Boolean {
        Logger.i("VideoToolbarLayer", "handleVideoEvent：${event?.getType()}")
        when (event?.getType()) {
            500 -> {
                // Mobile types show the data prompt, Wi-Fi may resume, and any other type falls
                // through to hiding the progress bar below.
                when (((event as NetworkStateEvent?)?.networkType)) {
                    // 切换到流量
                    NetworkUtils.NetworkType.MOBILE,
                        NetworkUtils.NetworkType.MOBILE_2G,
                        NetworkUtils.NetworkType.MOBILE_3G,
                        NetworkUtils.NetworkType.MOBILE_4G -> {
                        // Sends 208 only while playing, then shows the prompt in every case.
                        if (videoContext?.isPlaying() == true) {
                            dispatchEvent(VideoMessage(208))
                        }
                        titleView?.setText(R.string.acn)
                        // For example, a null durationMs is formatted as 0 and inserted into the
                        // acu string.
                        val videoFormatSize = FileUtils2.formatFileSize(durationMs ?: 0)
                        val builder = SpannableStringBuilder(getContext().getString(R.string.acu, videoFormatSize))
                        retryButton?.setText(builder)
                        // The horizontal padding here is 16, while the 113/116 branch uses 24, so
                        // each branch sets its own padding.
                        retryButton?.setPadding(16.toPx(), 8.toPx(), 16.toPx(), 8.toPx())
                        l.a(contentGroup, View.VISIBLE)
                        updateBackground()
                        l.a(rootView, View.VISIBLE)
                        forwardEvent(VideoControlEvent(true))
                    }
                    // 切换到Wifi
                    NetworkUtils.NetworkType.WIFI -> {
                        // On Wi-Fi, 207 is sent only if the player is paused and the gate also allows it; a
                        // null gate never resumes.
                        if (getPlayerConfig()?.isPaused() == true) {
                            if (playbackGate?.isEnabled() == true) {
                                dispatchEvent(VideoMessage(207))
                            }
                        }
                    }
                    else -> {}
                }
                // Runs for every network type, including the else case.
                l.a(progressBar, View.GONE)
            }
            113, 116 -> {
                // The title is chosen by whether any network is available at the moment the event
                // arrives.
                titleView?.setText(if (NetworkUtils.isNetworkAvailable(getContext())) R.string.acg else R.string.acm)
                retryButton?.setText(R.string.act)
                retryButton?.setPadding(24.toPx(), 8.toPx(), 24.toPx(), 8.toPx())
                // Clears the compound drawables and their padding so the retry text stands alone.
                retryButton?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
                retryButton?.compoundDrawablePadding = 0
                l.a(contentGroup, View.VISIBLE)
                l.a(progressBar, View.GONE)
                updateBackground()
                l.a(rootView, View.VISIBLE)
                forwardEvent(VideoControlEvent(true))
            }
            108, 109 -> {
                // Hides both the progress bar and the whole overlay.
                l.a(progressBar, View.GONE)
                l.a(rootView, View.GONE)
                forwardEvent(VideoControlEvent(false))
            }
            100, 107 -> {
                // Hides the title and retry button and leaves only the progress bar over the
                // background.
                l.a(contentGroup, View.GONE)
                l.a(progressBar, View.VISIBLE)
                updateBackground()
                l.a(rootView, View.VISIBLE)
                forwardEvent(VideoControlEvent(true))
            }
            104 -> {
                // Unlike 108/109, this branch leaves the progress bar's visibility unchanged.
                l.a(rootView, View.GONE)
                forwardEvent(VideoControlEvent(false))
            }
        }
        return super.onEvent(event)
    }

    /**
     * The colour depends on the playback position, so it is updated each time the overlay is shown.
     */
    private fun updateBackground() {
        val playerConfig = getPlayerConfig()

        // Position 0 selects colour rs; any later position, such as 1500, selects rr.
        if (playerConfig.getCurrentPosition() == 0) {
            rootView?.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.rs))
        } else {
            rootView?.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.rr))
        }
    }

    /**
     * isEnabled is asked only when the network switches to Wi-Fi while the player is paused.
     */
    interface PlaybackGate {
        fun isEnabled(): Boolean
    }
}
