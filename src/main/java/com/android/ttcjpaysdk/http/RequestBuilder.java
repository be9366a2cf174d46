/*
 * Collects request settings through chained setters and copies them into a new RequestSpec. build
 * makes a JSON POST spec when a JSON body was set and a form spec otherwise, and buildGetRequest
 * makes a GET spec. The builder only configures the spec; the spec's execute, send or enqueue
 * methods run it.
 */
package com.android.ttcjpaysdk.http;

import java.util.Map;

import org.json.JSONObject;

/**
 * 请求构建器 - 建造者模式实现
 * 用于构建HTTP请求对象
 */
public class RequestBuilder {
    // 创建新的请求构建器实例
    public static Builder newBuilder() {
        return new Builder();
    }

    // 请求构建器 - 链式调用
    public static class Builder {
        private String url;  // 请求URL
        private boolean sync;  // 是否同步执行
        private HttpCallback callback;  // 回调处理器
        private Map<String, String> params;  // 表单参数
        private JSONObject jsonBody;  // JSON请求体
        private Map<String, String> queryParams;  // URL查询参数
        private Map<String, String> headers;  // 请求头

        // 设置请求URL
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        // 设置表单参数
        public Builder setParams(Map<String, String> params) {
            // The map is stored by reference, so changes to it before the request is built still
            // reach the request.
            this.params = params;
            return this;
        }

        // 设置URL查询参数
        public Builder setQueryParams(Map<String, String> queryParams) {
            this.queryParams = queryParams;
            return this;
        }

        // 设置请求头
        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        // 设置JSON请求体
        public Builder setJsonBody(JSONObject jsonBody) {
            this.jsonBody = jsonBody;
            return this;
        }

        // 设置是否同步执行
        public Builder setSync(boolean sync) {
            this.sync = sync;
            return this;
        }

        // 设置回调处理器
        public Builder setCallback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        // 构建表单请求
        protected RequestSpec buildFormRequest(String url, Map<String, String> params, HttpCallback callback, Map<String, String> headers) {
            // Only params are copied for the body; jsonBody and queryParams are left out of a form
            // spec.
            RequestSpec requestSpec = newRequest();
            requestSpec.setUrl(url);
            requestSpec.setParams(params);
            requestSpec.setCallback(callback);
            requestSpec.setHeaders(headers);
            return requestSpec;
        }

        // 构建JSON请求
        protected RequestSpec buildJsonRequest(String url, JSONObject jsonBody, HttpCallback callback, Map<String, String> headers) {
            // Form params set on the builder are not copied here, so a JSON body takes the place
            // of any params.
            RequestSpec requestSpec = newRequest();
            requestSpec.setUrl(url);
            requestSpec.setJsonBody(jsonBody);
            requestSpec.setCallback(callback);
            requestSpec.setHeaders(headers);
            return requestSpec;
        }

        // 创建请求实例
        protected RequestSpec newRequest() {
            // All three build paths create their spec here, so overriding this one method swaps
            // the RequestSpec type everywhere.
            return new HttpRequest2();
        }

        // 构建请求对象
        public RequestSpec build() {
            boolean isSync = this.sync;
            
            // 根据是否有JSON体决定构建方式
            return this.jsonBody != null 
                ? buildJsonRequest(url, jsonBody, callback, headers) 
                : buildFormRequest(url, params, callback, headers);
        }

        // 构建GET请求
        public RequestSpec buildGetRequest() {
            // Neither params nor jsonBody is copied; this spec is meant for toGetRequest and
            // enqueue.
            RequestSpec requestSpec = newRequest();
            requestSpec.setUrl(url);
            requestSpec.setQueryParams(queryParams);
            requestSpec.setCallback(callback);
            requestSpec.setHeaders(headers);
            return requestSpec;
        }
    }
}
