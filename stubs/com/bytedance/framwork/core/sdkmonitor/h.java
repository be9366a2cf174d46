// Stand-in for the SDK monitor of the APM SDK (monitor event upload), which no registry serves:
// events are only logged on this machine.
package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

/** The monitor of one app id. */
public class h {
    private final String aid;

    h(String aid) {
        this.aid = aid;
    }

    public void a(long aid, long did, String eventName, String metricName, String status, int sampling, JSONObject extras) {
        Log.i("SDKMonitor", this.aid + " event " + eventName + " " + metricName + " " + status + " " + extras);
    }

    public void b(long aid, long did, String eventName, String metricName, String status, int sampling, JSONObject extras) {
        Log.w("SDKMonitor", this.aid + " error " + eventName + " " + metricName + " " + status + " " + extras);
    }

    public void a(String type, JSONObject header, JSONObject body, JSONObject logs) {
        Log.i("SDKMonitor", this.aid + " data " + type + " " + header + " " + body + " " + logs);
    }

    /** A service's status with its duration metrics (category) and extra fields. */
    public void a(String serviceName, int status, JSONObject category, JSONObject extra) {
        Log.i("SDKMonitor", this.aid + " status " + serviceName + " " + status + " " + category + " " + extra);
    }

    /** Starts the monitor's upload. */
    public void k() {
    }

    /** Starts the monitor's settings fetch. */
    public void l() {
    }

    /** What the app adds to each upload. */
    public interface a_2 {
        Map<String, String> getCommonParams();

        String getSessionId();
    }
}
