package com.alvabex.xg_base_video_player.source;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

/** A video file on the device. */
public class FilePlaySource extends PlaySource {
    private final String uri;

    public FilePlaySource(String uri) {
        super("file");
        this.uri = uri;
    }

    @Override
    public void applyTo(TTVideoEngine engine, Context context) {
        // The uri reaches the engine exactly as given; no scheme or prefix is added.
        engine.setLocalURL(uri);
    }

    @Override
    public boolean isSuggestEnabled() {
        return false;
    }
}
