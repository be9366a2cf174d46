/*
 * A video layer that shows the subtitle line matching the current playback position. createViewMap
 * inflates a container with two text views and keeps the VideoContext. onEvent then reacts to
 * three event types: 300 shows or hides the container from a toggle flag, 200 looks up the line
 * for the reported position, and 102 hides the container. The displayMode field is set by
 * setDisplayMode, either from message-bus events or again before each found line is shown, and it
 * decides which text views are visible. The layer is registered on the bus only while it is bound
 * to a host.
 */
package com.renrazo.kaiyan.courses.video.layer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.l
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.SubtitleContentEntity
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.event2.ToggleEvent
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.event2.ProgressEvent
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import java.util.Collections

class VideoSubtitleLayer(subtitleLineList: List<SubtitleContentEntity.SubtitleLineEntity>?): BaseLayer() {
    private var containerView: View? = null
    private var targetTextView: TextView? = null
    private var sourceTextView: TextView? = null
    /**
     * findSubtitleLine halves the search range, so it finds the right line only if entries are
     * ordered by time and do not overlap.
     */
    private var subtitleLines: List<SubtitleContentEntity.SubtitleLineEntity>? = subtitleLineList
    private var videoContext5: VideoContext? = null
    /**
     * Starts at 0 and is replaced only by setDisplayMode, which never stores null.
     */
    private var displayMode: Int? = 0

    override fun getType(): Int {
        return 0
    }

    override fun getPriority(): Int {
        return 0
    }

    /**
     * Each call returns a new list holding the three event types that onEvent(event) handles.
     */
    override fun getEventTypes(): ArrayList<Int> {
        return object: ArrayList<Int>() {
            init {
                add(200)
                add(102)
                add(300)
            }
        }
    }

    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        if (containerView == null) {
            containerView = LayoutInflater.from(getContext()).inflate(R.layout.vz, null)
            targetTextView = containerView?.findViewById(R.id.b3k)
            sourceTextView = containerView?.findViewById(R.id.b3j)
            // Views and context are created once, and later calls reuse the same container. The
            // context comes from the argument, while inflation uses getContext().
            videoContext5 = VideoContext.Keeper.KEEPER.getVideoContext(context)
        }
        return Collections.singletonMap(containerView,
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onEvent(event: Typed?): Boolean {
        Logger.i("VideoToolbarLayer", "handleVideoEvent：${event?.getType()}")
        val type: Int? = event?.getType()
        when (type) {
            300 -> {
                // A null or non-toggle event counts as "hide", so the container is shown only when the
                // flag is explicitly true.
                val toggleEvent = event as ToggleEvent?
                if (toggleEvent != null && toggleEvent.enabled) {
                    l.a(containerView, View.VISIBLE)
                } else {
                    l.a(containerView, View.GONE)
                }
            }
            200 -> {
                // This stays null until createViewMap has run, so progress events that arrive
                // earlier go straight to the base class.
                val videoContext: VideoContext? = videoContext5
                // Lines are looked up only while the context reports fullscreen and mode 2 is not
                // selected. In every other case the event goes straight to the base class and the
                // visible text stays as it was.
                if (videoContext != null && videoContext.isFullScreen()) {
                    val displayModeVideoSubtitle: Int? = displayMode
                    if (displayModeVideoSubtitle != null && displayModeVideoSubtitle == 2) {
                        return super.onEvent(event)
                    }
                } else {
                    return super.onEvent(event)
                }

                val progressEvent: ProgressEvent? = event as ProgressEvent?
                val currentPosition: Long = progressEvent?.position ?: 0
                // Example: with lines [0–1000] and [1500–3000], position 1200 first moves left to
                // 1 and then right to 0, so the search ends with no match and the container is
                // hidden. Position 2000 returns the second line.
                val subtitleLine: SubtitleContentEntity.SubtitleLineEntity? = findSubtitleLine(currentPosition)
                if (subtitleLine == null) {
                    l.a(containerView, View.GONE)
                } else {
                    // Applies the stored mode again so that text-view visibility matches it before
                    // the texts change. Mode 2 cannot reach this point, because it returned above.
                    setDisplayMode(displayMode ?: 0)
                    targetTextView?.text = subtitleLine.target
                    sourceTextView?.text = subtitleLine.source

                    l.a(containerView, View.VISIBLE)
                }
            }
            // Any other type matches no branch and goes to the base class unchanged.
            102 -> l.a(containerView, View.GONE)
        }
        return super.onEvent(event)
    }

    companion object {
        // Display mode: 0 shows target only, 1 shows target and source, 2 hides both
        @Retention(AnnotationRetention.SOURCE)
        annotation class SubtitleType
    }

    /**
     * A value other than 0, 1 or 2 leaves both text views as they are but is still stored. A
     * stored 2 then stops the line lookup in fullscreen.
     */
    private fun setDisplayMode(@SubtitleType displayMode: Int) {
        when (displayMode) {
            0 -> {
                l.a(targetTextView, View.VISIBLE)
                l.a(sourceTextView, View.GONE)
            }
            1 -> {
                l.a(targetTextView, View.VISIBLE)
                l.a(sourceTextView, View.VISIBLE)
            }
            2 -> {
                l.a(targetTextView, View.GONE)
                l.a(sourceTextView, View.GONE)
            }
        }
        this.displayMode = displayMode
    }

    override fun bindHost(host: LayerHost?) {
        super.bindHost(host)
        // Paired with unregister in unbindHost, so onSubtitleChangeEvent is called only between
        // these two points.
        BusProvider.register(this)
    }

    override fun unbindHost(host: LayerHost?) {
        super.unbindHost(host)
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onSubtitleChangeEvent(event: com.renrazo.kaiyan.courses.video.SubtitleType?) {
        // A null event resets the mode to 0.
        setDisplayMode(event?.subtitleType ?: 0)
    }

    private fun findSubtitleLine(position: Long): SubtitleContentEntity.SubtitleLineEntity? {
        // A missing or empty list gives null, which makes onEvent hide the container.
        if (subtitleLines == null || (subtitleLines?.isEmpty() == true)) {
            return null
        }
        var left = 0
        var right = subtitleLines!!.size - 1
        while (left <= right) {
            // ushr 1 halves the sum as an unsigned value, so the index stays non-negative even if
            // left + right overflows Int.
            val mid = (left + right) ushr  1
            val midSubtitleLine = subtitleLines!![mid]
            // A line that ends before the position sends the search to the later half, and one
            // that begins after it sends the search to the earlier half. Otherwise the position
            // lies inside the line, bounds included.
            if (midSubtitleLine.endTime < position) {
                left = mid + 1

            } else if (midSubtitleLine.beginTime > position) {
                right = mid - 1
            } else if (midSubtitleLine.endTime >= position && midSubtitleLine.beginTime <= position) {
                return midSubtitleLine
            }
        }
        return null
    }
}
