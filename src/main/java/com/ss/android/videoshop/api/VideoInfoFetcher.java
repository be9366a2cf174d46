package com.ss.android.videoshop.api;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;

/**
 * Adds an explicit fetch step plus a callback once the chosen VideoInfo is known.
 */
public interface VideoInfoFetcher extends VideoInfoProvider {

    /**
     * get the video info for the given model and entity
     */
    VideoInfo fetchVideoInfo(PlaybackInfo playbackInfo, VideoModel videoModel, PlayEntity entity);

    /**
     * Called with the VideoInfo that was finally picked, together with the same inputs the fetch
     * step received.
     */
    void onVideoInfoReady(VideoInfo currentVideoInfo, PlaybackInfo playbackInfo, VideoModel videoModel, PlayEntity entity);
}
