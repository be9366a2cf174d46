// Stand-in for the TTWebView kernel's error callback (web view kernel host service, not served).
package com.bytedance.lynx.webview.internal;

public interface ErrorListener {
    void onError(String error);
}
