package com.bytedance.router;

import android.content.Intent;

/**
 * One route being opened: its url, the intent that will start the target, its host (f) and path (g).
 */
public class b_2 {
    public final String url;
    /**
     * This is the intent buildIntent returns, so extras an interceptor adds here reach the target
     * page.
     */
    public final Intent b;
    public final String f;
    public final String g;

    b_2(String url, Intent intent, String host, String path) {
        this.url = url;
        this.b = intent;
        this.f = host;
        this.g = path;
    }
}
