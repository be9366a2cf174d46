/*
 * Specializes VideoToolbarLayer for a return screen. It hides the inherited shadow view and turns
 * the back control into a dispatched message plus a controller callback. It reacts to only three
 * host events.
 */
package com.renrazo.dubbing.player.layer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.player.layer.event.LayerVisibilityEvent
import com.renrazo.easy.R
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.event2.BaseEvent
import com.ss.android.videoshop.event2.IntValueEvent
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.event2.ProgressEvent

class VideoReturnLayer : VideoToolbarLayer() {

    /**
     * Builds a fresh list on each call; only these three types reach onEvent.
     */
    override fun getEventTypes(): ArrayList<Int> {
        return object : ArrayList<Int>() {
            init {
                add(102)
                add(104)
                add(200)
            }
        }
    }

    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        val viewMap = super.createViewMap(context)
        shadowView?.visible(false)
        return viewMap
    }

    /**
     * Message 214 is dispatched before the controller's onBackClick runs; any other click goes to
     * the parent.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.amc) {
            dispatchEvent(VideoMessage(214))
            controller?.onBackClick()
        } else {
            super.onClick(v)
        }
    }

    override fun onEvent(event: Typed?): Boolean {
        ALog.d("VideoToolbarLayer", "handleVideoEvent\uff1a${event?.type}")
        when (event?.type) {
            200 -> {
                val progress = event as ProgressEvent?
                progress?.let { updateProgress(it.position, it.duration) }
            }
            104 -> l.a(rootView, View.GONE)
            102 -> {
                // Passing the same value as position and duration shows the bar as full.
                val position = percentToPosition(100)
                updateProgress(position, position)
                l.a(rootView, View.VISIBLE)
                // After showing this layer, forwards a LayerVisibilityEvent with false so that
                // other layers can hide.
                forwardEvent(LayerVisibilityEvent(false))
            }
        }

        // Always returns false without calling super, unlike VideoProgressLayer, so the parent's
        // handling of these events never runs.
        return false
    }

    override fun getType(): Int {
        return 3
    }

    override fun getPriority(): Int {
        return 3
    }
}
