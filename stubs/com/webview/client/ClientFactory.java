// Stand-in for the web view kernel's client factory (com.webview.client.ClientFactory): the
// system WebView is used as is.
package com.webview.client;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ClientFactory {
    public static WebViewClient wrap(WebViewClient client) {
        return client;
    }

    /** The renderer is gone: the dead view is detached and destroyed, and the app goes on. */
    public static boolean handleRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (view != null) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            view.destroy();
        }
        return true;
    }
}
