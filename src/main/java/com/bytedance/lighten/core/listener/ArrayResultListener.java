package com.bytedance.lighten.core.listener;

/**
 * Provide information for call back.
 */
public interface ArrayResultListener {
    /**
     * invoked when the task has finished.
     * @param error error code.
     * @param result the result array.
     */
    void onResult(int error, int[] result);
}
