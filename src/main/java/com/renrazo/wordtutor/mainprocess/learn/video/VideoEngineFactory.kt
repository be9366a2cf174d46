package com.renrazo.wordtutor.mainprocess.learn.video

import android.content.Context
import com.ss.android.videoshop.api.c
import com.ss.android.videoshop.c.b_2
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory : c {
    override fun a(context: Context, type: Int, entity: b_2, videoContext: VideoContext): TTVideoEngine {
        return TTVideoEngine(context, type).apply {
            setIntOption(160, 1)
            setIntOption(21, 1)

            // Option 400 is set to 1 only when the entity flag "v0c" is true (default true); a
            // null entity.b gives 0.
            if (entity.b?.b("v0c", true) == true) {
                setIntOption(400, 1)
            } else {
                setIntOption(400, 0)
            }
        }
    }
}
