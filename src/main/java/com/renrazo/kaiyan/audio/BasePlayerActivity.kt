package com.renrazo.kaiyan.audio

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.isStopped

/**
 * Base of the screens that can show the mini player banner at their bottom while the player has a
 * queue; a screen opts in through enablePanel().
 */
abstract class BasePlayerActivity : OlBaseActivity<MvpPresenter<*>>() {
    var bottomPanelHelper: MiniPlayerBanner? = null

    open fun enablePanel(): Boolean = false

    open fun createPanelHelper(): MiniPlayerBanner = MiniPlayerBanner(this, false)

    open fun findCachedView(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player's state reaches the page through these hooks for as long as the page lives.
        PlayerManager.connected.observe(this, Observer { if (it == true) onPlaybackRefresh() })
        PlayerManager.mediaMetadata.observe(this, Observer { onMetadataChanged(it) })
        PlayerManager.playbackState.observe(this, Observer { state ->
            onPlaybackStateChanged(state)
            // A null state still reaches onPlaybackStateChanged, but it never counts as stopped.
            if (state != null && state.isStopped()) onPlaybackStopped()
        })
    }

    /** The player service is connected: the page can read the player's state. */
    open fun onPlaybackRefresh() {
    }

    open fun onMetadataChanged(metadata: MediaMetadataCompat?) {
    }

    open fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
    }

    open fun onPlaybackStopped() {
    }

    /** Whether the page shows the banner's controls (the page does not play the lesson itself). */
    open fun isControlsEnabled(): Boolean = true

    /** Brings the banner up to date with the player. */
    open fun schedulePanelUpdate() {
        // This refreshes immediately; nothing is deferred.
        refreshPanel(true)
    }

    /** The banner was shown. */
    open fun onPlayerShown() {
    }

    /** The banner was hidden. */
    open fun onPlayerHidden() {
    }

    /** The page's list was swiped up (content scrolls on). */
    open fun onSwipeUp() {
    }

    /** The page's list was swiped down. */
    open fun onSwipeDown() {
    }

    open fun onKeyboardVisibilityChanged(visible: Boolean) {
    }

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
        // The banner is created on the first refresh, and only for pages that enable it.
        val panel = bottomPanelHelper ?: createPanelHelper().also { bottomPanelHelper = it }
        if (show) {
            panel.syncWithPlayer()
            // show is called even when nothing plays, so onPlayerShown waits for the banner to
            // actually be showing.
            panel.show(window.decorView, 0, 0, Gravity.BOTTOM)
            if (panel.isPopupShowing()) onPlayerShown()
        } else {
            panel.hidePopup()
            onPlayerHidden()
        }
    }

    override fun onPause() {
        // The banner pauses before the activity's own onPause runs.
        onPageHidden()
        super.onPause()
    }

    override fun onStop() {
        onPageStopped()
        super.onStop()
    }

    override fun onDestroy() {
        // The banner is released before the activity tears down.
        bottomPanelHelper?.release()
        super.onDestroy()
    }
}
