package com.renrazo.kaiyan.audio

/** A host activity showing the playback panel (mini player); screens reach it by casting their activity. */
interface PanelController {
    fun setPanelEnabled(enabled: Boolean)

    fun refreshPanel()

    fun setBottomMargin(margin: Int)

    fun onPlayStarted()
}
