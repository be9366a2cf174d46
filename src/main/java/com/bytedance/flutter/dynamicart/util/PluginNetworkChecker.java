package com.bytedance.flutter.dynamicart.util;

import android.content.Context;

import com.bytedance.common.utility.NetworkUtils;

/** Whether the device has a connected network, so the plugin config request is worth making. */
public class PluginNetworkChecker {
    public static boolean isNetworkAvailable(Context context) {
        // A null context counts as no network.
        return context != null && NetworkUtils.isNetworkAvailable(context);
    }
}
