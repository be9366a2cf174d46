package com.ss.android.videoshop.api;

import android.content.Context;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

/**
 * Engine factory that can also reuse an existing engine and report the engine type for an entity.
 */
public interface ExtendedEngineFactory extends EngineFactory {

    /**
     * Engine type this factory produces by default.
     */
    int getEngineType();

    /**
     * Engine type to use for one specific entity.
     */
    int getEngineTypeFor(PlayEntity entity);

    /**
     * May hand back the passed-in engine configured for the new entity instead of building a fresh
     * one.
     */
    TTVideoEngine reuseEngine(Context context, TTVideoEngine reuse, PlayEntity entity, VideoContext videoContext);

    /**
     * Raw, untyped options map.
     */
    Map getOptions();
}
