/*
 * Thin static facade over MonitorUtils for reporting metrics and JSON events and for switching
 * monitoring on or off. Each method first calls PatchProxy.proxy and returns its result when the
 * call is reported as supported; otherwise it delegates directly to the matching MonitorUtils
 * method. The four report methods catch every Throwable so a reporting failure never reaches the
 * caller, while setEnabled and isEventAllowed let exceptions propagate.
 */
package com.bytedance.article.common.monitor;

import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class MonitorReporter {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards the metric to MonitorUtils.reportMetric; any Throwable is discarded, so callers get
     * no signal of failure.
     */
    public static void reportMetric(long aid, long timestamp, String serviceName, String tag,
                                    String metricName, int metricValue, int metricStep, JSONObject extraJson) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Long(aid), new Long(timestamp), serviceName, tag, metricName, new Integer(metricValue), new Integer(metricStep), extraJson}, null, changeQuickRedirect, true, 2582);
        if (patchProxyResult.isSupported) {
            return;
        }
        try {
            MonitorUtils.reportMetric(aid, timestamp, serviceName, tag, metricName, metricValue, extraJson);
        } catch (Throwable t) {

        }
    }

    /**
     * Same shape as reportMetric but routed to MonitorUtils.reportMetricLegacy, with the same
     * error suppression.
     */
    public static void reportMetricLegacy(long aid, long timestamp, String serviceName, String tag,
                                          String metricName, int metricValue, int metricStep, JSONObject extraJson) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Long(aid), new Long(timestamp), serviceName, tag, metricName, new Integer(metricValue), new Integer(metricStep), extraJson}, null, changeQuickRedirect, true, 2578);
        if (patchProxyResult.isSupported) {
            return;
        }
        try {
            MonitorUtils.reportMetricLegacy(aid, timestamp, serviceName, tag, metricName, metricValue, extraJson);
        } catch (Throwable t) {

        }
    }

    public static void reportJson(String metricName, JSONObject extraJson) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{metricName, extraJson}, null, changeQuickRedirect, true, 2574);
        if (patchProxyResult.isSupported) {
            return;
        }
        try {
            MonitorUtils.reportJson(metricName, extraJson);
        } catch (Throwable t) {

        }
    }

    /**
     * The integer type is passed through unchanged to MonitorUtils.reportJsonWithType.
     */
    public static void reportJsonWithType(String metricName, int type, JSONObject extraJson) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{metricName, new Integer(type), extraJson}, null, changeQuickRedirect, true, 2576);
        if (patchProxyResult.isSupported) {
            return;
        }
        try {
            MonitorUtils.reportJsonWithType(metricName, type, extraJson);
        } catch (Throwable t) {

        }
    }

    public static void setEnabled(boolean enabled) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2586);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Unlike the report methods, this call is not wrapped in try/catch.
        MonitorUtils.setEnabled(enabled);
    }

    public static boolean isEventAllowed(String serviceName) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{serviceName}, null, changeQuickRedirect, true, 2575);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Without a supported PatchProxy result, the answer comes entirely from
        // MonitorUtils.isEventAllowed.
        return MonitorUtils.isEventAllowed(serviceName);
    }

}
