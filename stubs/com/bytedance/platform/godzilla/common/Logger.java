// Stand-in for the godzilla crash-protection SDK's logger: writes to android.util.Log.
package com.bytedance.platform.godzilla.common;

import android.util.Log;

public final class Logger {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
