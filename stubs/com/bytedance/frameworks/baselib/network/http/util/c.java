// Stand-in for com.bytedance.frameworks.baselib.network.http.util.c (UrlBuilder) of ByteDance's network
// lib (not on Maven Central): appends URL-encoded query parameters to a url.
package com.bytedance.frameworks.baselib.network.http.util;

import android.net.Uri;

public class c {
    private final String url;
    private final StringBuilder params = new StringBuilder();

    public c(String url) {
        this.url = url;
    }

    public c a(String name, int value) {
        return a(name, String.valueOf(value));
    }

    public c a(String name, String value) {
        if (name == null || value == null) return this;
        if (params.length() > 0) params.append('&');
        params.append(Uri.encode(name)).append('=').append(Uri.encode(value));
        return this;
    }

    public String a() {
        if (params.length() == 0) return url;
        int hash = url.indexOf('#');
        String head = hash < 0 ? url : url.substring(0, hash);
        String frag = hash < 0 ? "" : url.substring(hash);
        return head + (head.indexOf('?') < 0 ? '?' : '&') + params + frag;
    }

    @Override
    public String toString() {
        return a();
    }
}
