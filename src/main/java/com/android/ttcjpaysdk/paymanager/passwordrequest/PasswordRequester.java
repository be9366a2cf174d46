/*
 * Builds and posts cashdesk gateway requests, bound to the Activity given at construction, to
 * verify the user, set a password or reset one. Each call fills a BankCardRequest with the
 * merchant id, risk info built from the Activity and secure-request params listing which fields
 * are encrypted. It then posts to PayUtils.getGatewayUrl(true) with a method-specific name and
 * cookie headers. Verification keeps its own handle, while set and reset share passwordRequest, so
 * starting either cancels whichever of the two is still pending. cancelRequests cancels both
 * handles.
 */
package com.android.ttcjpaysdk.paymanager.passwordrequest;

import android.app.Activity;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardRequest;
import com.android.ttcjpaysdk.paymanager.password.data.PasswordEncryptor;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.utils.PayUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordRequester {
    /**
     * Every request method returns without sending anything when this is null.
     */
    private Activity activity;
    private int flowType;
    private Cancelable verifyRequest;
    private Cancelable passwordRequest;

    public PasswordRequester(Activity activity, int flowType) {
        this.activity = activity;
        this.flowType = flowType;
    }

    public void verifyUser(ResponseCallback callback, TTCJPayUlParams params,  String service) {
        if (activity == null) {
            return;
        }
        BankCardRequest request = new BankCardRequest();
        request.merchantId = CashierManager.getInstance().merchantId;
        request.riskInfo = PayUtils.buildCashierInfo(activity, false);
        request.secureRequestParams = new TTCJPaySecureRequestParams();
        request.secureRequestParams.version = 1;
        request.secureRequestParams.type1 = 2;
        request.secureRequestParams.type2 = 1;
        request.secureRequestParams.fields.add("pwd");
        request.method = "cashdesk.wap.user.userverify";
        request.service = service;
        request.ulpayVersion = "2.0";
        request.pwdLevel = "2";
        if (params != null) {
            request.extraParams = params.getUlParams();
        }
        String url = PayUtils.getGatewayUrl(true);
        // Cancelling the earlier verification first means only the newest call's callback can
        // still be expected.
        if (verifyRequest != null) verifyRequest.cancel();
        verifyRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.user_verify", request.toJsonString(), CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.user_verify"), callback);
    }

    public void setPassword(ResponseCallback callback, String smsCode, String sencApiConvertOrderInfo, String pwd) {
        if (activity == null) {
            return;
        }
        BankCardRequest request = new BankCardRequest();
        request.method = "cashdesk.wap.user.setpwd";
        request.service = "set_and_pay";
        request.sms = smsCode;
        // CashierManager.cashDeskData is static and may be null; then process info and both
        // discount fields are left unset and the request is still sent.
        if (CashierManager.cashDeskData != null) {
            request.processInfo = CashierManager.cashDeskData.processInfo;
            request.discount = CashierManager.cashDeskData.getCheckedDiscounts();
            request.discountV2 = CashierManager.cashDeskData.getCampaignArray();
        }
        request.channelOrderInfo = sencApiConvertOrderInfo;
        // bizOrderNo is read from the order-info JSON. Malformed JSON is only logged, so the
        // request goes out without bizOrderNo, and a missing key yields an empty string.
        try {
            request.bizOrderNo = (new JSONObject(sencApiConvertOrderInfo)).optString("bizOrderNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.ulpayVersion = "2.0";
        request.pwdLevel = "2";
        // Password and confirmation are encrypted differently: the confirmation includes the trade
        // number as a suffix. Both are listed in the secure fields below.
        request.pwd = PasswordEncryptor.encryptPassword(activity, pwd);
        request.pwdConfirm = PasswordEncryptor.encryptPasswordWithSuffix(activity, pwd, CashierManager.getInstance().tradeNo);
        request.merchantId = CashierManager.getInstance().merchantId;
        request.riskInfo = PayUtils.buildCashierInfo(activity, false);
        request.secureRequestParams = new TTCJPaySecureRequestParams();
        request.secureRequestParams.version = 1;
        request.secureRequestParams.type1 = 2;
        request.secureRequestParams.type2 = 1;
        request.secureRequestParams.fields.add("pwd");
        request.secureRequestParams.fields.add("pwd_confirm");
        String url = PayUtils.getGatewayUrl(true);
        // Shares its handle with resetPassword, so a set call cancels a pending reset and the
        // reverse.
        if (passwordRequest != null) passwordRequest.cancel();
        passwordRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.set_pwd", request.toJsonString(), CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.set_pwd"), callback);
    }

    public void resetPassword(ResponseCallback callback, String smsCode, TTCJPayUlParams params, String pwd) {
        if (activity == null) {
            return;
        }
        BankCardRequest request = new BankCardRequest();
        request.merchantId = CashierManager.getInstance().merchantId;
        request.riskInfo = PayUtils.buildCashierInfo(activity, false);
        request.secureRequestParams = new TTCJPaySecureRequestParams();
        request.secureRequestParams.version = 1;
        request.secureRequestParams.type1 = 2;
        request.secureRequestParams.type2 = 1;
        request.method = "cashdesk.wap.user.resetpwd";
        request.service = "reset_pwd";
        request.pwdLevel = "2";
        request.pwd = PasswordEncryptor.encryptPassword(activity, pwd);
        request.pwdConfirm = PasswordEncryptor.encryptPasswordWithSuffix(activity, pwd, CashierManager.getInstance().tradeNo);
        request.sms = smsCode;
        // The UL extra params are attached only when params is non-null.
        if (params != null) {
            request.extraParams = params.getUlParams();
        }
        request.secureRequestParams.fields.add("pwd");
        request.secureRequestParams.fields.add("pwd_confirm");
        String url = PayUtils.getGatewayUrl(true);
        if (passwordRequest != null) passwordRequest.cancel();
        passwordRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.reset_pwd", request.toJsonString(), CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.reset_pwd"), callback);
    }

    /**
     * Only handles that were ever assigned are cancelled. They are not cleared afterwards, so a
     * later call cancels them again before posting.
     */
    public void cancelRequests() {
        if (verifyRequest != null) {
            verifyRequest.cancel();
        }
        if (passwordRequest != null) {
            passwordRequest.cancel();
        }
    }
}
