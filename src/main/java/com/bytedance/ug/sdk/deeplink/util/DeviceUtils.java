/*
 * Device helpers: a manufacturer-name check and a one-shot first-install flag kept in
 * SharedPrefsHelper's preferences.
 */
package com.bytedance.ug.sdk.deeplink.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class DeviceUtils {

    public static boolean isHuaweiDevice() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase(Locale.getDefault()).contains("HUAWEI");
    }

    /**
     * Returns false for a null context; otherwise it returns true until the flag has been stored,
     * and storing happens on that same call.
     */
    public static boolean isFirstInstall(Context context) {
        if (context == null) {
            return false;
        }
        if (SharedPrefsHelper.getInstance(context).getBoolean("is_not_first_installed")) {
            return false;
        }

        SharedPrefsHelper.getInstance(context).putBoolean("is_not_first_installed", true);
        return true;
    }
}
