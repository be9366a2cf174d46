// Stand-in for the AppLog analytics SDK's event front (com.ss.android.common.lib.AppLogNewUtils), which no
// registry serves: v3 events are only written to the device log.
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public class AppLogNewUtils {
    public static void onEventV3(String event, JSONObject params) {
        Log.i("AppLog", event + " " + params);
    }
}
