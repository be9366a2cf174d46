/*
 * Holds the status pair of a server reply; if either key is missing, the constructor throws
 * NullPointerException.
 */
package com.bytedance.smarttranslate.model;

import com.google.gson.JsonObject;

public class BaseResp2 {
    public int statusCode;
    public String statusMessage;

    public BaseResp2(JsonObject json) {
        statusCode = json.get("status_code").getAsInt();
        statusMessage = json.get("status_message").getAsString();
    }
}
