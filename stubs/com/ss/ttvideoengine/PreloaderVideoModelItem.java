/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;

import java.util.Map;

public class PreloaderVideoModelItem extends PreloaderItem {
    public final VideoModel mVideoModel;
    public final Resolution mResolution;
    public final long mPreloadSize;
    public Map<Integer, String> mParams;

    public PreloaderVideoModelItem(VideoModel model, Resolution resolution, long preloadSize, boolean unused) {
        mVideoModel = model;
        mResolution = resolution;
        mPreloadSize = preloadSize;
    }

    @Override
    String key() {
        VideoInfo info = mVideoModel != null ? mVideoModel.getVideoInfo(mResolution, false) : null;
        return info != null ? info.mFileHash : null;
    }
}
