package com.alvabex.xg_base_video_player.source;

import android.content.Context;

import com.alvabex.xg_base_video_player.XgBaseVideoPlayerPlugin;
import com.ss.ttvideoengine.TTVideoEngine;

/**
 * A video of the video service, by id; the engine asks the plugin's data source for its play info.
 * enableBoe marks the id as one of the service's test environment.
 */
public class VideoIdPlaySource extends PlaySource {
    private final String videoId;
    public final boolean enableBoe;

    public VideoIdPlaySource(String videoId, boolean enableBoe) {
        super("videoId");
        this.videoId = videoId;
        this.enableBoe = enableBoe;
    }

    @Override
    public void applyTo(TTVideoEngine engine, Context context) {
        engine.setVideoID(videoId);
        // The plugin's static dataSourceFactory must be set before an id source is applied, or
        // this line throws.
        engine.setDataSource(XgBaseVideoPlayerPlugin.dataSourceFactory.createDataSource(videoId));
    }
}
