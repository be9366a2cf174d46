// Stand-in for com.ss.android.common.lib.a_2, the analytics SDK's event front (MobClick-style; not on
// Maven Central): events go to AppLog, which only writes them to the device log here.
package com.ss.android.common.lib;

import android.content.Context;

import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String tag, String label) {
        AppLog.onEvent(context, tag, label);
    }

    public static void a(Context context, String category, String tag, String label, long value, long extValue,
            JSONObject extra) {
        AppLog.onEvent(context, category, tag, label, value, extValue, extra);
    }
}
