// Stand-in for the hybrid (web view) monitor SDK (com.bytedance.android.monitor), which no registry
// serves: reports are only logged on this machine.
package com.bytedance.android.monitor.logger;

import android.util.Log;

public class MonitorLogger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
