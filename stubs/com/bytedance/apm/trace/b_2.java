// Stand-in for the APM start-up trace (com.bytedance.apm.trace.b_2): a() starts the launch trace,
// a(group, step) / b(group, step) open and close a step; durations go to the log, nothing is uploaded.
package com.bytedance.apm.trace;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    private static final ConcurrentHashMap<String, Long> open = new ConcurrentHashMap<>();
    private static volatile long launchStart;

    public static void a() {
        launchStart = SystemClock.uptimeMillis();
    }

    public static void a(String group, String step) {
        open.put(group + "#" + step, SystemClock.uptimeMillis());
    }

    /** Ends the launch trace of a cold start (1 first after install, 2 other) at the given page. */
    public static void a(int launchType, String page, long maxMillis) {
        long took = SystemClock.uptimeMillis() - launchStart;
        if (launchStart > 0 && took <= maxMillis) {
            Log.d("ApmTrace", "launch " + launchType + " to " + page + ": " + took + " ms");
        }
    }

    public static void b(String group, String step) {
        Long begin = open.remove(group + "#" + step);
        if (begin != null) {
            Log.d("ApmTrace", group + "/" + step + ": " + (SystemClock.uptimeMillis() - begin) + " ms");
        }
    }
}
