/*
 * Entry point for third-party payment: each executePay call builds a new PayDispatcher with the
 * caller's arguments and starts it right away on the calling thread.
 */
package com.android.ttcjpaysdk.thirdparty;

import android.content.Context;

import com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService;

import org.json.JSONObject;

public class TTCJPayThirdPartyPaymentService implements ThirdPartyPaymentService {

    @Override
    public void executePay(Context context, String payParam, String appId, JSONObject payData,
                           com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService.PayCallback callback) {
        PayDispatcher dispatcher = new PayDispatcher(context, payParam, appId, payData, callback);
        dispatcher.startPay();
    }
}
