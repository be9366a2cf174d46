/*
 * Declares one no-argument callback, onPlaybackAction, for implementers.
 */
package com.renrazo.dubbing.dub

interface PlaybackCallback {
    fun onPlaybackAction()
}
