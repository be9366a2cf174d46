/*
 * Mutable result of one request, filled in field by field, plus a success/failure callback pair.
 */
package com.bytedance.lynx.webview.util.http;

public class HttpResult {

  public String statusCode;

  public String errorMessage;

  public String extra;

  public byte[] body;

  public interface HttpResultCallback {
    void onSuccess(HttpResult result);
    void onFailure(HttpResult result);
  }
}
