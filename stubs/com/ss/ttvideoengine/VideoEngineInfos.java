/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

public class VideoEngineInfos {
    private String key;
    private String usingMDLPlayTaskKey;
    private long usingMDLHitCacheSize;

    public String getKey() {
        return key;
    }

    public String getUsingMDLPlayTaskKey() {
        return usingMDLPlayTaskKey;
    }

    public long getUsingMDLHitCacheSize() {
        return usingMDLHitCacheSize;
    }
}
