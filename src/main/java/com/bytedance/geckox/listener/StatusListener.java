package com.bytedance.geckox.listener;

public interface StatusListener {

    /**
     * notify the update result
     * @param accessKey accessKey is the standard to identity different business
     * @param state state is the update result
     */
    void notifyUpdate(String accessKey,int state);

    /**
     * Tells whether the listener can receive results yet.
     */
    boolean isReady();
}
