/*
 * Destination for monitoring events, each given as a tag with a JSON payload.
 */
package com.bytedance.flutter.dynamicart.c;

import org.json.JSONObject;

public interface Reporter {
    void report(String tag, JSONObject data);
}
