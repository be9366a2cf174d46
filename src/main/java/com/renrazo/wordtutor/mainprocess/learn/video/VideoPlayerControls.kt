package com.renrazo.wordtutor.mainprocess.learn.video

import com.ss.android.videoshop.event2.m

/**
 * Playback controls; setVideoEntity supplies what play() will show.
 */
interface VideoPlayerControls {
    fun release()
    fun pause()
    fun play()
    fun setVideoEntity(videoEntity: m)
}
