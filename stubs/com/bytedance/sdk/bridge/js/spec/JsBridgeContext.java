// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.spec;

import android.webkit.WebView;

/** The context the bridge hands a method that a web page called. */
public class JsBridgeContext extends c {
    public JsBridgeContext(WebView webView, String callbackId) {
        super(webView, callbackId);
    }
}
