package com.renrazo.wordtutor.mainprocess.learn.video

import android.content.Context
import com.ss.android.videoshop.api.EngineFactory
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory : EngineFactory {
    override fun createEngine(context: Context, type: Int, entity: PlayEntity, videoContext: VideoContext?): TTVideoEngine {
        return TTVideoEngine(context, type).apply {
            setIntOption(160, 1)
            setIntOption(21, 1)

            // Option 400 is set to 1 only when the entity's video id starts with "v0c" (case-insensitive); a
            // null video id gives 0.
            if (entity.videoId?.startsWith("v0c", true) == true) {
                setIntOption(400, 1)
            } else {
                setIntOption(400, 0)
            }
        }
    }
}
