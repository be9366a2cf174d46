/*
 * Creates each engine with the SuperHigh resolution preset and one fixed integer option; the
 * kernelString argument is not read.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;

public class DefaultEngineFactory implements EngineFactory {
    @Override
    public TTVideoEngine createEngine(Context context, String kernelString) {
        TTVideoEngine engine = new TTVideoEngine(context, 0);
        engine.configResolution(Resolution.SuperHigh);
        engine.setIntOption(4, 1);
        return engine;
    }
}
