/*
 * A platform listener that can also serialize itself to a JSONObject through toJson.
 */
package com.bytedance.sdk.account.platform.model;

import org.json.JSONObject;

public interface PlatformJsonCallback extends PlatformListener {
    JSONObject toJson();
}
