// Stand-in for the ByteDance Flutter SDK's entry (com.bytedance.flutter.a, served by no registry):
// the app hands it its context at start. Only what the app calls.
package com.bytedance.flutter;

import android.content.Context;

public final class a_2 {
    private static Context context;

    private a_2() {
    }

    /** Keeps the application context for the Flutter side. */
    public static void b(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    public static Context a() {
        return context;
    }
}
