/*
 * Holds a process-wide debug flag and funnels the three log overloads into one method, supplying a
 * default tag and a null throwable.
 */
package com.bytedance.ug.sdk.deeplink.util;

public class LogUtils {
    /**
     * volatile, so a flag set on one thread is seen by log calls made on other threads.
     */
    private static volatile boolean debugEnabled;

    public static void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    public static void log(String msg) {
        log("DeepLinkApi", msg);
    }

    public static void log(String tag, String msg) {
        log(tag, msg, null);
    }

    public static void log(String tag, String msg, Throwable e) {
        // Only reads the flag; nothing is printed
        boolean debug = debugEnabled;
    }
}
