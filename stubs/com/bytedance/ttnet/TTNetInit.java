// Stand-in for the TTNet network SDK's init front (com.bytedance.ttnet.TTNetInit), which no registry serves:
// there is no TTNet kernel here (requests go through the app's HTTP client); it keeps the app context
// (seen on the first activity resume, else the running Application) and the web-view proxy switch.
package com.bytedance.ttnet;

import android.app.Activity;
import android.content.Context;

public class TTNetInit {
    private static volatile Context appContext;
    private static volatile boolean webViewProxyEnabled;

    private static final ITTNetDepend DEPEND = new ITTNetDepend() {
        @Override
        public Context getContext() {
            if (appContext == null) {
                try {
                    appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                } catch (Throwable ignored) {
                }
            }
            return appContext;
        }
    };

    public static ITTNetDepend getTTNetDepend() { return DEPEND; }

    public static void onActivityResume(Activity activity) {
        if (appContext == null && activity != null) appContext = activity.getApplicationContext();
    }

    public static boolean isWebViewProxyEnabled() { return webViewProxyEnabled; }

    public static void enableWebViewProxy(Context context, boolean enabled) { webViewProxyEnabled = enabled; }
}
