// Stand-in for the crash SDK's process helper (com.bytedance.crash.util.b_2, shortened name), which no
// registry serves: whether this is the app's main process.
package com.bytedance.crash.util;

import android.app.Application;
import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** True in the main process (a process name that is null or the package name). */
    public static boolean b(Context context) {
        String name = Application.getProcessName();
        return name == null || context == null || name.equals(context.getPackageName());
    }
}
