package com.bytedance.flutter.dynamicart.http;

/**
 * 提供统一的网络请求接口
 */
public interface DynamicHttpClient {
	/**
	 * 发送POST请求，成功时返回响应内容
	 */
	String postRequest(int mode, String url, byte[] content, String contentType) throws Exception;
}
