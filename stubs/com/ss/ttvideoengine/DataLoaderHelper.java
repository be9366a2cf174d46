/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

public class DataLoaderHelper {
    public static class DataLoaderTaskProgressInfo {
        public String mKey;
        public long mCacheSizeFromZero;
        public long mMediaSize;
    }
}
