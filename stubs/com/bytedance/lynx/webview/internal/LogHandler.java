// Stand-in for the TTWebView kernel's log callback (web view kernel host service, not served).
package com.bytedance.lynx.webview.internal;

public interface LogHandler {
    void logError(String tag, String msg);
    void logInfo(String tag, String msg);
    void logDebug(String tag, String msg);
}
