package com.renrazo.kaiyan.audio

import android.view.Gravity
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.OlBaseActivity

/**
 * Base of the screens that can show the mini player banner at their bottom while the player has a
 * queue; a screen opts in through enablePanel().
 */
abstract class BasePlayerActivity : OlBaseActivity<MvpPresenter<*>>() {
    var bottomPanelHelper: MiniPlayerBanner? = null

    open fun enablePanel(): Boolean = false

    open fun createPanelHelper(): MiniPlayerBanner = MiniPlayerBanner(this, false)

    open fun findCachedView(id: Int): View? = findViewById(id)

    override fun onResume() {
        super.onResume()
        refreshPanel(true)
    }

    /** Shows (the banner itself checks that a queue plays) or hides the banner. */
    fun refreshPanel(show: Boolean) {
        if (!enablePanel()) return
        val panel = bottomPanelHelper ?: createPanelHelper().also { bottomPanelHelper = it }
        if (show) {
            panel.syncWithPlayer()
            panel.show(window.decorView, 0, 0, Gravity.BOTTOM)
        } else {
            panel.hidePopup()
        }
    }

    override fun onPause() {
        bottomPanelHelper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        bottomPanelHelper?.release()
        super.onDestroy()
    }
}
