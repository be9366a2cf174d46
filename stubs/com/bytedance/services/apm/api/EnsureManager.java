// Stand-in for the APM SDK's EnsureManager (crash and exception upload), which no registry serves:
// a reported throwable is only logged on this machine.
package com.bytedance.services.apm.api;

import android.util.Log;

public final class EnsureManager {
    private EnsureManager() {
    }

    public static boolean ensureNotReachHere(Throwable throwable) {
        Log.w("EnsureManager", "not reach here", throwable);
        return true;
    }

    public static boolean ensureNotReachHere(String message) {
        Log.w("EnsureManager", "not reach here: " + message);
        return true;
    }

    public static boolean ensureNotReachHere(String message, java.util.Map<String, String> data) {
        Log.w("EnsureManager", "not reach here: " + message + " " + data);
        return true;
    }
}
