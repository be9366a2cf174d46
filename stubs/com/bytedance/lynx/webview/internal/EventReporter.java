// Stand-in for the TTWebView kernel's status reporter callback (web view kernel host service, not served).
package com.bytedance.lynx.webview.internal;

import org.json.JSONObject;

public interface EventReporter {
    void onException(int status, JSONObject category, JSONObject data);
    void onImportantEvent(int status, JSONObject category, JSONObject data);
}
