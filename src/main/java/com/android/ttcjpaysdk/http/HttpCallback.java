/*
 * Adapts OkHttp's Callback into two hooks, one for failure and one for success with the body read
 * as a string. Each hook receives the RequestSpec that was set as the request's tag.
 */
package com.android.ttcjpaysdk.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP请求回调抽象类
 * 实现Callback接口，简化HTTP请求处理
 */
public abstract class HttpCallback implements Callback {
    
    /**
     * 请求失败抽象方法
     * @param spec 请求对象
     */
    protected abstract void onRequestFailed(RequestSpec spec);
    
    /**
     * 请求成功抽象方法
     * @param response 响应内容
     * @param spec 请求对象
     */
    protected abstract void onRequestSucceeded(String response, RequestSpec spec);

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // Transport errors such as timeouts or refused connections end here rather than in
        // onResponse.
        e.printStackTrace();
        onRequestFailed(getRequestTag(call.request()));
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        // A status outside the 2xx range counts as a failure. The response is closed here because
        // its body is never read on this path.
        if (!response.isSuccessful()) {
            response.close();
            onRequestFailed(getRequestTag(response.request()));
            return;
        }
        // string() reads the whole body into memory and closes it.
        String responseBody = response.body().string();
        onRequestSucceeded(responseBody, getRequestTag(response.request()));
    }

    // 获取请求规格对象
    protected RequestSpec getRequestTag(Request request) {
        if (request != null) {
            Object tag = request.tag();
            if (tag instanceof RequestSpec) {
                return (RequestSpec) tag;
            }
        }
        // A request without a RequestSpec tag yields null, so both hooks must accept a null spec.
        return null;
    }
}
