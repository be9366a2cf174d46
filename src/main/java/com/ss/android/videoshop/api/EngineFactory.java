package com.ss.android.videoshop.api;

import android.content.Context;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.ttvideoengine.TTVideoEngine;

/**
 * Creates the TTVideoEngine for a play entity; strategyType chooses the player type. Deprecated in
 * favour of ExtendedEngineFactory.
 */
public interface EngineFactory {

    /**
     * Creates a player engine for the given player type.
     */
    @Deprecated
    TTVideoEngine createEngine(Context context, int strategyType, PlayEntity playEntity, VideoContext videoContext);

}
