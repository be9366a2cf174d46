package com.bytedance.framwork.core.cache;

/**
 * Takes the buffered records of one tag from the recorder's worker.
 */
public interface AppInfoProvider {
    /**
     * Called on the recorder's worker thread, one record at a time, in queue order.
     */
    void handle(String tag, byte[] data);
}
