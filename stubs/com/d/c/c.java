// Stand-in for the web view kernel's crash hub (com.d.c.c, shortened name), a host service that no registry
// serves: keeps the render-process listeners (no render process runs here).
package com.d.c;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c {
    private static final List<a_2> listeners = new CopyOnWriteArrayList<>();

    private c() {
    }

    /** Wraps a page's client so the hub hears of its render process; the system WebView needs no wrapping. */
    public static android.webkit.WebViewClient a(android.webkit.WebViewClient client) {
        return client;
    }

    /** Registers a listener. */
    public static void a(a_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
