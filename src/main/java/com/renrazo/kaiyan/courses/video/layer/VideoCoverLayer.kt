/*
 * A video layer that covers the player with a full-size cover image loaded from the URL given at
 * construction, plus a close button. createViewMap inflates the cover view only on its first call
 * and hands the same root view to the host every time. The close button hides only itself and then
 * dispatches a VideoMessage of type 207. onEvent hides the whole cover on event type 112 and shows
 * it again on 101.
 */
package com.renrazo.kaiyan.courses.video.layer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.layer.base.BaseLayer
import java.util.Collections

class VideoCoverLayer(coverUrl: String?): BaseLayer() {

    var closeButton: ImageView? = null
    private var rootView: View? = null
    private var coverImage: EZImageView? = null
    private var coverUrl: String? = coverUrl
    /**
     * Built once per layer, so every getEventTypes call returns this same list instance.
     */
    private val supportEvents: SupportedEvents = SupportedEvents()

    override fun getType(): Int {
        return 2
    }

    override fun getPriority(): Int {
        return 2
    }

    override fun isShown(): Boolean {
        return true
    }

    override fun createViewMap(context: Context?): MutableMap<View, RelativeLayout.LayoutParams> {
        if (rootView == null) {
            // Inflation uses getContext() rather than the context argument; later calls skip this
            // block and reuse the existing views.
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.vs, null)
            coverImage = rootView?.findViewById(R.id.pf)
            if (coverImage != null) {
                coverImage?.let {
                    // coverUrl is passed as it is, even when null, together with a drawable of a
                    // resource color and a false flag.
                    ImageLoaderUtils.loadImageWithDrawable(it, coverUrl, ColorDrawable(ContextCompat.getColor(it.context, R.color.gi)), false)
                }

            }
            closeButton = rootView?.findViewById(R.id.amc)
            closeButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only the button is hidden here; the cover view itself stays until event 112
                    // arrives.
                    closeButton?.visibility = View.GONE
                    dispatchEvent(VideoMessage(207))
                }
            })
        }

        // The map has a single entry: the root view, sized to match its parent in both directions.
        return Collections.singletonMap<View, RelativeLayout.LayoutParams>(rootView,
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    override fun getEventTypes(): ArrayList<Int>? {
        return supportEvents
    }

    override fun onEvent(event: Typed?): Boolean {
        if (event != null) {
            // Before createViewMap runs, rootView is null and these branches do nothing. Any other
            // type leaves visibility unchanged, and every event still reaches super.onEvent.
            if (event.getType() == 112) {
                rootView?.visibility = View.GONE
            } else if (event.getType() == 101) {
                rootView?.visibility = View.VISIBLE
            }
        }
        return super.onEvent(event)
    }

    /**
     * An ArrayList filled in init with thirteen event types; of these, onEvent acts only on 112
     * and 101.
     */
    class SupportedEvents() : ArrayList<Int>() {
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
            add(112)
        }
    }
}
