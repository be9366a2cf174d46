package com.android.ttcjpaysdk.thirdparty;

import android.content.Context;

import com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService;

import org.json.JSONObject;

/**
 * Entry point for third-party payment: each call builds a fresh dispatcher and starts it, so no
 * state is shared between calls.
 */
public class TTCJPayThirdPartyPaymentService implements ThirdPartyPaymentService {

    @Override
    public void executePay(Context context, String param1, String param2, JSONObject obj,
                           com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService.PayCallback callback) {
        PayDispatcher dispatcher = new PayDispatcher(context, param1, param2, obj, callback);
        dispatcher.startPay();
    }
}
