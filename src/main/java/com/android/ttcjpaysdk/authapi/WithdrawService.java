/*
 * Declares the withdraw and bank-card feature surface. It covers launching those screens or
 * building their Intents, handling a withdraw-create response, fetching payment params with a
 * completion callback, and storing a campaign number through a setter and getter pair.
 * getWithdrawCreateRequest returns a Cancelable handle next to its ResponseCallback.
 */
package com.android.ttcjpaysdk.authapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.util.Map;

import org.json.JSONObject;

public interface WithdrawService extends TTCJPayService {
    void startTTCJPayWithdrawMainActivity(Context context);

    void processWithdrawCreateResponse(Context context, JSONObject data, boolean isDirectShow, long orderTimestamp, PayUtils.Callback callback);

    void startActivateCardActivityForPay(Activity activity, String order);

    Intent getTTCJPayPasswordComponentActivityIntent(Context context);

    void fetchUnionPassAndULPayParamsForPay(Context context, WithdrawCallback callback);

    void startTTCJPayBankCardActivity(Context context, String fragmentType);

    Cancelable getWithdrawCreateRequest(ResponseCallback callback);

    void fetchUnionPassAndULPayParams(Context context, WithdrawCallback callback);

    void setSpecificCampaignNo(String campaignNo);

    Intent getTTCJPayBankCardActivityIntent(Context context);

    String getSpecificCampaignNo();

    void uploadBindPhoneEvent(Context context, String type, Map<String, String> extraParams);

    void startTTCJPayForgotPasswordActivity(Context context);

    /**
     * Signals only that a fetch finished; it carries no result or error.
     */
    interface WithdrawCallback {

        void onComplete();
    }
}
