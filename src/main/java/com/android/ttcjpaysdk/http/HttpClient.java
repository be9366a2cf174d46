/*
 * Holds one lazily created OkHttpClient shared by all requests, with a 10-second connect timeout
 * and a SettingsLastModifiedInterceptor on every call. A RequestSpec is turned into a form, JSON
 * or GET request and run either on the calling thread or on OkHttp's queue. When the spec has no
 * callback, a DefaultCallback is used instead.
 */
package com.android.ttcjpaysdk.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.android.ttcjpaysdk.settings.SettingsLastModifiedInterceptor;

/**
 * HTTP客户端
 * 单例模式，管理OkHttpClient实例
 * 提供同步/异步请求执行方法
 */
public class HttpClient {
    public OkHttpClient okHttpClient;
    private Callback defaultCallback;

    private HttpClient() {
        // 创建默认回调处理器
        defaultCallback = new DefaultCallback();
        
        // 初始化OkHttpClient
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .addInterceptor(new SettingsLastModifiedInterceptor())
                .build();
    }

    // 静态内部类实现单例
    private static class InstanceHolder {
        /**
         * The holder class loads only on the first getInstance call, so the client is built then,
         * and class initialization builds it only once.
         */
        public static HttpClient INSTANCE = new HttpClient();
    }

    // 获取单例实例
    public static HttpClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 执行HTTP请求（同步或异步）
    public void executeRequest(RequestSpec requestSpec, boolean isSync, boolean isJsonRequest) {
        Callback callback = requestSpec.getCallback();
        
        // 使用默认处理器
        if (callback == null) {
            callback = defaultCallback;
        }
        
        // 构建请求对象
        Request request = isJsonRequest ? requestSpec.toJsonRequest() : requestSpec.toFormRequest();
        // The JSON shape is used only when isJsonRequest is true; otherwise the form POST shape is
        // used.
        Call call = okHttpClient.newCall(request);
        
        if (isSync) {
            // 同步执行
            try {
                // In synchronous mode the callback runs on the caller's thread while execute
                // blocks. An IOException thrown by execute or by onResponse itself is passed to
                // onFailure.
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                e.printStackTrace();
                callback.onFailure(call, e);
            }
        } else {
            // 异步执行
            call.enqueue(callback);
        }
    }

    // 异步执行GET请求
    public void enqueueRequest(RequestSpec requestSpec) {
        Callback callback = requestSpec.getCallback();
        
        // 使用默认处理器
        if (callback == null) {
            callback = defaultCallback;
        }
        
        // Always the GET shape, whatever body fields the spec holds.
        Request request = requestSpec.toGetRequest();
        okHttpClient.newCall(request).enqueue(callback);
    }
}
