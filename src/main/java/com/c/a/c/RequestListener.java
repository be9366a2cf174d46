package com.c.a.c;

/**
 * @description ：请求监听接口
 */
public interface RequestListener {
    /**
     * 请求开始
     *
     * @param request 请求
     */
    void onStart(Request2 request);

    /**
     * 请求成功
     *
     * @param request 请求
     */
    void onSuccess(Request2 request);

    /**
     * 请求错误
     *
     * @param request 请求
     */
    void onError(Request2 request);

    /**
     * 请求取消
     *
     * @param request 请求
     */
    void onCancel(Request2 request);

    /**
     * 请求完成
     *
     * @param request 请求
     */
    void onComplete(Request2 request);
}
