/*
 * Hook that builds a per-video DataSource, which supplies the engine's fetch API URL.
 */
package com.alvabex.xg_base_video_player;

import com.ss.ttvideoengine.DataSource;

public interface DataSourceFactory {
    DataSource createDataSource(String videoId);
}
