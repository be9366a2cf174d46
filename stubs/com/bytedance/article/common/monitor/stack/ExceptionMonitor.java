// Stand-in for ByteDance's crash/exception monitor (com.bytedance.article.common.monitor.stack), which no
// registry serves: the "should not happen" reports are written to the device log, not uploaded.
package com.bytedance.article.common.monitor.stack;

import android.util.Log;

public class ExceptionMonitor {
    private static final String TAG = "ExceptionMonitor";

    public static boolean ensureNotNull(Object value) {
        if (value == null) {
            Log.w(TAG, "ensureNotNull failed", new NullPointerException());
            return false;
        }
        return true;
    }

    public static void ensureNotReachHere(String message) {
        Log.w(TAG, "ensureNotReachHere: " + message);
    }

    public static void ensureNotReachHere(Throwable t) {
        Log.w(TAG, "ensureNotReachHere", t);
    }

    public static void ensureNotReachHere(Object info) {
        Log.w(TAG, "ensureNotReachHere: " + info);
    }
}
