/*
 * Supplies the video player plugin's EngineFactory with TTVideoEngine instances. Each createEngine
 * call builds a new engine, requests the SuperHigh resolution and sets two integer options,
 * ignoring engineTag. Nothing is cached, so each caller gets its own engine unless PatchProxy
 * returns one first.
 */
package com.renrazo.flutter.player

import android.content.Context
import com.alvabex.xg_base_video_player.EngineFactory
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine

class VideoEngineFactory: EngineFactory {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    override fun createEngine(context: Context?, engineTag: String?): TTVideoEngine {
        var patchProxyResult = PatchProxy.proxy(arrayOf(context, engineTag), this, changeQuickRedirect, false, 19557)
        if(patchProxyResult.isSupported){
            return patchProxyResult.result as TTVideoEngine
        }
        val engine = TTVideoEngine(context, 0)
        engine.configResolution(Resolution.SuperHigh)
        engine.setIntOption(312, 1)
        engine.setIntOption(26, 1)
        return engine
    }
}
