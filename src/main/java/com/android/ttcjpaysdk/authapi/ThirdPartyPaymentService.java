/*
 * Declares a pay call selected by type and appId, which returns its JSON result through
 * PayCallback.
 */
package com.android.ttcjpaysdk.authapi;

import android.content.Context;

import org.json.JSONObject;

public interface ThirdPartyPaymentService extends TTCJPayService {

    void executePay(Context activity, String type, String appId, JSONObject params, PayCallback payCallback);

    interface PayCallback {

        void onResult(JSONObject resultData);
    }
}
