// Stand-in for the hybrid (web view) monitor SDK (com.bytedance.android.monitor), which no registry
// serves: reports are only logged on this machine.
package com.bytedance.android.monitor.webview;

import org.json.JSONObject;

/** Where the monitored web view's events are reported. */
public interface MonitorWebView {
    void report(String serviceName, int status, JSONObject duration, JSONObject extra);
}
