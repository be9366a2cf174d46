// Stand-in for com.bytedance.retrofit2.b.c (the client Request) of ByteDance's retrofit fork (not on
// Maven Central): method b, full url c, headers d, body e; b() gives a builder that copies it.
package com.bytedance.retrofit2.b;

import com.bytedance.retrofit2.mime.g;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    public final String b;
    public final String c;
    public final List<b_2> d;
    public final g e;

    public c(String method, String url, List<b_2> headers, g body) {
        this.b = method;
        this.c = url;
        this.d = Collections.unmodifiableList(new ArrayList<>(headers));
        this.e = body;
    }

    /** The url's path. */
    public String c() {
        String path = URI.create(c).getRawPath();
        return path == null ? "" : path;
    }

    public a b() {
        return new a(this);
    }

    public static final class a {
        private String method;
        private String url;
        private List<b_2> headers;
        private g body;

        a(c request) {
            method = request.b;
            url = request.c;
            headers = request.d;
            body = request.e;
        }

        public a a(String url) {
            this.url = url;
            return this;
        }

        public a a(List<b_2> headers) {
            this.headers = headers;
            return this;
        }

        public c a() {
            return new c(method, url, headers, body);
        }
    }
}
