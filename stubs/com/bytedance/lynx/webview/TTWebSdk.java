// Stand-in for the TTWebView kernel SDK (com.bytedance.lynx.webview), a web view kernel host service that no
// registry serves: no kernel is loaded, the system WebView stays in use; init only records the settings.
package com.bytedance.lynx.webview;

import android.content.Context;

import com.bytedance.lynx.webview.internal.AppInfoGetter;

public class TTWebSdk {
    static volatile String processName;
    static volatile String appTag;
    static volatile AppInfoGetter appInfoGetter;

    public static boolean isTTWebView() { return false; }
    public static void setProcessName(String name) { processName = name; }
    public static void setAppTag(String tag) { appTag = tag; }
    public static void init(Context context) { }
    public static void setAppInfoGetter(AppInfoGetter getter) { appInfoGetter = getter; }
}
