/*
 * Contract for metadata and playback state changes; GrammarStepFragment implements both methods
 * with empty bodies.
 */
package com.renrazo.kaiyan.courses.step

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

interface PlaybackCallbacks {
    fun onMetadataChanged(metadata: MediaMetadataCompat)

    fun onPlaybackStateChanged(state: PlaybackStateCompat)
}
