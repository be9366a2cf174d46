// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.spec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import com.bytedance.sdk.bridge.model.BridgeCallback;
import com.bytedance.sdk.bridge.model.BridgeResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context of a call from a web page (short name c): its web view (a()), the page's activity
 * (d()), and the answer (a(result)), sent back to the page under the call's callback id.
 */
public class c implements BridgeCallback {
    private final WebView webView;
    private final String callbackId;
    private boolean answered;

    public c(WebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public WebView a() {
        return webView;
    }

    public String getCallbackId() {
        return callbackId;
    }

    @Override
    public Activity d() {
        Context context = webView == null ? null : webView.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The page gets {"__msg_type":"callback","__callback_id":id,"__params":result}, once. */
    @Override
    public void a(BridgeResult result) {
        if (answered || webView == null || result == null) {
            return;
        }
        answered = true;
        JSONObject message = new JSONObject();
        try {
            message.put("__msg_type", "callback");
            message.put("__callback_id", callbackId == null ? "" : callbackId);
            message.put("__params", result.toJSON());
        } catch (JSONException ignored) {
        }
        JsbridgeEventHelper.send(webView, message);
    }
}
