/*
 * Builds the common event payload of action URI, URI type, time and a deep-event flag; on failure
 * it logs and returns whatever fields were already set.
 */
package com.bytedance.ug.sdk.deeplink;

import org.json.JSONObject;

public class DeepLinkEventData {

    static JSONObject buildEventData(UriType uriType) {
        JSONObject data = new JSONObject();
        try {
            data.put("act_uri", DeepLinkApi.getActionUri());
            data.put("act_uri_type", uriType.toString());
            // Seconds since the epoch, stored as a string.
            data.put("act_time", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("growth_deepevent", "1");
        } catch (Throwable t) {
            DeepLinkLogger.logError("DeepLinkApi", "EventData getSchemeParams error", t);
        }
        return data;
    }
}
