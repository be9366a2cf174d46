package com.android.ttcjpaysdk.ttcjpayapi;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The host's listener: payment results, analytics events and monitor reports.
 */
public interface TTCJPayObserver {
    void onPayCallback(TTCJPayResult result);

    void onEvent(String action, Map<String, String> paramMap);

    void onMonitor(String name, int code, JSONObject data);

    /**
     * A weak reference, so the host's copy does not keep the cashier's WebView alive.
     */
    void onWebViewInit(WeakReference<WebView> webView);
}
