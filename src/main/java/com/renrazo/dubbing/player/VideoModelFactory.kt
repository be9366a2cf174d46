package com.renrazo.dubbing.player

import com.renrazo.kaiyan.audio.VideoDataSource
import com.ss.android.videoshop.c.b_2

object VideoModelFactory {
    fun buildModel(videoId: String = "", localUrl: String = "", remoteUrl: String = ""): b_2 {
        return b_2().apply {
            // Each call builds a new model; empty default ids and URLs are passed on as they are.
            a(com.ss.android.videoshop.g.a_2.a_3().c(false).a())
            a(videoId)
            c(localUrl)
            b(remoteUrl)
            a(VideoDataSource(videoId))
        }
    }
}
