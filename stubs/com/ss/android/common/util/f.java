// Stand-in for the common SDK's process helpers (com.ss.android.common.util.f), which no registry serves.
package com.ss.android.common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

public class f {
    /** The launch intent of the package, or null when it has none. */
    public static Intent a(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /** True when some activity on the device can handle the intent. */
    public static boolean a(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** True in the app's main process (the one named after the package). */
    public static boolean b(Context context) {
        String name = c(context);
        return name == null || name.equals(context.getPackageName());
    }

    /** The current process's name. */
    public static String c(Context context) {
        String name = Application.getProcessName();
        if (name != null) return name;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == Process.myPid()) return p.processName;
            }
        }
        return null;
    }
}
