package com.renrazo.wordtutor.mainprocess.learn.video.layer

import android.content.Context
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrazo.easy.R
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.layer.LayerHost
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.mediaview.SimpleMediaView

/**
 * Shows a failure text over the word video when it cannot be played, and hides it again once a
 * frame renders.
 */
class LoadingErrorLayer : BaseLayer() {
    private var errorView: TextView? = null

    private val playbackListener = object : PlaybackListener.PlaybackListenerAdapter() {
        override fun onPlayError(info: PlaybackInfo?, entity: PlayEntity?, error: com.ss.ttvideoengine.utils.Error?) {
            errorView?.visibility = View.VISIBLE
        }

        override fun onRenderStart(info: PlaybackInfo?, entity: PlayEntity?) {
            errorView?.visibility = View.GONE
        }
    }

    override fun createViewMap(context: Context?): Map<View, RelativeLayout.LayoutParams> {
        val view = errorView ?: TextView(getContext()).also {
            it.gravity = Gravity.CENTER
            it.setText(R.string.acg)
            it.visibility = View.GONE
            errorView = it
        }
        return java.util.Collections.singletonMap(view, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun bindHost(host: LayerHost?) {
        super.bindHost(host)
        (host as? SimpleMediaView)?.registerVideoPlayListener(playbackListener)
    }

    override fun unbindHost(host: LayerHost?) {
        (host as? SimpleMediaView)?.unregisterVideoPlayListener(playbackListener)
        super.unbindHost(host)
    }

    override fun getPriority(): Int = 2

    override fun getEventTypes(): ArrayList<Int> = arrayListOf()

    override fun handleMsg(msg: Message?) {
    }
}
