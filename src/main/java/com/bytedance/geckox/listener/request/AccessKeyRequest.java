/*
 * Gson request model listing access keys, serialized with os (defaulting to 0) and msg_type
 * (defaulting to 1).
 */
package com.bytedance.geckox.listener.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccessKeyRequest {
    @SerializedName("os")
    private int osType ;
    @SerializedName("msg_type")
    private int msgType = 1;
    @SerializedName("gecko_accesskey")
    public List<String> accessKey;

    public AccessKeyRequest(List<String> accessKey) {
        this.accessKey = accessKey;
    }
}
