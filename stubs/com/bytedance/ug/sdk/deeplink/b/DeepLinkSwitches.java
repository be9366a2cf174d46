// Stand-in for the deep-link SDK's settings switches (com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches), which no
// registry serves. The SDK's settings come from its own server, which is not here: every switch keeps its default
// and the settings request never returns, so the automatic clipboard check stays off.
package com.bytedance.ug.sdk.deeplink.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkSwitches {
    private static volatile boolean settingsReturned;

    /** Asks the settings server for the switches; without a server nothing comes back. */
    public static void requestSettings() {
    }

    public static boolean isSettingsReturned() {
        return settingsReturned;
    }

    public static boolean isClipboardReadBlocked(Context context) {
        return false;
    }

    public static List<String> getCachedHosts(Context context) {
        return new ArrayList<>();
    }

    public static List<String> getHostWhitelist(Context context) {
        return new ArrayList<>();
    }

    public static List<String> getFissionPatterns(Context context) {
        return new ArrayList<>();
    }

    /** Timeout of the app-link resolve request, in milliseconds. */
    public static int getRequestTimeout(Context context) {
        return 3000;
    }

    public static boolean isRequestEnabled(Context context) {
        return true;
    }

    public static boolean isClipboardRequestEnabled(Context context) {
        return true;
    }

    public static boolean isSdkMonitorEnabled(Context context) {
        return false;
    }
}
