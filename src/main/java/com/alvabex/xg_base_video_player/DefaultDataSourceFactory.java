/*
 * Supplies data sources whose fetch URL is built from the captured video id and the engine's
 * params; apiVersion is not read.
 */
package com.alvabex.xg_base_video_player;

import com.ss.ttvideoengine.DataSource;

import java.util.Map;

public class DefaultDataSourceFactory implements DataSourceFactory {
    @Override
    public DataSource createDataSource(String videoId) {
        return new DataSource() {
            @Override
            public String apiForFetcher(Map<String, String> params, int apiVersion) {
                return ApiUrls.build(videoId, params);
            }
        };
    }
}
