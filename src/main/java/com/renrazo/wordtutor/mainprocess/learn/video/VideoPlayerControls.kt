/*
 * Control surface for a player: play, pause, release, and setting a ProgressEvent.
 */
package com.renrazo.wordtutor.mainprocess.learn.video

import com.ss.android.videoshop.event2.ProgressEvent

interface VideoPlayerControls {
    fun release()
    fun pause()
    fun play()
    fun setVideoEntity(videoEntity: ProgressEvent?)
}
