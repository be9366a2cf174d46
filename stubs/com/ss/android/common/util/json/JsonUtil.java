// Stand-in for the common-utils SDK's JSON string helpers: read or set one top-level value of a JSON object
// held as a string.
package com.ss.android.common.util.json;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    /** The value of name as a string; "" when the JSON is empty or invalid or lacks it. */
    public static String parseValueByName(String json, String name) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(name)) {
            return "";
        }
        try {
            return new JSONObject(json).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    /** The JSON with name set to value; a new object when the JSON is empty or invalid. */
    public static String addOrUpdateValue(String json, String name, String value) {
        JSONObject object;
        try {
            object = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        try {
            object.put(name, value);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }
}
