// Stand-in for the network helper of the common utility SDK (com.bytedance.common.utility.NetworkUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public enum NetworkType {
        NONE, MOBILE, MOBILE_2G, MOBILE_3G, WIFI, MOBILE_4G
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The MAC address; apps cannot read it on current Android, so none is given. */
    public static String getMacAddress(Context context) {
        return null;
    }

    /** True when the active connection is Wi-Fi. */
    public static boolean isWifi(Context context) {
        return "wifi".equals(getNetworkAccessType(context));
    }

    /** "wifi", "mobile" or null when there is no connection. */
    public static String getNetworkAccessType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) return null;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
