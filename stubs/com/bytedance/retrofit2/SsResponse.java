// Stand-in for com.bytedance.retrofit2.SsResponse of ByteDance's retrofit fork (not on Maven
// Central): the raw client response (status, headers) and the converted body.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.d;

import java.util.List;

public final class SsResponse<T> {
    private final d raw;
    private final T body;

    public SsResponse(d raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    public d raw() {
        return raw;
    }

    public int code() {
        return raw.c;
    }

    public boolean isSuccessful() {
        return raw.c >= 200 && raw.c < 300;
    }

    public List<b_2> headers() {
        return raw.e;
    }

    public T body() {
        return body;
    }
}
