// Stand-in for the TTWebView kernel's app info callback (web view kernel host service, not served).
package com.bytedance.lynx.webview.internal;

public interface AppInfoGetter {
    AppInfo getAppInfo();
    AppInfo getMinimumAppInfo();
}
