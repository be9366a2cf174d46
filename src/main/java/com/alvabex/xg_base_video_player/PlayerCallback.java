/*
 * Declares callbacks for video model changes and selections, and for host URL lists that become
 * ready or change at a resolution.
 */
package com.alvabex.xg_base_video_player;

import com.ss.ttvideoengine.model.VideoModel;

import java.util.Map;

/**
 * 播放器回调
 */
public interface PlayerCallback {

    void onModelChanged(VideoModel model, int type);

    void onModelSelected(VideoModel model, int episode, int total, Map<Integer, String> selectInfo);

    void onUrlsReady(String videoID, String[] hosts, int resolution);

    void onUrlsChanged(String videoID, String[] hosts, int resolution, int type, boolean success);
}
