/*
 * Drives the bind-card flow. It fetches UL pay parameters and picks the next screen from the
 * user's pay-id and password state. After a card is bound, it repeatedly queries the channel until
 * a success code arrives or a 10 second timer fires, then moves on to withdraw, checkout counter,
 * password or bank-card screens by type. All state is static and process-wide: bizOrderNo gates
 * whether any channel query is sent, flowType selects the post-bind route, isBindFlow is a flag
 * written by the routing methods, and contextRef carries a Context into an asynchronous
 * withdraw-data callback. bizOrderNo must be set (by fetchUnionPassAndULPayParams or
 * openBindCardWithOrder) before polling; otherwise no query goes out and only the timer advances
 * the flow.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardWelcomeBackActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindPhoneActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordComponentActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawLimitFlowActivity;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public class BindCardRouter {
    /**
     * Held weakly so the static field does not keep an Activity alive. It is set by routeByType
     * for type 1003 and read in queryWithdrawData's callback, which does nothing once the Context
     * has been collected.
     */
    public static WeakReference<Context> contextRef;

    /**
     * Order number taken from the UL params map. It is cleared at the start of each fetch and each
     * openBindCardWithOrder, and it must be non-empty for queryChannel to be called.
     */
    public static String bizOrderNo;

    /**
     * Written by fetchUnionPassAndULPayParams and routeByPayIdState. 1005 sends routeAfterBindCard
     * to the payment-result query; 1002 makes routeByPayIdState skip the pay-id checks.
     */
    public static int flowType;

    /**
     * Starts true. Routing sets it true for phone binding and the bind-card first step, and false
     * for welcome-back, the password component and order activation.
     */
    public static boolean isBindFlow = true;

    public static String specificCampaignNo;

    public static String checkoutCode;

    public interface QueryCallback{
        void onComplete();
    }

    /**
     * Sends one channel query. A CD0000 response routes onward, stops the timer and disables the
     * api. Any other successful response re-sends the query at once while api.enabled is set, so
     * the loop runs until success or until the timer's onFinish clears enabled. onFailure is
     * empty, so a failed request ends the loop and leaves only the timer.
     */
    public static void queryBindCardStatusOnActivity(final Activity activity, final CJPayBindCardApi api, final CountDownTimer countTimer) {

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TTCJPayBaseBean bean = new TTCJPayBaseBean(response);
                if (bean.isResponseOK("CD0000")) {
                    routeAfterBindCard(activity);
                    if (countTimer != null) {
                        countTimer.cancel();
                    }
                    // With enabled cleared, any later non-success response takes neither branch
                    // and does not start another query.
                    api.enabled = false;
                    api.cancelAll();
                } else if (api.enabled) {
                    // 未查到结果且仍在轮询中，继续查询
                    queryBindCardStatusOnActivity(activity, api, countTimer);
                }
            }

            @Override
            public void onFailure(JSONObject errorObj) {
            }
        };
        // With no bizOrderNo nothing is sent, so the caller's timer is what moves the flow on
        // after 10 seconds.
        if(!TextUtils.isEmpty(bizOrderNo) && api != null) {
            api.queryChannel(activity, bizOrderNo, callback);
        }
    }

    /**
     * Runs the same query loop as queryBindCardStatusOnActivity. On CD0000 it either calls the
     * callback and routes by type, or, when isQueryWithdrawInfo is set, only broadcasts so the
     * withdraw screen can reload its data.
     */
    public static void queryBindCardStatus(final Context context, final CJPayBindCardApi api, final CountDownTimer countTimer, final boolean isQueryWithdrawInfo, final QueryCallback callback, final int type, final String uid, final boolean isFromUnionPass) {

        ResponseCallback callbackForQueryBindCard = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                TTCJPayBaseBean bean = new TTCJPayBaseBean(response);
                if (bean.isResponseOK("CD0000")) {
                    if (!isQueryWithdrawInfo) {
                        if(callback != null){
                            callback.onComplete();
                        }
                        // Passing true for isQueryWithdrawInfo makes type 1003 refresh withdraw
                        // data instead of finishing pages. Type 1005 without union pass opens the
                        // checkout counter with an empty code.
                        routeByType(context, type, uid, true, isFromUnionPass, "");
                    } else {
                        sendQueryDataBroadcast(context);
                    }
                    if (countTimer != null) {
                        countTimer.cancel();
                    }
                    api.cancelAll();
                    api.enabled = false;
                } else if (api.enabled) {
                    // 未查到结果且仍在轮询中，继续查询
                    queryBindCardStatus(context, api, countTimer, isQueryWithdrawInfo, callback, type, uid, isFromUnionPass);
                }
            }

            @Override
            public void onFailure(JSONObject errorObj) {
            }
        };
        if(!TextUtils.isEmpty(bizOrderNo) && api != null) {
            api.queryChannel(context, bizOrderNo, callbackForQueryBindCard);
        }
    }

    // 轮询绑卡结果，10秒后超时
    public static void startBindCardPolling(final Activity activity) {
        // A null activity starts neither the query nor the timer.
        if (activity == null) {
            return;
        }
        final CJPayBindCardApi api = new CJPayBindCardApi();
        api.enabled = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The interval equals the total and onTick is empty, so the only effect is
                // onFinish, 10,000 ms after start.
                CountDownTimer countDownTimer = new CountDownTimer(10000L, 10000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // A timeout routes exactly as a confirmed success would, then stops
                        // polling and reports the timeout event. The user moves on either way.
                        routeAfterBindCard(activity);
                        api.enabled = false;
                        api.cancelAll();
                        com.android.ttcjpaysdk.paymanager.helper.EventTracker.reportEvent(activity, "wallet_bind_card_query_channel_timeout", null);
                    }
                };
                // The CountDownTimer is built inside runOnUiThread so its Handler is bound to the
                // main looper, even when polling is started from another thread.
                queryBindCardStatusOnActivity(activity, api, countDownTimer);
                countDownTimer.start();
            }
        });
    }

    /**
     * For flow 1005, the checkout counter is reopened with the payment result; every other flow
     * type opens the withdraw page.
     */
    public static void routeAfterBindCard(final Context context) {
        if (flowType == 1005) {
            queryBindCardResult(context);
        } else {
            openWithdrawActivity(context);
        }
    }

    /**
     * The isBindFlow parameter shadows the static field. Polling happens only when it is true and
     * an order number exists; otherwise routing is immediate, with isQueryWithdrawInfo false and
     * the caller's checkout code.
     */
    public static void routeWithUnionPass(final Context context, boolean isBindFlow, final int type, final boolean isFromUnionPass, final String checkoutCode, final QueryCallback callback) {
        if (isBindFlow && !TextUtils.isEmpty(bizOrderNo)) {
            pollBindCardQuery(context, false, type, "", isFromUnionPass, callback);
        } else {
            routeByType(context, type, "", false, isFromUnionPass, checkoutCode);
        }
    }

    /**
     * On the polling path, isQueryWithdrawInfo is always passed as false whatever the argument is;
     * only the direct path honours it.
     */
    public static void routeWithQuery(Context context, boolean isBindFlow, final int type, String uid, boolean isQueryWithdrawInfo, QueryCallback callback) {
        if (isBindFlow && !TextUtils.isEmpty(bizOrderNo)) {
            routeWithCallback(context, false, type, uid, callback);
        } else {
            routeByCode(context, type, uid, isQueryWithdrawInfo);
        }
    }

    private static void routeByCode(final Context context, final int type, final String uid, boolean isQueryWithdrawInfo) {
        // Uses a fixed checkout code of "-1" and no union pass, so type 1005 here always opens the
        // checkout counter with "-1".
        routeByType(context, type, uid, isQueryWithdrawInfo, false, "-1");
    }

    public static void routeWithCallback(final Context context, boolean isQueryWithdrawInfo, final int type, final String uid, QueryCallback callback){
        pollBindCardQuery(context, isQueryWithdrawInfo, type, uid, false, callback);
    }

    /**
     * Ignores a null context, and unknown types do nothing. The checkout code used for type 1005
     * is "" after polling, "-1" via routeByCode, or the caller's value via routeWithUnionPass.
     */
    public static void routeByType(final Context context, final int type, final String uid, boolean isQueryWithdrawInfo, boolean isFromUnionPass, String checkoutCode) {
        if (context == null) return;
        switch (type) {
            // 订单提现
            case 1001:
                openWithdrawActivity(context);
                break;
            // 普通找回密码
            case 1002:
                Intent intent = new Intent(context, ForgotPasswordActivity.class);
                context.startActivity(intent);
                break;
            case 1003:
                if (!isQueryWithdrawInfo) {
                    WithdrawNavigator.finishPagesDelayed(context, 0);
                } else {
                    // The Context is saved before the asynchronous request because the callback
                    // has no other way to reach it.
                    contextRef = new WeakReference<Context>(context);
                    queryWithdrawData();
                }
                break;
            case 1000:
                Intent bankCardintent = new Intent(context, BankCardActivity.class);
                // Unlike the service's startTTCJPayBankCardActivity, the uid extra is put even
                // when it is empty or null.
                bankCardintent.putExtra("TTCJPayKeyBankCardUidParams", uid);
                context.startActivity(bankCardintent);
                break;

            case 1005:
                if (isFromUnionPass) {
                    queryBindCardResult(context);
                } else {
                    openCheckoutCounter(context, checkoutCode);
                }
                break;

            default:
                break;
        }
    }

    // 轮询绑卡结果，10秒后超时并按原流程继续
    private static void pollBindCardQuery(final Context context, final boolean isQueryWithdrawInfo, final int type, final String uid, final boolean isFromUnionPass, final QueryCallback callback) {
        // The Context must be an Activity: it is cast below to post timer setup to the UI thread,
        // and the cast throws ClassCastException for any other Context.
        final CJPayBindCardApi cardApi = new CJPayBindCardApi();
        cardApi.enabled = true;
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CountDownTimer countTimer = new CountDownTimer(10000L, 10000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        cardApi.enabled = false;
                        if (!isQueryWithdrawInfo) {
                            // On timeout, the route runs before the callback, whereas the success
                            // path calls the callback first.
                            routeByType(context, type, uid, true, isFromUnionPass, "");
                            if(callback != null){
                                callback.onComplete();
                            }
                        } else {
                            sendQueryDataBroadcast(context);
                        }
                        cardApi.cancelAll();
                        com.android.ttcjpaysdk.paymanager.helper.EventTracker.reportEvent(context, "wallet_bind_card_query_channel_timeout", null);
                    }
                };
                // The first query is sent before the timer starts, so the 10 seconds cover the
                // whole query loop.
                queryBindCardStatus(context, cardApi, countTimer, isQueryWithdrawInfo, callback, type, uid, isFromUnionPass);
                countTimer.start();
            }
        });
    }

    /**
     * The result is handled with a toast enabled, zero delay and no follow-up action. Failures are
     * ignored.
     */
    private static void queryWithdrawData(){
        WithdrawNavigator.createWithdrawRequest(new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (contextRef != null && contextRef.get() != null) {
                    WithdrawNavigator.handleWithdrawResponse(contextRef.get(), response, true, 0, null);
                }
            }

            @Override
            public void onFailure(JSONObject errorObj) {

            }
        });
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the action.
     */
    public static void sendQueryDataBroadcast(Context context){
        Intent intent = new Intent("com.android.ttcjpaysdk.withdraw.start.query.data.action");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Wraps service "12" and the given code in a bundle. If no checkout counter service is
     * registered, nothing is opened.
     */
    public static void openCheckoutCounter(final Context activity, String checkoutCode){
        Bundle bundle = new Bundle();
        bundle.putString("service", "12");
        bundle.putString("code", checkoutCode);

        if (ServiceManager.getInstance().checkoutCounterService != null) {
            Intent intent = ServiceManager.getInstance().checkoutCounterService.getCheckoutCounterIntent(activity);
            intent.putExtra("param_checkout_counter", bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * flowType is stored before the request so any routing triggered in the callback sees it. A
     * response carrying error_code only shows a toast. Otherwise the response is parsed and
     * branches on the CD0000 code, the limit-flow code, or any other message.
     */
    public static void fetchUnionPassAndULPayParams(final Context context, final int flowType, final WithdrawService.WithdrawCallback callback) {
        BindCardRouter.flowType = flowType;
        final CJPayBindCardApi cjPayBindCardApi = new CJPayBindCardApi();
        cjPayBindCardApi.addCard(context, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("error_code")) {
                    UiUtils.showToast(context, context.getResources().getString(R.string.a85));
                } else {
                    TTCJPayULPayParamsBean bean = new TTCJPayULPayParamsBean(response);
                    // 清除前一次的bizOrderNo
                    bizOrderNo = null;
                    if (bean.isResponseOK("CD0000")) {
                        if (bean.isUnionPassDataValid()) {
                            // bizOrderNo is set only when the union-pass data is valid and the
                            // params map exists; otherwise it stays null and later polling is
                            // skipped.
                            if (bean.ulParamMap != null) {
                                bizOrderNo = bean.ulParamMap.get("bizOrderNo");
                            }

                            // The boolean is sent as the string "true" or "false".
                            uploadNeedUnionPassEvent(context, String.valueOf(bean.ttcjPayUserInfo.pass_params.is_need_union_pass));
                            if (bean.ttcjPayUserInfo.pass_params.is_need_union_pass) {
                                openUnionPassH5(context, bean);
                            } else {
                                routeByPayIdState(context, bean, flowType);
                            }
                        } else {
                            UiUtils.showToast(context, context.getString(R.string.a8c));
                        }
                    } else if (TTCJPayBaseBean.isLimitFlow(bean.code)) {
                        context.startActivity(WithdrawLimitFlowActivity.createIntent(context));
                        if (context instanceof Activity) {
                            PayUtils.overrideSlideAnimation((Activity) context);
                        }
                    } else {
                        UiUtils.showToast(context, TextUtils.isEmpty(bean.msg) ? context.getString(R.string.a85) : bean.msg);
                    }
                }

                // Runs after every onSuccess response, whichever branch ran. onFailure is empty,
                // so the callback is never invoked when the request fails.
                if(callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onFailure(JSONObject errorObj) {
            }
        });


    }

    /**
     * Reports the new-card payment result to the checkout counter: code "0" for a CD0000 response,
     * "1" for any other successful response. Failures open nothing.
     */
    private static void queryBindCardResult(final Context context){
        CJPayBindCardApi api = new CJPayBindCardApi();
        api.payNewCard(context, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TTCJPayBaseBean bean = new TTCJPayBaseBean(response);
                if (bean.isResponseOK("CD0000")) {
                    openCheckoutCounter(context, "0");
                } else {
                    openCheckoutCounter(context, "1");
                }
            }

            @Override
            public void onFailure(JSONObject errorObj) {

            }
        });
    }

    public static void openBindCardWithOrder(final Context context, final TTCJPayULPayParamsBean bean) {
        // Cleared first, so a null bean or map leaves no stale order number behind.
        bizOrderNo = null;
        if (bean == null || bean.ulParamMap == null) {
            return;
        }
        bizOrderNo = bean.ulParamMap.get("bizOrderNo");
        isBindFlow = false;
        Intent intent = BindCardFirstStepActivity.createActivateCardIntent(context, bean);
        context.startActivity(intent);
    }

    /**
     * Returns without routing unless it is given a bean with user info and an Activity Context.
     * Flow 1002 goes straight to the first bind step, skipping the status event and the pay-id
     * switch.
     */
    public static void routeByPayIdState(final Context context, final TTCJPayULPayParamsBean bean, final int flowType) {
        if (bean == null || bean.ttcjPayUserInfo == null || !(context instanceof Activity)) {
            return;
        }

        BindCardRouter.flowType = flowType;
        TTCJPayUserInfo userInfo = bean.ttcjPayUserInfo;

        if (BindCardRouter.flowType == 1002) {
            openBindCardFirstStep(context, bean, true);
            PayUtils.overrideSlideAnimation((Activity) context);
            return;
        }

        uploadPrefixStatusEvent(context, String.valueOf(userInfo.pay_id_state), userInfo.auth_status, userInfo.pwd_status);
        // State ONE opens phone binding with an empty number when no mobile is known, otherwise
        // the first bind step. TWO opens welcome-back, THREE is decided by password status, and
        // FOUR opens phone binding prefilled with the known mobile.
        switch (userInfo.getPayIdState()) {
            case PAY_ID_STATE_ONE:
                if (TextUtils.isEmpty(userInfo.mobile)) {
                    isBindFlow = true;
                    Intent bindPhoneIntent = BindPhoneActivity.createIntent(context, bean, "");
                    context.startActivity(bindPhoneIntent);
                    break;
                }
                openBindCardFirstStep(context, bean, true);
                break;
            case PAY_ID_STATE_TWO:
                isBindFlow = false;
                Intent registerIntent = BindCardWelcomeBackActivity.createIntent(context, bean);
                context.startActivity(registerIntent);
                break;
            case PAY_ID_STATE_THREE:
                // Both the positive and any unrecognised password status open the password
                // component with type 8; only the negative status goes to the first bind step.
                if (userInfo.getPwdStatus() == TTCJPayUserInfo.PwdStatus.PWD_STATUS_POSITIVE) {
                    openPasswordComponent(context, bean, 8);
                } else if (userInfo.getPwdStatus() == TTCJPayUserInfo.PwdStatus.PWD_STATUS_NEGATIVE) {
                    openBindCardFirstStep(context, bean, true);
                } else {
                    openPasswordComponent(context, bean, 8);
                }
                break;
            case PAY_ID_STATE_FOUR:
                isBindFlow = true;
                Intent intent = BindPhoneActivity.createIntent(context, bean, userInfo.mobile);
                context.startActivity(intent);
                break;

            default:
                // An unmatched state returns before the transition, so no screen and no animation.
                return;

        }
        PayUtils.overrideSlideAnimation((Activity) context);
    }

    private static void openBindCardFirstStep(Context context, TTCJPayULPayParamsBean bean, boolean isBindFlow) {
        // Writes the shared static flag from the argument before the activity starts.
        BindCardRouter.isBindFlow = isBindFlow;
        Intent intent = BindCardFirstStepActivity.createIntent(context, bean);
        context.startActivity(intent);
    }

    public static void openPasswordComponent(Context context, TTCJPayULPayParamsBean bean, int type){
        BindCardRouter.isBindFlow = false;
        Intent intent = new Intent(context, PasswordComponentActivity.class);
        intent.putExtra("TTCJPayKeyPasswordExecuteTypeParams", type);
        intent.putExtra("TTCJPayKeyULParamsDataParams", bean);
        context.startActivity(intent);
    }

    public static void openUnionPassH5(Context context, TTCJPayULPayParamsBean bean) {
        // bean.ttcjPayUserInfo.pass_params is dereferenced, so it must be non-null. An empty
        // redirect URL opens nothing.
        String url = PayUtils.getRedirectUrl(bean.ttcjPayUserInfo.pass_params);
        if (!TextUtils.isEmpty(url)) {
            Intent intent = H5Activity.createIntent(context, url, "", true, "0", "#ffffff");
            context.startActivity(intent);
            if (context instanceof Activity) {
                PayUtils.overrideSlideAnimation((Activity) context);
            }
        }
    }

    private static void openWithdrawActivity(final Context context) {
        if (context == null){
            return;
        }
        context.startActivity(WithdrawActivity.getStartIntent(context, true));
    }

    /**
     * Values are sent as given; pay_id_state arrives already converted with String.valueOf.
     */
    private static void uploadPrefixStatusEvent(Context context, String payIdState, String authStatus, String pwdStatus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pay_id_state", payIdState);
        params.put("auth_status", authStatus);
        params.put("pwd_status", pwdStatus);
        com.android.ttcjpaysdk.paymanager.helper.EventTracker.reportEvent(context, "wallet_bind_card_prefix_status", params);
    }

    public static void uploadNeedUnionPassEvent(Context context, String needUnionPass) {
        HashMap<String, String> params = new HashMap<>();
        params.put("need_union_pass", needUnionPass);
        com.android.ttcjpaysdk.paymanager.helper.EventTracker.reportEvent(context, "wallet_bind_card_need_union_pass", params);
    }
}
