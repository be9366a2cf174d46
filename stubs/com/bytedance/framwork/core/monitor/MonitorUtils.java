// Stand-in for MonitorUtils of the APM monitor SDK (monitoring event upload, a host service that no
// registry serves): events are only logged on this machine.
package com.bytedance.framwork.core.monitor;

import android.util.Log;

import org.json.JSONObject;

public class MonitorUtils {
    private static final String TAG = "MonitorUtils";
    private static volatile boolean enabled = true;

    private static void log(String kind, String name, Object... values) {
        if (!enabled) return;
        StringBuilder sb = new StringBuilder(kind).append(' ').append(name);
        for (Object v : values) sb.append(' ').append(v);
        Log.i(TAG, sb.toString());
    }

    /** Status of a service. */
    public static void a(String serviceName, int status, JSONObject extra) {
        log("status", serviceName, status, extra);
    }

    /** Status of a service with its values. */
    public static void a(String serviceName, int status, JSONObject value, JSONObject extra) {
        log("status", serviceName, status, value, extra);
    }

    /** A log record of a type. */
    public static void a(String type, JSONObject data) {
        log("log", type, data);
    }

    public static void monitorStatus(String serviceName, int status, JSONObject category, JSONObject extra) {
        a(serviceName, status, category, extra);
    }

    public static void monitorStatusRate(String serviceName, int status, JSONObject extra) {
        a(serviceName, status, extra);
    }

    public static void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra) {
        log("status", serviceName, status, duration, extra);
    }

    public static void monitorDuration(String serviceName, JSONObject duration, JSONObject extra) {
        log("duration", serviceName, duration, extra);
    }

    public static void monitorEvent(String eventName, JSONObject category, JSONObject extra) {
        log("event", eventName, category, extra);
    }

    public static void monitorEvent(String eventName, JSONObject logJson, JSONObject metric, JSONObject category) {
        log("event", eventName, logJson, metric, category);
    }

    public static void monitorPerformance(String eventName, String status, JSONObject metric, JSONObject category, JSONObject extra) {
        log("performance", eventName, status, metric, category, extra);
    }

    public static void monitorCommonLog(String type, JSONObject data) {
        a(type, data);
    }

    public static void reportLog(String type, JSONObject data) {
        a(type, data);
    }

    public static void reportJson(String name, JSONObject data) {
        a(name, data);
    }

    public static void reportJsonWithType(String name, int type, JSONObject data) {
        log("log", name, type, data);
    }

    public static void reportMetric(long aid, long timestamp, String serviceName, String tag, String metricName,
                                    int metricValue, JSONObject extra) {
        log("metric", serviceName, aid, timestamp, tag, metricName, metricValue, extra);
    }

    public static void reportMetricLegacy(long aid, long timestamp, String serviceName, String tag, String metricName,
                                          int metricValue, JSONObject extra) {
        reportMetric(aid, timestamp, serviceName, tag, metricName, metricValue, extra);
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /** Whether events are taken at all (every service alike: no sampling settings are fetched). */
    public static boolean isEventAllowed(String serviceName) {
        return enabled;
    }
}
