/*
 * Declares callbacks for media metadata changes, playback state changes and lesson block progress
 * changes; the progress callback gets both the old and new status, either possibly null.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.renrazo.kaiyan.model.nano.LessonBlockProgressStatus

interface LessonPlaybackListener {

    fun onMetadataChanged(metaData: MediaMetadataCompat)

    fun onPlaybackStateChanged(state: PlaybackStateCompat)

    fun onBlockProgressChanged(
        old: LessonBlockProgressStatus?,
        new: LessonBlockProgressStatus?
    )
}
