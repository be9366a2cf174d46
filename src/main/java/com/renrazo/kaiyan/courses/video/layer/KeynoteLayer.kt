/*
 * A full-screen overlay layer for the video player, with two buttons, whose visibility follows the
 * player's events. On the first createViewMap call it inflates its view and attaches both click
 * listeners. The first button turns off auto-resume and opens the schema, passing extJson and
 * useOfflineData in a Bundle. The second button dispatches VideoMessage(214) and calls the
 * observer's onStart. The layer subscribes to events 102 and 104 through KeynoteEventList, and
 * onEvent passes View.VISIBLE or View.GONE for contentView to l.a before handing the event to the
 * base class.
 */
package com.renrazo.kaiyan.courses.video.layer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.video.VideoLifeCycleHandler
import com.renrazo.kaiyan.courses.video.VideoPlayEventAdapter
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.base.BaseLayer
import java.util.Collections

class KeynoteLayer(var schema: String?,
                   var courseController: VideoLifeCycleHandler?,
                   var extJson: String?,
                   var useOfflineData: Boolean) : BaseLayer() {

    /**
     * Inflated only on the first createViewMap call and reused afterwards, so the listeners are
     * attached once.
     */
    private var contentView: View? = null

    private var observer: VideoPlayEventAdapter? = null

    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        if (contentView == null) {

            contentView = LayoutInflater.from(getContext()).inflate(R.layout.vx, null)
            contentView?.findViewById<View>(R.id.b0p)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A null courseController skips this step, but the schema is still opened.
                    courseController?.setAutoResumePlay(false)
                    CommonLogEventHelper.logClickButton("keynote_learning")
                    val bundle = Bundle().apply {
                        putString("gd_ext_json", extJson)
                        putBoolean("use_offline_data", useOfflineData)
                    }
                    // Uses the context passed to createViewMap(context), not getContext().
                    SchemaHandler.openSchema(context, schema, bundle)
                }
            })

            contentView?.findViewById<View>(R.id.aq1)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dispatchEvent(VideoMessage(214))
                    // The observer stays null until setObserver is called; until then the button
                    // only dispatches the event.
                    observer?.onStart()
                }
            })
        }

        // Every call returns the same single view with match-parent sizing.
        return Collections.singletonMap(contentView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    override fun getType(): Int {
        return 2
    }

    override fun getPriority(): Int {
        return 2
    }

    override fun getEventTypes(): ArrayList<Int> {
        // A new list is built on each call.
        return KeynoteEventList()
    }

    override fun onEvent(event: Typed?): Boolean {
        Logger.i("VideoToolbarLayer", "handleVideoEvent：${event?.getType()}")
        when (event?.getType()) {
            102 -> {
                l.a(contentView, View.VISIBLE)
            }
            104 -> l.a(contentView, View.GONE)
        }

        // The base result is returned, so the visibility change is added on top of the default
        // handling.
        return super.onEvent(event)
    }

    fun setObserver(observer: VideoPlayEventAdapter) {
        this.observer = observer
    }
}
