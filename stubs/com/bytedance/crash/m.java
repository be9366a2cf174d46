// Stand-in for the crash-capture SDK's entry (com.bytedance.crash.m, shortened name), a crash-upload host
// service that no registry serves: init keeps the app's common-params callback; nothing is captured or sent.
package com.bytedance.crash;

import android.app.Application;

public final class m {
    private static volatile f_2 params;

    private m() {
    }

    /** Starts crash capture (java, native, anr flags) with the app's common params. */
    public static synchronized void a(Application app, f_2 commonParams, boolean java, boolean nativeCrash, boolean anr) {
        params = commonParams;
    }
}
