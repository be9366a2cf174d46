// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.spec;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends messages to the page's side of the bridge (window.JSBridge): events (b.a(event, data,
 * webView)) and the answers of calls.
 */
public final class JsbridgeEventHelper {
    public static final JsbridgeEventHelper b = new JsbridgeEventHelper();

    /** The page script each message is handed to. */
    public static final String PAGE_HANDLER = "window.JSBridge && JSBridge._handleMessageFromApp";

    private JsbridgeEventHelper() {
    }

    /** The page gets {"__msg_type":"event","__event_id":event,"__params":data}. */
    public void a(String event, JSONObject data, WebView webView) {
        if (webView == null || event == null) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("__msg_type", "event");
            message.put("__event_id", event);
            message.put("__params", data == null ? new JSONObject() : data);
        } catch (JSONException ignored) {
        }
        send(webView, message);
    }

    static void send(final WebView webView, JSONObject message) {
        final String script = "javascript:" + PAGE_HANDLER + "(" + message + ")";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
