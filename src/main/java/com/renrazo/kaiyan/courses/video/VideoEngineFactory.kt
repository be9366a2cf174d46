package com.renrazo.kaiyan.courses.video

import android.content.Context
import com.ss.android.videoshop.c.b_2
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory : com.ss.android.videoshop.api.c {

    override fun a(context: Context, engineType: Int, entity: b_2, videoContext: VideoContext): TTVideoEngine {
        val engine = TTVideoEngine(context, engineType)
        // Option 160 is set to 1 for every engine, before the per-source option.
        engine.setIntOption(160, 1)
        // Option 400 is switched on only for sources starting with "v0c"
        if (entity.b?.startsWith("v0c", true) == true) {
            engine.setIntOption(400, 1)
        } else {
            engine.setIntOption(400, 0)
        }
        return engine
    }
}
