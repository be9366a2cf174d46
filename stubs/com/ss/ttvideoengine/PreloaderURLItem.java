/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

public class PreloaderURLItem extends PreloaderItem {
    public final String mKey;
    public final String mVideoId;
    public final long mPreloadSize;
    public final String[] mUrls;

    public PreloaderURLItem(String key, String videoId, long preloadSize, String[] urls) {
        mKey = key;
        mVideoId = videoId;
        mPreloadSize = preloadSize;
        mUrls = urls;
    }

    @Override
    String key() {
        return mKey;
    }
}
