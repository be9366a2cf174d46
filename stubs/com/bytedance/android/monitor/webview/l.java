// Stand-in for the hybrid monitor SDK's web view monitor (com.bytedance.android.monitor.webview.l,
// shortened name), a host service that no registry serves: the page events are only logged.
package com.bytedance.android.monitor.webview;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class l {
    private static final String TAG = "WebViewMonitor";
    private static final l INSTANCE = new l();

    public static l c() {
        return INSTANCE;
    }

    public void a(WebView view, int progress) {
        Log.v(TAG, "progress " + progress);
    }

    public void a(WebView view, String url, Bitmap favicon) {
        Log.d(TAG, "page started " + url);
    }

    public void a(WebView view, String url) {
        Log.d(TAG, "page finished " + url);
    }

    public void a(WebView view, WebResourceRequest request, WebResourceError error) {
        Log.w(TAG, "error " + (error == null ? null : error.getDescription()));
    }

    public void a(WebView view, int errorCode, String description, String failingUrl) {
        Log.w(TAG, "error " + errorCode + " " + description + " " + failingUrl);
    }

    public void a(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Log.w(TAG, "http error " + (response == null ? null : response.getStatusCode()));
    }
}
