/*
 * Builds a PlayEntity from a video id and optional local and remote URLs, with a data source keyed
 * by the same id; every argument defaults to empty.
 */
package com.renrazo.dubbing.player

import com.renrazo.kaiyan.audio.VideoDataSource
import com.ss.android.videoshop.entity.PlayEntity

object VideoModelFactory {
    fun buildModel(videoId: String = "", localUrl: String = "", remoteUrl: String = ""): PlayEntity {
        return PlayEntity().apply {
            setPlaySettings(com.ss.android.videoshop.g.a_2.a_3().c(false).a())
            setVideoId(videoId)
            this.localUrl = localUrl
            playUrl = remoteUrl
            setDataSource(VideoDataSource(videoId))
        }
    }
}
