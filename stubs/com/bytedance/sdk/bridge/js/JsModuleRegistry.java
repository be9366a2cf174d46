// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The bridge modules: global ones, those of each web view, and event privileges. */
public final class JsModuleRegistry {
    private static final List<Object> modules = new ArrayList<>();
    private static final WeakHashMap<WebView, List<Object>> viewModules = new WeakHashMap<>();
    private static final Map<String, String> eventPrivileges = new HashMap<>();

    public static synchronized void registerModule(Object module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }

    public static synchronized void attachModule(Object module, WebView webView) {
        List<Object> list = viewModules.get(webView);
        if (list == null) {
            list = new ArrayList<>();
            viewModules.put(webView, list);
        }
        if (!list.contains(module)) {
            list.add(module);
        }
    }

    public static synchronized void detachModule(Object module, WebView webView) {
        List<Object> list = viewModules.get(webView);
        if (list != null) {
            list.remove(module);
        }
    }

    public static synchronized void removeModule(Object module, WebView webView) {
        detachModule(module, webView);
        modules.remove(module);
    }

    /** The module of a class that answers a call from this web view: its own first, then global. */
    public static synchronized Object findModule(Class<?> cls, WebView webView) {
        List<Object> list = viewModules.get(webView);
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (cls.isInstance(list.get(i))) {
                    return list.get(i);
                }
            }
        }
        for (Object module : modules) {
            if (cls.isInstance(module)) {
                return module;
            }
        }
        return null;
    }

    public static synchronized void registerEventPrivilege(String event, String privilege) {
        eventPrivileges.put(event, privilege);
    }
}
