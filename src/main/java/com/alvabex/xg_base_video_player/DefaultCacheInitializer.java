/*
 * Starts the engine's data loader with its cache in a subdirectory of the app cache dir, creating
 * that directory if needed.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;

import java.io.File;

public class DefaultCacheInitializer implements CacheInitializer {

    @Override
    public void initCache(Context context) {
        // A loader that is already running keeps its settings, so later plugin instances do not
        // reset the cache path.
        if (TTVideoEngine.dataLoaderIsRunning()) {
            return;
        }
        File cacheDir = new File(context.getCacheDir() + File.separator + "xg_flutter_video_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        // key 0: data loader cache directory
        TTVideoEngine.setStringValue(0, cacheDir.getAbsolutePath());
        // A failed start is only printed; the preloader checks dataLoaderIsRunning before it adds
        // any task.
        try {
            TTVideoEngine.startDataLoader(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
