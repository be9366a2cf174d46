/*
 * Creates the engine for a context and id.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

public interface EngineFactory {
    TTVideoEngine createEngine(Context context, String playerId);
}
