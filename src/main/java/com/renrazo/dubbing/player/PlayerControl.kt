package com.renrazo.dubbing.player

import android.view.View

/**
 * What the dubbing player's layers and pages ask of the page that plays: its play state, the seek
 * bar's seeks, the line texts shown over the video and the toolbar's buttons.
 */
interface PlayerControl {
    fun getPlayState(): Int

    /** A seek bar moved to position; only a user's drag (tracking) seeks. */
    fun onSeekChanged(percent: Long?, tracking: Boolean)

    fun setFollowProgress(follow: Boolean)

    fun enableFollowProgress()

    fun onShareClick()

    fun onReselectClick()

    fun onDeleteClick()

    fun getSentenceText(): String

    fun getSentenceTranslation(): String

    fun getDubbingType(): Int

    fun findCachedView(id: Int): View?

    fun clearViewCache()

    fun shouldKeepPlayer(): Boolean

    /** The toolbar's layout mode (0 to 3); any other value leaves the toolbar as its layout holds it. */
    val layoutMode: Int
        get() = -1

    /**
     * Previous is enabled by default, and the button actions do nothing by default, so a page
     * overrides only what it uses.
     */
    val isPreviousEnabled: Boolean
        get() = true

    fun onBackClick() {}

    fun onPreviousClicked() {}

    fun onNextClicked() {}

    fun onReplayClicked() {}

    fun setFullScreen(fullScreen: Boolean) {}
}
