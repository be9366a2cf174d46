/*
 * Holds a static debug switch and forwards each untagged log call to its tagged form with the
 * fixed tag SmartRouter.
 */
package com.bytedance.router.util;

/**
 * Logging hooks of the router; the output methods have empty bodies.
 */
public final class RouterLogger {
    /**
     * Process-wide static state, false until setDebugEnabled(true); getDebugEnabled reads it back.
     */
    private static boolean debugEnabled = false;

    public static void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    public static boolean getDebugEnabled() {
        return debugEnabled;
    }

    public static void logInfo(String msg) {
        logInfoTagged("SmartRouter", msg);
    }

    public static void logWarn(String msg) {
        logWarnTagged("SmartRouter", msg);
    }

    public static void logError(String msg) {
        logErrorTagged("SmartRouter", msg);
    }

    public static void logInfoTagged(String tag, String msg) {
        // Only the info path consults debugEnabled; the warn and error variants have no such
        // check.
        if (RouterLogger.debugEnabled) {
        }
    }

    public static void logWarnTagged(String tag, String msg) {
    }

    public static void logErrorTagged(String tag, String msg) {
    }
}
