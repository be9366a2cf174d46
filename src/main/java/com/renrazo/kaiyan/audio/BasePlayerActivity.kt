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
        onPageShown()
    }

    /** The page came to the front (onResume): the banner follows the player again. */
    open fun onPageShown() {
        refreshPanel(true)
    }

    /** The page lost the front (onPause). */
    open fun onPageHidden() {
        bottomPanelHelper?.onPause()
    }

    /** The page is no longer visible (onStop). */
    open fun onPageStopped() {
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
        onPageHidden()
        super.onPause()
    }

    override fun onStop() {
        onPageStopped()
        super.onStop()
    }

    override fun onDestroy() {
        bottomPanelHelper?.release()
        super.onDestroy()
    }
}
