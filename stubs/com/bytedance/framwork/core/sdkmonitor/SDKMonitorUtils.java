// Stand-in for the SDK monitor of the APM SDK (monitor event upload), which no registry serves:
// events are only logged on this machine.
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SDKMonitorUtils {
    private static final Map<String, h> monitors = new HashMap<>();

    /** The urls the monitor of aid fetches its config from. */
    public static void a(String aid, List<String> configUrls) {
    }

    /** The urls the monitor of aid uploads to. */
    public static void b(String aid, List<String> reportUrls) {
    }

    public static synchronized void a(Context context, String aid, JSONObject header, h.a_2 params) {
        if (!monitors.containsKey(aid)) {
            monitors.put(aid, new h(aid));
        }
    }

    public static synchronized h a(String aid) {
        h monitor = monitors.get(aid);
        if (monitor == null) {
            monitor = new h(aid);
            monitors.put(aid, monitor);
        }
        return monitor;
    }
}
