// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

/** Settings as the server last sent them: the values by key, and the token of that version. */
public class SettingsResponse {
    public JSONObject settings;
    public String token;

    public SettingsResponse(JSONObject settings, String token) {
        this.settings = settings;
        this.token = token;
    }
}
