package com.alvabex.xg_base_video_player.source;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

/** A video packed with the app, by its Flutter asset lookup key. */
public class AssetPlaySource extends PlaySource {
    private final String assetKey;

    public AssetPlaySource(String assetKey) {
        super("asset");
        this.assetKey = assetKey;
    }

    @Override
    public void applyTo(TTVideoEngine engine, Context context) {
        // The key is appended to the android_asset URL as is, so it must be the asset path as
        // packed.
        engine.setLocalURL("file:///android_asset/" + assetKey);
    }

    @Override
    public boolean isSuggestEnabled() {
        return false;
    }
}
