/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

public class PreloaderVidItem extends PreloaderItem {
    public final String mVideoId;
    public final Resolution mResolution;
    public final long mPreloadSize;
    public final boolean mH265;
    public boolean mHttpsEnable;
    public boolean mDashEnable;
    public boolean mBoeEnable;
    public int mApiVersion;
    public PreloaderVidItemListener mListener;

    public PreloaderVidItem(String videoId, Resolution resolution, long preloadSize, boolean h265) {
        mVideoId = videoId;
        mResolution = resolution;
        mPreloadSize = preloadSize;
        mH265 = h265;
    }

    @Override
    String key() {
        return mVideoId;
    }
}
