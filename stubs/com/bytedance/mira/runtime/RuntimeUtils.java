// Stand-in for the Mira plug-in host's process helpers (com.bytedance.mira.runtime.RuntimeUtils): the app
// runs in one process here, its main one; plug-in processes never exist.
package com.bytedance.mira.runtime;

import android.app.Application;
import android.content.Context;

public final class RuntimeUtils {
    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        return name != null ? name : (context != null ? context.getPackageName() : null);
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        return name == null || context == null || name.equals(context.getPackageName());
    }

    public static boolean isPluginProcess(Context context) {
        return false;
    }
}
