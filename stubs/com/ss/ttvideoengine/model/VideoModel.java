/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

import java.util.List;

public class VideoModel {
    private VideoRef videoRef;

    public void setVideoRef(VideoRef ref) {
        videoRef = ref;
    }

    public VideoRef getVideoRef() {
        return videoRef;
    }

    public List<VideoThumbInfo> getThumbInfoList() {
        return videoRef != null ? videoRef.mThumbs : null;
    }

    /**
     * The variant at resolution; with fallback, the best one below it when it is missing.
     */
    public VideoInfo getVideoInfo(Resolution resolution, boolean fallback) {
        if (videoRef == null) {
            return null;
        }
        VideoInfo best = null;
        for (VideoInfo info : videoRef.mVideoList) {
            Resolution r = info.getResolution();
            if (r == resolution) {
                return info;
            }
            if (fallback && r.ordinal() < resolution.ordinal() && (best == null || r.ordinal() > best.getResolution().ordinal())) {
                best = info;
            }
        }
        return best;
    }
}
