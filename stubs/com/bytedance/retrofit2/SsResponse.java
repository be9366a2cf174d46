// Stand-in for com.bytedance.retrofit2.SsResponse of ByteDance's retrofit fork (not on Maven
// Central): the response that Call.execute returns and Callback.onResponse receives; only the HTTP
// status and the converted body.
package com.bytedance.retrofit2;

public final class SsResponse<T> {
    private final int code;
    private final T body;

    public SsResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public T body() {
        return body;
    }
}
