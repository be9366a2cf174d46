package com.bytedance.lighten.core.listener;

import org.json.JSONObject;

/**
 * Provide information for call back.
 */
public interface JsonResultListener {
    /**
     * invoked when the task has finished.
     * @param status result status.
     * @param uri uri that param.
     * @param result the result json.
     */
    void onResult(boolean status, String uri, JSONObject result);
}
