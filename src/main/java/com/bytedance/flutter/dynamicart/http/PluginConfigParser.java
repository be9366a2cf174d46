/*
 * Maps one JSON object from the config response onto a PluginConfig. It uses org.json opt lookups,
 * so an absent key gives a default value instead of an exception.
 */
package com.bytedance.flutter.dynamicart.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PluginConfigParser {

    static PluginConfig parse(JSONObject object) throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, null, quickRedirect, true, 5474);
        if (result.isSupported) {
            return (PluginConfig) result.result;
        }
        PluginConfig config = new PluginConfig();
        config.packageName = object.optString("id");
        config.name = object.optString("name");
        config.versionCode = object.optInt("version");
        config.url = object.optString("url");
        config.md5 = object.optString("md5");
        config.isOffline = object.optBoolean("offline");
        config.isRevert = object.optBoolean("revert");
        // wifionly defaults to true when the key is absent, unlike offline and revert, which
        // default to false.
        config.isWifiOnly = object.optBoolean("wifionly", true);
        config.clientVersionMin = object.optInt("min_app_version", 0);
        config.clientVersionMax = object.optInt("max_app_version", Integer.MAX_VALUE);
        config.priority = object.optInt("priority");
        config.extra = object.optString("extra");

        // An explicit max_app_version of 0 is treated the same as a missing one. For example,
        // max_app_version 0 ends as clientVersionMax = Integer.MAX_VALUE, which means there is no
        // upper bound on the host version.
        if (config.clientVersionMax == 0) {
            config.clientVersionMax = Integer.MAX_VALUE;
        }

        // backupUrls is always a list, and it is empty when backup_urls is missing or empty; a
        // failure in getString escapes parse as a JSONException.
        config.backupUrls = new LinkedList<>();
        JSONArray urlArray = object.optJSONArray("backup_urls");
        if (urlArray != null && urlArray.length() > 0) {
            for (int i = 0; i < urlArray.length(); i++) {
                config.backupUrls.add(urlArray.getString(i));
            }
        }

        return config;
    }
    public static ChangeQuickRedirect quickRedirect;
}
