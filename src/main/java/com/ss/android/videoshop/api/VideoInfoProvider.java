package com.ss.android.videoshop.api;

import com.bytedance.common.utility.NetworkUtils;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

/**
 * Chooses the VideoInfo to play and decides whether playback may go ahead on the current network
 * and reference.
 */
public interface VideoInfoProvider {

    /**
     * get a videoInfo from the videoRef
     * @param videoRef target to be played
     * @return desired videoInfo for current playing
     */
    VideoInfo getVideoInfoFromRef(VideoRef videoRef);

    /**
     * get a videoInfo from the videoModel
     * @param videoModel information for the video
     * @return desired videoInfo for current playing
     */
    VideoInfo getVideoInfoFromModel(VideoModel videoModel);

    /**
     * is network allowed for current state
     *
     * @return true - allowed, false - disallowed
     */
    boolean isNetworkAllowed(NetworkUtils.NetworkType type);

    /**
     * is video ref playable
     *
     * @return true - playable, false - not playable
     */
    boolean isRefPlayable(VideoRef ref);
}
