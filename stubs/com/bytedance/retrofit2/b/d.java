// Stand-in for the client's raw response of ByteDance's retrofit fork (not on Maven Central), what
// SsResponse.raw() gives: url a, HTTP status c, reason d, headers e, body f.
package com.bytedance.retrofit2.b;

import com.bytedance.retrofit2.mime.f;

import java.util.List;

public final class d {
    public final String a;
    public final int c;
    public final String d;
    public final List<b_2> e;
    public final f f;

    public d(String url, int status, String reason, List<b_2> headers, f body) {
        this.a = url;
        this.c = status;
        this.d = reason;
        this.e = headers;
        this.f = body;
    }
}
