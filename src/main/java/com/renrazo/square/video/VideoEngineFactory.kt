/*
 * Builds a TTVideoEngine for each play request and sets option 160 to 1. Option 400 is set to 1
 * only when the play URL ends with "v0c", ignoring case. Otherwise, including when the URL is
 * null, it is set to 0.
 */
package com.renrazo.square.video

import android.content.Context
import com.ss.android.videoshop.api.EngineFactory
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory : EngineFactory {
    override fun createEngine(
        context: Context, engineType: Int, entity: PlayEntity, videoContext: VideoContext
    ): TTVideoEngine {
        val ve = TTVideoEngine(context, engineType)
        ve.setIntOption(160, 1)
        val url = entity.playUrl
        if (url != null && url.endsWith("v0c", ignoreCase = true)) {
            ve.setIntOption(400, 1)
        } else {
            ve.setIntOption(400, 0)
        }
        return ve
    }
}
