// Stand-in for the common SDK's app/process/ROM helpers (com.ss.android.common.util.IntentResolver), which
// no registry serves: only the members the app calls.
package com.ss.android.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.renrazo.doraemon.utility.DeviceUtils;

public class IntentResolver {
    public static boolean isNetworkAvailable(Context context) {
        return com.bytedance.common.utility.NetworkUtils.isNetworkAvailable(context);
    }

    public static String getProcessName(Context context) { return f.c(context); }

    public static boolean isMainProcess(Context context) { return f.b(context); }

    public static boolean isDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isInstalledApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isMiui() { return RomUtils.isMiui(); }

    /** The EMUI version from the system property ro.build.version.emui, or "" when absent. */
    public static String getEmuiVersion() { return DeviceUtils.INSTANCE.getEmuiVersion(); }

    public static boolean isEmui(String emuiVersion) {
        return (!TextUtils.isEmpty(emuiVersion) && emuiVersion.toLowerCase().contains("emotionui"))
                || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
