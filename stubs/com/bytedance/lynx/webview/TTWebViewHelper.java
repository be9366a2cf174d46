// Stand-in for the TTWebView kernel helper (web view kernel host service, not served): reports the system
// WebView in use (no kernel version, no crash info) and keeps the listeners it is given.
package com.bytedance.lynx.webview;

import android.content.Context;

import com.bytedance.lynx.webview.internal.ErrorListener;
import com.bytedance.lynx.webview.internal.EventListener;
import com.bytedance.lynx.webview.internal.EventReporter;
import com.bytedance.lynx.webview.internal.LogHandler;

import java.util.HashMap;
import java.util.Map;

public class TTWebViewHelper {
    /** Use status of the kernel: 0 = not in use (system WebView). */
    public static final int USE_STATUS_SYSTEM = 0;
    static volatile LogHandler logHandler;
    static volatile ErrorListener errorListener;
    static volatile EventReporter eventReporter;
    static volatile EventListener eventListener;

    public static String getWebViewVersion() { return "0"; }
    public static int getUseStatus() { return USE_STATUS_SYSTEM; }
    public static Map<String, String> getCrashInfo() { return new HashMap<>(); }
    public static void afterCrashInfoCollected() { }
    public static void setLogHandler(Context context, LogHandler handler) { logHandler = handler; }
    public static void setErrorListener(Context context, ErrorListener listener) { errorListener = listener; }
    public static void setEventReporter(Context context, EventReporter reporter) { eventReporter = reporter; }
    public static void setEventListener(Context context, EventListener listener) { eventListener = listener; }
}
