// Stand-in for com.bytedance.article.common.monitor.c, the monitor SDK's log sender (performance
// upload; not on Maven Central): a monitor log is only written to the device log here.
package com.bytedance.article.common.monitor;

import android.util.Log;

import org.json.JSONObject;

public final class c {
    private c() {
    }

    public static void a(String logType, JSONObject data) {
        Log.i("Monitor", logType + " " + data);
    }
}
