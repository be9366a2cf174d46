// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.bridge.BridgeParam2;
import com.bytedance.sdk.bridge.SubscriberIndex;
import com.bytedance.sdk.bridge.SubscriberInfo;
import com.bytedance.sdk.bridge.SubscriberMethod;
import com.bytedance.sdk.bridge.js.JsModuleRegistry;
import com.bytedance.sdk.bridge.js.spec.JsBridgeContext;
import com.bytedance.sdk.bridge.model.BridgeResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The bridge's link to a web view. A page calls a bridge method with a message
 * {"func": name, "params": {...}, "__callback_id": id}: through the JavaScript interface
 * JS2NativeBridge.call(message), or by loading bytedance://dispatch_message/?message=...; the
 * method is looked up in the generated BridgeIndex_* tables, run on a module attached to the web
 * view (or registered for all), and its answer goes back to the page under the callback id.
 */
public final class JsBridgeCore {
    public static final String DISPATCH_URL = "bytedance://dispatch_message/";
    public static final String JS_INTERFACE = "JS2NativeBridge";
    /** The generated tables of the app's modules, as the SDK finds them: by name. */
    private static final String[] INDEXES = {"hybrid", "courses", "search", "ttcjpaybase"};

    public static WebView toJsWebView(WebView webView) {
        return webView;
    }

    public static void delegateJavaScriptInterface(WebView webView, Lifecycle lifecycle) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PageInterface(webView), JS_INTERFACE);
    }

    public static void delegateWebView(WebView webView, WebViewClient client, Lifecycle lifecycle) {
        if (client != null) {
            webView.setWebViewClient(client);
        }
    }

    /** Handles a bridge url: true when it was a bridge message (answered or refused). */
    public static boolean delegateMessage(WebView webView, String url, Lifecycle lifecycle) {
        if (!shouldDelegateUrl(url)) {
            return false;
        }
        String message = Uri.parse(url).getQueryParameter("message");
        if (message != null) {
            dispatch(webView, message);
        }
        return true;
    }

    /** Bridge messages come as urls of the bytedance scheme. */
    public static boolean shouldDelegateUrl(String url) {
        return url != null && url.startsWith("bytedance://");
    }

    /** Runs one page message on the main thread. */
    public static void dispatch(final WebView webView, final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> dispatch(webView, message));
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (Exception e) {
            return;
        }
        String func = json.optString("func");
        JSONObject params = json.optJSONObject("params");
        if (params == null) {
            params = new JSONObject();
        }
        JsBridgeContext context = new JsBridgeContext(webView, json.optString("__callback_id"));
        call(webView, func, params, context);
    }

    /** Finds the method of bridge name func and runs it; no such method: NOT_FOUND goes back. */
    public static void call(WebView webView, String func, JSONObject params, JsBridgeContext context) {
        for (String name : INDEXES) {
            SubscriberIndex index = loadIndex(name);
            if (index == null) {
                continue;
            }
            Map<String, Class<?>> classes = new HashMap<>();
            index.getSubscriberClassMap(classes);
            Class<?> cls = classes.get(func);
            if (cls == null) {
                continue;
            }
            Map<Class<?>, SubscriberInfo> infos = new HashMap<>();
            index.getSubscriberInfoMap(infos, func);
            SubscriberInfo info = infos.get(cls);
            SubscriberMethod method = info == null ? null : info.methods.get(func);
            Object module = JsModuleRegistry.findModule(cls, webView);
            if (method == null || module == null) {
                continue;
            }
            invoke(module, method, params, context);
            return;
        }
        context.a(new BridgeResult(BridgeResult.CODE.NOT_FOUND.value, "no bridge method " + func, null));
    }

    private static void invoke(Object module, SubscriberMethod method, JSONObject params, JsBridgeContext context) {
        BridgeParam2[] infos = method.params == null ? new BridgeParam2[0] : method.params;
        Object[] args = new Object[infos.length];
        for (int i = 0; i < infos.length; i++) {
            BridgeParam2 p = infos[i];
            if (p.kind == 1) {
                args[i] = context;
            } else if ("__all_params__".equals(p.name)) {
                args[i] = params;
            } else {
                Object value = convert(params.opt(p.name), p.type);
                if (value == null) {
                    if (p.required) {
                        context.a(BridgeResult.e.d("missing param " + p.name));
                        return;
                    }
                    value = p.defaultValue;
                }
                args[i] = value;
            }
        }
        try {
            Object result = method.method.invoke(module, args);
            if (result instanceof BridgeResult) {
                context.a((BridgeResult) result);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            context.a(BridgeResult.e.a(String.valueOf(cause.getMessage())));
        } catch (Exception e) {
            context.a(BridgeResult.e.d(String.valueOf(e.getMessage())));
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL || type == null) {
            return null;
        }
        if (type == String.class) {
            return value instanceof String ? value : String.valueOf(value);
        }
        if (type == Integer.TYPE || type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : parseNumber(value, true);
        }
        if (type == Long.TYPE || type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : parseNumber(value, false);
        }
        if (type == Double.TYPE || type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : null;
        }
        if (type == Boolean.TYPE || type == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            if (value instanceof Number) {
                return ((Number) value).intValue() != 0;
            }
            return Boolean.parseBoolean(String.valueOf(value));
        }
        if (type == JSONObject.class || type == JSONArray.class) {
            return type.isInstance(value) ? value : null;
        }
        return type.isInstance(value) ? value : null;
    }

    private static Object parseNumber(Object value, boolean asInt) {
        try {
            long n = Long.parseLong(String.valueOf(value).trim());
            return asInt ? (Object) (int) n : (Object) n;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static SubscriberIndex loadIndex(String name) {
        try {
            return (SubscriberIndex) Class.forName("com.bytedance.sdk.bridge.BridgeIndex_" + name)
                    .getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    /** What the page side calls: JS2NativeBridge.call(message). */
    static final class PageInterface {
        private final WebView webView;

        PageInterface(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void call(String message) {
            dispatch(webView, message);
        }
    }
}
