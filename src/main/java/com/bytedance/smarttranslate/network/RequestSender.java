/*
 * Contract for sending a request and reporting its outcome through a ResponseCallback.
 */
package com.bytedance.smarttranslate.network;

public interface RequestSender {
    /**
     * 发送请求
     * */
    void send(NetBaseRequest request, ResponseCallback callback);
}
