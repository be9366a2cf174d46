// Stand-in for the APM SDK's log helper (a host service's logger): writes the message to the Android log.
package com.bytedance.apm.g;

import android.util.Log;

public class e {
    private static final String TAG = "APM";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
