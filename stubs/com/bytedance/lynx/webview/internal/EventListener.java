// Stand-in for the TTWebView kernel's event callback (web view kernel host service, not served).
package com.bytedance.lynx.webview.internal;

import java.util.Map;

public interface EventListener {
    void onEvent(String event, Map<String, Object> metric, Map<String, Object> category);
}
