/*
 * Gives audio screens an AudioTipPopup as their mini player banner, keeps it in popup for
 * subclasses, and memoizes view lookups by id.
 */
package com.renrazo.kaiyan.audio

import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter

abstract class BaseAudioActivity<P : MvpPresenter<*>> : BasePlayerActivity() {
    var popup: AudioTipPopup? = null
    override fun createPanelHelper(): MiniPlayerBanner {
        popup = AudioTipPopup(this)
        return popup as AudioTipPopup
    }

    private var viewCache: HashMap<Int, View?>? = null
    override fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        // A null result is stored but still counts as a miss, so absent views are looked up again.
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }
}
