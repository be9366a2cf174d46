/*
 * Receives either the response body string or an error message for a sent request.
 */
package com.bytedance.smarttranslate.network;

public interface ResponseCallback {
    void onSuccess(String response);
    void onFailure(String errorMessage);
}
