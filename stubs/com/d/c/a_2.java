// Stand-in for the web view kernel's render-process listener (com.d.c.a_2, shortened name), a host service
// that no registry serves: told when a web view's render process is gone; true = handled.
package com.d.c;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public interface a_2 {
    boolean a(WebView webView, RenderProcessGoneDetail detail);
}
