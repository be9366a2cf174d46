/*
 * Logs each event with its payload through DeepLinkLogger, then forwards it to the depend object's
 * onEvent; with no depend registered, the event is only logged.
 */
package com.bytedance.ug.sdk.deeplink.util;

import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.DeepLinkLogger;

import org.json.JSONObject;

public class EventReporter {
    public static void reportEvent(String event, JSONObject jsonObject) {
        DeepLinkLogger.logDebug("DeepLinkApi", "onEvent event=" + event + ",jsonObject=" + jsonObject);
        if (DeepLinkApi.getDeepLinkDepend() != null) {
            DeepLinkApi.getDeepLinkDepend().onEvent(event, jsonObject);
        }
    }
}
