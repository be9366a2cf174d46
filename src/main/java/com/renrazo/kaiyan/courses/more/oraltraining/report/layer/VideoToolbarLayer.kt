/*
 * Shows a full-screen overlay on a video player that reacts to player events. It can show an error
 * title with a retry button, show a loading spinner, or hide itself. createViewMap inflates the
 * layout once and keeps the views in fields that onEvent later changes. getEventTypes lists the
 * codes that the when in onEvent matches. Each branch that shows the overlay first sets its
 * background through updateBackgroundColor and forwards VideoControlEvent(true), and each branch
 * that hides it forwards VideoControlEvent(false).
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.layer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.video.VideoControlEvent
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.base.BaseLayer
import java.util.Collections

/**
 * 视频状态 UI
 */
class VideoToolbarLayer : BaseLayer() {
    /**
     * A null rootView is what tells createViewMap to inflate. The other view fields are set only
     * there, so they stay null until then, and every later use goes through ?.
     */
    private var rootView: View? = null
    private var titleView: TextView? = null
    private var retryButton: TextView? = null
    private var group: Group? = null
    private var progressBar: ProgressBar? = null
    private var videoContext4: VideoContext? = null

    override fun getType(): Int {
        return 3
    }

    /**
     * Inflation happens only on the first call. Later calls wrap the same rootView in a new
     * single-entry map with match-parent params, so the overlay covers the whole player area.
     */
    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        if (rootView == null) {
            val inflater = LayoutInflater.from(getContext())
            rootView = inflater.inflate(R.layout.vv, null)
            videoContext4 = VideoContext.Keeper.KEEPER.getVideoContext(context)
            titleView = rootView?.findViewById(R.id.b6w)
            retryButton = rootView?.findViewById(R.id.hz)
            group = rootView?.findViewById(R.id.xb)
            // Referencing the title and the retry button makes the Group's visibility apply to
            // both, so onEvent shows or hides them together through group.
            group?.setReferencedIds(intArrayOf(R.id.b6w, R.id.hz))
            progressBar = rootView?.findViewById(R.id.anv)

            retryButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Retry sends message 207 outward through dispatchEvent; this layer does not
                    // handle that message itself.
                    dispatchEvent(VideoMessage(207))
                }
            })

        }
        return Collections.singletonMap(rootView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    // Event types this layer listens to
    override fun getEventTypes(): ArrayList<Int> {
        // The initializer of the anonymous subclass fills the list. Code 500 has no branch in
        // onEvent, so it only reaches super.onEvent.
        return object : ArrayList<Int>() {
            init {
                add(500)
                add(113)
                add(116)
                add(104)
                add(100)
                add(107)
                add(108)
                add(109)
            }
        }
    }

    override fun onEvent(event: Typed?): Boolean {
        Logger.i("VideoToolbarLayer", "handleVideoEvent：${event?.getType()}")
        // A null event gives a null type, which matches no branch and falls through to
        // super.onEvent.
        when (event?.getType()) {
            // Show the error text and the retry button
            113, 116 -> {
                // The network is checked when the event arrives: acg is used when it is available,
                // acm otherwise.
                titleView?.setText(if (NetworkUtils.isNetworkAvailable(getContext())) R.string.acg else R.string.acm)
                retryButton?.setText(R.string.act)
                // This sets 24 horizontal and 8 vertical padding through toPx. It then clears the
                // drawables and their padding, so the button shows text only, whatever the layout
                // set.
                retryButton?.setPadding(24.toPx(), 8.toPx(), 24.toPx(), 8.toPx())
                retryButton?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                retryButton?.setCompoundDrawablePadding(0)
                l.a(group, View.VISIBLE)
                l.a(progressBar, View.GONE)
                updateBackgroundColor()
                l.a(rootView, View.VISIBLE)
                forwardEvent(VideoControlEvent(true))
            }
            // Show the loading indicator
            100, 107 -> {
                l.a(group, View.GONE)
                l.a(progressBar, View.VISIBLE)
                updateBackgroundColor()
                l.a(rootView, View.VISIBLE)
                forwardEvent(VideoControlEvent(true))
            }
            108, 109 -> {
                l.a(progressBar, View.GONE)
                l.a(rootView, View.GONE)
                forwardEvent(VideoControlEvent(false))
            }
            // Only the root is hidden and the group and spinner keep their visibility, which is
            // why each showing branch sets both again.
            104 -> {
                l.a(rootView, View.GONE)
                forwardEvent(VideoControlEvent(false))
            }
        }
        // Every event, whether or not a branch handled it, is passed to super.onEvent, and its
        // result is returned.
        return super.onEvent(event)
    }

    /**
     * This is called only by the two showing branches, just before the root becomes visible, so
     * the colour matches the position at that moment.
     */
    private fun updateBackgroundColor() {
        val videoStateInquirer = getPlayerConfig()
        // The background color depends on the playback position: rs when it is 0, rr otherwise.
        if (videoStateInquirer.getCurrentPosition() == 0) {
            rootView?.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.rs))
        } else {
            rootView?.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.rr))
        }
    }

    override fun getPriority(): Int {
        return 3
    }

}
