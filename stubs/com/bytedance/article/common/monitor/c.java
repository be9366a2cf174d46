// Stand-in for com.bytedance.article.common.monitor.c, the monitor SDK's log sender (performance
// upload; not on Maven Central): a monitor log is only written to the device log here.
package com.bytedance.article.common.monitor;

import android.util.Log;

import org.json.JSONObject;

public final class c {
    private c() {
    }

    private static volatile boolean enabled = true;

    public static void a(String logType, JSONObject data) {
        if (enabled) {
            Log.i("Monitor", logType + " " + data);
        }
    }

    /** Switches monitor logging on or off. */
    public static void a(boolean enable) {
        enabled = enable;
    }
}
