// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

/**
 * The bridge's link to a web view. The page side of the bridge runs in the web view kernel,
 * which this machine lacks, so no message from a page ever reaches it.
 */
public final class JsBridgeCore {
    public static WebView toJsWebView(WebView webView) {
        return webView;
    }

    public static void delegateJavaScriptInterface(WebView webView, Lifecycle lifecycle) {
    }

    public static void delegateWebView(WebView webView, WebViewClient client, Lifecycle lifecycle) {
        if (client != null) {
            webView.setWebViewClient(client);
        }
    }

    public static boolean delegateMessage(WebView webView, String url, Lifecycle lifecycle) {
        return false;
    }

    /** Bridge messages come as urls of the bytedance scheme. */
    public static boolean shouldDelegateUrl(String url) {
        return url != null && url.startsWith("bytedance://");
    }
}
