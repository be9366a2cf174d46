/*
 * Contract for asynchronous HTTP fetching: fetch reports start, upload progress, status with
 * headers, read progress and the final HttpResult through ResponseCallback.
 */
package com.bytedance.lynx.webview.util.http;

import java.util.List;
import java.util.Map;

public interface HttpRequester {

  void fetch(HttpRequest request, ResponseCallback callback);

  public interface ResponseCallback {
    void onStart();

    void onWriteProgress(int bytes);

    void onResponseHeaders(int statusCode, Map<String, List<String>> headers);

    void onReadProgress(int bytes);

    void onResult(HttpResult result);
  }
}
