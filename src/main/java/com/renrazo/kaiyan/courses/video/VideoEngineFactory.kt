/*
 * Builds a TTVideoEngine for each play entity. Option 160 is always set to 1, and option 400 is
 * chosen from the entity's video id.
 */
package com.renrazo.kaiyan.courses.video

import android.content.Context
import com.ss.android.videoshop.api.EngineFactory
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory : EngineFactory {

    override fun createEngine(context: Context, engineType: Int, entity: PlayEntity, videoContext: VideoContext): TTVideoEngine {
        val engine = TTVideoEngine(context, engineType)
        engine.setIntOption(160, 1)
        // Option 400 is switched on only for sources starting with "v0c"
        if (entity.videoId?.startsWith("v0c", true) == true) {
            engine.setIntOption(400, 1)
        } else {
            engine.setIntOption(400, 0)
        }
        return engine
    }
}
