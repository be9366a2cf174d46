// Stand-in for the video player SDK's global setup (com.ss.android.videoshop.api.n, shortened), which no registry
// serves: the video engine is a host service; the app hands it the application context once at start.
package com.ss.android.videoshop.api;

import android.content.Context;

public class n {
    private static volatile Context appContext;

    public static void a(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
