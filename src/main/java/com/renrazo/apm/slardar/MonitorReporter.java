/*
 * Passes a service name, an int and one or two JSON objects on to MonitorUtils.a through two
 * static entry points. Each entry point first offers the call to PatchProxy.proxy with the static
 * changeQuickRedirect, and catches any Throwable thrown by the forwarded call so that a failure
 * there does not reach the caller.
 */
package com.renrazo.apm.slardar;

import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class MonitorReporter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void reportMonitor(String serviceName, int value, JSONObject extra) {

        // The int is boxed to fit the Object[] argument list. When the proxy reports the call as
        // supported, the replacement has already run and the forwarding below is skipped.
        PatchProxyResult r = PatchProxy.proxy(new Object[]{serviceName, new Integer(value), extra}, null, changeQuickRedirect, true, 15445);
        if (r.isSupported) {
            return;
        }
        try {
            MonitorUtils.a(serviceName, value, extra);
        } catch (Throwable ignore) {
        }
    }

    public static void reportMonitorWithExtra(String serviceName, int status, JSONObject value, JSONObject extra) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{serviceName, new Integer(status), value, extra}, null, changeQuickRedirect, true, 15447);
        if (r.isSupported) {
            return;
        }
        try {
            MonitorUtils.a(serviceName, status, value, extra);
        } catch (Throwable ignore) {
        }
    }

}
