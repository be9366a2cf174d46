// Stand-in for the TTWebView kernel's logger (web view kernel host service, not served): writes to android.util.Log.
package com.bytedance.lynx.webview.util;

import android.util.Log;

public class WebViewLog {
    public static void log(String tag, String msg) { Log.i("TTWebView", tag + " " + msg); }
    public static void d(String msg) { Log.d("TTWebView", msg); }
}
