// Stand-in for the APM SDK's global state: the context and the debug flag.
package com.bytedance.apm;

import android.content.Context;

public class b_2 {
    private static Context context;
    private static boolean debug;

    public static Context a() {
        return context;
    }

    public static void a(Context appContext) {
        context = appContext;
    }

    public static void a(boolean isDebug) {
        debug = isDebug;
    }
}
