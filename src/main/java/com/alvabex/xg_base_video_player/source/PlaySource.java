package com.alvabex.xg_base_video_player.source;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

/**
 * What one player plays, as the Dart side's "create" call gave it: it hands the engine its source.
 */
public abstract class PlaySource {
    private final String engineTag;

    /**
     * Package-private, so only the source kinds in this package can extend it.
     */
    PlaySource(String engineTag) {
        this.engineTag = engineTag;
    }

    /** Passed to the engine factory, which may tune the engine per kind of source. */
    public String getEngineTag() {
        return engineTag;
    }

    /**
     * Each kind hands the engine its video through its own setter.
     */
    public abstract void applyTo(TTVideoEngine engine, Context context);

    /** Whether a stalling stream may be offered a lower resolution; local media never stalls on the net. */
    public boolean isSuggestEnabled() {
        return true;
    }
}
