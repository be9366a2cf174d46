/*
 * Adapts the WithdrawService interface to the wallet screens. Most methods either build an Intent
 * for a wallet activity and start it, or forward directly to the static helpers BindCardRouter,
 * WithdrawNavigator and EventTracker. A slide or fade transition is applied only when the Context
 * is an Activity. State shared with the rest of the flow lives in BindCardRouter's static fields
 * (flowType, specificCampaignNo, checkoutCode). Any method here that writes those fields changes
 * how BindCardRouter routes later calls.
 */
package com.android.ttcjpaysdk.paymanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordComponentActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMainActivity;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;

import java.util.Map;

import org.json.JSONObject;

public class TTCJPayWithdrawService implements WithdrawService {

    /**
     * 跳转找回密码流程入口
     */
    @Override
    public void startTTCJPayForgotPasswordActivity(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
        // Transition overrides need an Activity, so for an application or other non-Activity
        // Context the override is skipped.
        if (context instanceof Activity) {
            PayUtils.overrideSlideAnimation((Activity) context);
        }
    }

    @Override
    public Intent getTTCJPayBankCardActivityIntent(Context context) {
        return new Intent(context, BankCardActivity.class);
    }

    @Override
    public Intent getTTCJPayPasswordComponentActivityIntent(Context context) {
        return new Intent(context, PasswordComponentActivity.class);
    }

    @Override
    public void fetchUnionPassAndULPayParams(Context context, WithdrawCallback callback) {
        // Passes whatever flow type BindCardRouter already holds, and the router writes it
        // straight back. If startActivateCardActivityForPay last set 1005, this call still runs as
        // flow 1005.
        BindCardRouter.fetchUnionPassAndULPayParams(context, BindCardRouter.flowType, callback);
    }

    @Override
    public void fetchUnionPassAndULPayParamsForPay(Context context, WithdrawCallback callback) {
        // Forces flow type 1005. That makes BindCardRouter.routeAfterBindCard query the new-card
        // payment result and reopen the checkout counter instead of the withdraw page.
        BindCardRouter.fetchUnionPassAndULPayParams(context, 1005, callback);
    }

    @Override
    public Cancelable getWithdrawCreateRequest(ResponseCallback callback) {
        return WithdrawNavigator.createWithdrawRequest(callback);
    }

    @Override
    public void processWithdrawCreateResponse(Context context, JSONObject jsonObject,
                                              boolean isShowToast, long delayTime,
                                              final PayUtils.Callback action) {
        WithdrawNavigator.handleWithdrawResponse(context, jsonObject, isShowToast, delayTime, action);
    }

    @Override
    public void uploadBindPhoneEvent(Context context, String eventName, Map<String, String> params) {
        EventTracker.reportEvent(context, eventName, params);
    }

    @Override
    public void startTTCJPayWithdrawMainActivity(Context context) {
        Intent withdrawIntent = new Intent(context, com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMainActivity.class);
        context.startActivity(withdrawIntent);
        if (context instanceof Activity) {
            PayUtils.overrideFadeAnimation((Activity) context);
        }
    }


    @Override
    public void startTTCJPayBankCardActivity(Context context, String bindCardUid) {
        Intent intent = new Intent(context, BankCardActivity.class);
        // The uid extra is added only when non-empty, so BankCardActivity receives no uid key at
        // all for a null or empty value.
        if (!TextUtils.isEmpty(bindCardUid)) {
            intent.putExtra("TTCJPayKeyBankCardUidParams", bindCardUid);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            PayUtils.overrideSlideAnimation((Activity) context);
        }
    }

    @Override
    public void setSpecificCampaignNo(String campaignNo) {
        // Stored in a static field, so the value is process-wide and outlives this service
        // instance until it is overwritten.
        BindCardRouter.specificCampaignNo = campaignNo;
    }

    @Override
    public String getSpecificCampaignNo() {
        return BindCardRouter.specificCampaignNo;
    }

    @Override
    public void startActivateCardActivityForPay(Activity activity, String checkoutCode){
        // With a null activity nothing happens, and flowType and checkoutCode keep their previous
        // values.
        if (activity != null){
            // Flow type 1005 is written before the activity starts, so routeAfterBindCard takes
            // the payment-result branch when binding later finishes.
            BindCardRouter.flowType = 1005;
            BindCardRouter.checkoutCode = checkoutCode;
            Intent intent = new Intent(activity, PasswordComponentActivity.class);
            intent.putExtra("TTCJPayKeyPasswordExecuteTypeParams", 11);
            activity.startActivity(intent);
            PayUtils.overrideSlideAnimation(activity);
        }
    }
}
