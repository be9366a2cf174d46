package com.renrazo.apm.crash;

import android.app.Application;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** Describes an uncaught crash for the project-mode crash report (CrashOptimizer). */
public final class CrashInfoUtils {
    private CrashInfoUtils() {
    }

    /** The crash's thread, class, message and stack, with the app's package and the time; null if it can't be built. */
    public static JSONObject buildCrashInfo(Application application, Thread thread, Throwable th) {
        try {
            JSONObject info = new JSONObject();
            info.put("package", application.getPackageName());
            // A null thread is written as an empty name, so the report is still built.
            info.put("thread", thread == null ? "" : thread.getName());
            info.put("crash_type", th.getClass().getName());
            // String.valueOf turns a null message into the text "null", so the key is always
            // present.
            info.put("message", String.valueOf(th.getMessage()));
            info.put("stack", Log.getStackTraceString(th));
            info.put("time", System.currentTimeMillis());
            return info;
        } catch (JSONException e) {
            return null;
        }
    }
}
