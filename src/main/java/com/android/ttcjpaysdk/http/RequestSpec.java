package com.android.ttcjpaysdk.http;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * HTTP请求规格接口
 * 定义HTTP请求的配置和执行方法
 */
public interface RequestSpec {
    // 创建GET请求
    Request toGetRequest();
    
    // 创建JSON请求
    Request toJsonRequest();
    
    // 创建表单请求
    Request toFormRequest();
    
    // 获取Call对象
    Call getCall();
    
    // 获取回调处理器
    HttpCallback getCallback();
    
    // 设置回调处理器
    void setCallback(HttpCallback callback);
    
    // 设置请求头
    void setHeaders(Map<String, String> headers);
    
    // 设置URL
    void setUrl(String url);
    
    // 设置表单参数
    void setParams(Map<String, String> params);
    
    // 设置URL查询参数
    void setQueryParams(Map<String, String> queryParams);
    
    // 设置JSON请求体
    void setJsonBody(JSONObject json);
    
    // 执行请求
    void execute(boolean isSync, boolean isJsonRequest);
    
    // 发送请求
    void send(boolean isSync);
    
    // 异步执行请求
    void enqueue();
}
