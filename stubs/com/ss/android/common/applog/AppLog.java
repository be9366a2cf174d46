// Stand-in for the AppLog analytics SDK (com.ss.android.common.applog), which no registry serves: events
// are only logged on this machine.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    public static void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extra) {
        Log.i("AppLog", category + "/" + tag + " " + label + " " + value + " " + extValue + " " + extra);
    }

    public static void onEvent(Context context, String tag, String label) {
        Log.i("AppLog", tag + " " + label);
    }
}
