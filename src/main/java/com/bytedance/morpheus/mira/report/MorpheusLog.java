/*
 * Sends a tag plus any number of messages as one JSON record of type morpheus_log.
 */
package com.bytedance.morpheus.mira.report;

import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MorpheusLog {
    public static void log(String tag, String... msg) {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("tag", tag);
            for (int i = 0; i < msg.length; i++) {
                // Messages are keyed by position: log("t", "a", "b") yields tag t, msg0 a, msg1 b.
                // A null message leaves its key out.
                result.putOpt("msg" + i, msg[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MonitorUtils.reportLog("morpheus_log", result);
    }
}
