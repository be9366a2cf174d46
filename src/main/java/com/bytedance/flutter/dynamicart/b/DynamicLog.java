/*
 * Static helpers that pass debug and error messages to the host's Logger2. Messages are dropped
 * silently when no logger is set.
 */
package com.bytedance.flutter.dynamicart.b;

import com.bytedance.flutter.dynamicart.DynamicArt;

public class DynamicLog {
    /**
     * Uses the fixed key "dynamicError" for debug messages that have no key.
     */
    public static void logDebug(String msg) {
        logDebug("dynamicError", msg);
    }

    public static void logDebug(String key, String msg) {
        logDebug(key, msg, null);
    }

    public static void logDebug(String key, String msg, Throwable throwable) {
        // Reads the host logger on every call, so a logger set later takes effect at once.
        // DynamicArt.getHost() must return a host here.
        Logger2 logger = DynamicArt.getHost().mLogger;
        if (logger != null) {
            logger.debug(key, msg, throwable);
        }
    }

    public static void logError(String key, String msg) {
        logError(key, msg, null);
    }

    public static void logError(String key, String msg, Throwable throwable) {
        Logger2 logger = DynamicArt.getHost().mLogger;
        if (logger != null) {
            logger.error(key, msg, throwable);
        }
    }
};
