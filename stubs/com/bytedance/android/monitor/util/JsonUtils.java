// Stand-in for the hybrid (web view) monitor SDK (com.bytedance.android.monitor), which no registry
// serves: reports are only logged on this machine.
package com.bytedance.android.monitor.util;

import com.bytedance.android.monitor.logger.MonitorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /** Puts value under key; a value JSON cannot hold is left out. */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            MonitorLogger.log("JsonUtils", String.valueOf(e));
        }
    }
}
