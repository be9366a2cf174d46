/*
 * Receives a request's outcome as JSON, on success and on failure alike.
 */
package com.android.ttcjpaysdk.network;

import org.json.JSONObject;

public interface ResponseCallback {
    void onSuccess(JSONObject response);
    void onFailure(JSONObject error);
}
