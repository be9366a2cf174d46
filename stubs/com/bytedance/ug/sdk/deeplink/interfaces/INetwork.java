// Stand-in for the deep-link SDK's network service interface (the host performs the requests).
package com.bytedance.ug.sdk.deeplink.interfaces;

import java.util.Map;

public interface INetwork {
    String get(String url, Map<String, String> headers, boolean commonParams, long timeOut) throws Exception;

    String post(String url, Map<String, String> headers, byte[] data, boolean gzipCompress, String contentType,
                boolean commonParams) throws Exception;

    String post(String url, Map<String, String> params, boolean commonParams) throws Exception;
}
