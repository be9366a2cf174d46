/*
 * Holds the URL, headers, form params, query params, JSON body and callback set on it, and turns
 * them into one of three OkHttp requests: a form POST, a JSON POST or a GET. Execution is handed
 * to the HttpClient singleton: send always uses the form shape and enqueue the GET shape. Both
 * POST shapes attach this object as the request tag, and that is how HttpCallback passes it back
 * to its hooks.
 */
package com.android.ttcjpaysdk.http;

import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.FormBody;

import org.json.JSONObject;

/**
 * HTTP请求实现类
 * 封装HTTP请求的构建和执行
 */
public class HttpRequest2 implements RequestSpec {
    private HttpCallback callback;  // HTTP回调处理器
    private Map<String, String> headers;  // 请求头
    private JSONObject jsonBody;  // JSON请求体
    private Call call;  // OkHttp调用对象
    private String url;  // 请求URL
    private Map<String, String> params;  // 表单参数
    private Map<String, String> queryParams;  // URL查询参数

    @Override
    public Request toFormRequest() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        
        // 构建表单请求体
        if (this.params != null) {
            // A null params map gives an empty form body. FormBody.Builder URL-encodes each key
            // and value, so they are added raw.
            for (String key : this.params.keySet()) {
                formBuilder.add(key, this.params.get(key));
            }
        }
        
        FormBody formBody = formBuilder.build();
        // tag(this) lets HttpCallback.getRequestTag return this spec to the hooks.
        Request.Builder requestBuilder = new Request.Builder().url(url).post(formBody).tag(this);
        
        // 添加请求头
        if (this.headers != null && this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        
        return requestBuilder.build();
    }

    @Override
    public Request toJsonRequest() {
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // A missing jsonBody becomes an empty body, still sent with the application/json UTF-8
        // media type.
        RequestBody jsonBody = RequestBody.create(jsonType, 
            this.jsonBody != null ? this.jsonBody.toString() : "");
        
        Request.Builder requestBuilder = new Request.Builder().url(url).post(jsonBody).tag(this);
        
        // 添加请求头
        if (this.headers != null && this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        
        return requestBuilder.build();
    }

    @Override
    public Request toGetRequest() {
        // HttpUrl.parse returns null for a string it can't parse, which makes newBuilder throw, so
        // url must be a full http or https URL.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        
        // 添加查询参数
        if (this.queryParams != null) {
            for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                // addQueryParameter percent-encodes names and values, so they are passed raw.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        
        // This request has no tag, so HttpCallback's hooks receive a null spec for GET calls.
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());
        
        // 添加请求头
        if (this.headers != null && this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        
        return requestBuilder.build();
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setParams(Map<String, String> params) {
        // The map is kept by reference and read only when a request is built, so changes made
        // before then end up in the body.
        this.params = params;
    }

    @Override
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(boolean isSync, boolean isJsonRequest) {
        // Runs through the shared client; isJsonRequest picks the JSON POST over the form POST.
        HttpClient.getInstance().executeRequest(this, isSync, isJsonRequest);
    }

    @Override
    public void setJsonBody(JSONObject jsonBody) {
        this.jsonBody = jsonBody;
    }

    @Override
    public void send(boolean isSync) {
        // Always the form shape, even when a JSON body has been set.
        execute(isSync, false);
    }

    @Override
    public Call getCall() {
        return call;
    }

    @Override
    public HttpCallback getCallback() {
        return callback;
    }

    @Override
    public void enqueue() {
        // Always queued as a GET, using queryParams and headers but no body.
        HttpClient.getInstance().enqueueRequest(this);
    }
}
