/*
 * Builds the JSON bodies for the bind-card flow's server calls and keeps each returned Cancelable
 * so cancelAll can abort them together. Gateway calls go through sendSignedRequest. It wraps the
 * JSON with a service name and the app id and adds cookie headers for the gateway host. The two
 * agreement-pay calls post raw JSON through sendRequest to paths under HostUrls' host, starting
 * from the parsed UL parameter string. Most bodies read merchant and app ids from the
 * CashierManager singleton and add a risk_info string built from the context. In the gateway
 * builders a JSONException is only printed, and the request is still sent with the fields put so
 * far.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.request;

import android.content.Context;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.HostUrls;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CJPayBindCardApi {
    /**
     * Every request made through this object is added here and stays until cancelAll, even after
     * it completes.
     */
    private ArrayList<Cancelable> pendingRequests = new ArrayList<>();
    public boolean enabled = true;

    private void addRequest(Cancelable requestCall) {
        if (pendingRequests != null) {
            pendingRequests.add(requestCall);
        }
    }

    public void cancelAll() {
        if (pendingRequests != null) {
            for (Cancelable requestCall : pendingRequests) {
                if (requestCall != null) {
                    requestCall.cancel();
                }
            }
            // Cleared after cancelling so the next batch starts from an empty list.
            pendingRequests.clear();
        }
    }

    private void sendSignedRequest(ResponseCallback callback, JSONObject paramsObj, String serviceName) {
        String host = PayUtils.getGatewayUrl(false);
        // The body is built by buildRequestParams from the service name, the serialized params and
        // the app id. Cookie headers are derived from the same host and service name.
        addRequest(
                NetworkClient.post(host,
                PayUtils.buildRequestParams(serviceName, paramsObj.toString(), CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(host, serviceName),
                callback)
        );
    }

    private void sendRequest(String path, JSONObject paramsObj, ResponseCallback callback) {
        // Posts the JSON string as-is with an empty header map and no signing.
        addRequest(NetworkClient.postJson(path, null, new HashMap<>(),
                paramsObj.toString(), callback));
    }

    public void queryChannel(Context context, String orderNo, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        // If a put throws, the later fields are skipped but the request below still goes out with
        // the partial object.
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.query_channel");
            paramsObj.put("req_type", "2");
            paramsObj.put("biz_order_no", orderNo);
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.query_channel");
    }

    public void verifyUser(Context context, String phone, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.userverify");
            paramsObj.put("mobile", phone);
            paramsObj.put("pwd_level", "2");
            paramsObj.put("service", "repair_mobile");
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.user_verify");
    }

    public void repairMobile(Context context, String verifyToken, String newPhone, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.repairmobile");
            paramsObj.put("sms", verifyToken);
            // mobile is only sent when a new phone is given. Otherwise the body carries just the
            // sms token.
            if (!TextUtils.isEmpty(newPhone)) {
                paramsObj.put("mobile", newPhone);
            }
            paramsObj.put("service", "repair_mobile");
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.repair_mobile");
    }

    /**
     * Unlike the other gateway calls, this body has no method or risk_info, only merchant, app and
     * user ids.
     */
    public void compareRealName(ResponseCallback callback, String uid) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("merchant_app_id", CashierManager.getInstance().appId);
            paramsObj.put("uid", uid);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.member_auth.compare_real_name");
    }

    public void queryRelationInfo(Context context, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.relationinfo");
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.relation_info");
    }

    public void querySupportBank(ResponseCallback callback, String scene) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("scene", scene);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.member_bankcard.api_query_support_bank");
    }

    /**
     * card_no carries the raw input, and flag is sent as is_fuzzy_match. source depends on the
     * current flow type.
     */
    public void queryCardInfo(Context context, ResponseCallback callback, String input, boolean flag) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("method", "cashdesk.sdk.card.cardinfo");
            paramsObj.put("card_no", input);
            paramsObj.put("is_fuzzy_match", flag);
            paramsObj.put("service", "only_card_bin");
            paramsObj.put("source", getBizSource());
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.card_info");
    }

    /**
     * Reads the static BindCardRouter.flowType at call time. 1001 and 1003 give "withdraw", 1005
     * gives "quick_pay", and any other value, e.g. 1002, keeps "bind_card".
     */
    public static String getBizSource() {
        String source = "bind_card";
        switch (BindCardRouter.flowType) {
            case 1001:
                source = "withdraw";
                break;
            case 1003:
                source = "withdraw";
                break;
            case 1005:
                source = "quick_pay";
                break;
            default:
                break;
        }
        return source;
    }

    public void addCard(Context context, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.cardadd");
            paramsObj.put("ulpay_version", "2.0");
            paramsObj.put("source", getBizSource());
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.card_add");
    }

    /**
     * Uses the same method and service as addCard, but source is fixed to withdraw, and it adds
     * card_no plus the activate_stock_card req_type.
     */
    public void activateStockCard(Context context, ResponseCallback callback, String input) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("method", "cashdesk.wap.user.cardadd");
            paramsObj.put("ulpay_version", "2.0");
            paramsObj.put("source", "withdraw");
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
            paramsObj.put("card_no", input);
            paramsObj.put("req_type", "activate_stock_card");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.card_add");
    }

    /**
     * Begins from the UL parameter JSON and adds the sms token and code. If there are no
     * parameters, or the JSON cannot be parsed, paramsObj stays null and no request is sent.
     */
    public void bindCardSign(TTCJPayULPayParamsBean ulParams, String smsToken, String code, ResponseCallback callback) {
        // Only ulParamMap is checked for null, but the body is parsed from ulParamJsonStr. If a
        // put throws after parsing, the partly filled object is still sent.
        JSONObject paramsObj = null;
        if (ulParams != null && ulParams.ulParamMap != null) {
            try {
                paramsObj = toJsonObject(ulParams);
                if (paramsObj != null) {
                    paramsObj.put("token", smsToken);
                    paramsObj.put("smsCode", code);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        if (paramsObj != null) {
            sendRequest(HostUrls.getHostUrl() + "/merc-front-web/agreementpay/bindcardsign", paramsObj, callback);
        }
    }

    /**
     * The JSON is parsed fresh from the UL parameter string. Card number and bank mobile are
     * always added. Because the send sits inside the try, a JSONException here means nothing is
     * sent.
     */
    public void signSms(TTCJPayULPayParamsBean ulParams, TTCJPayRealNameBean realNameData, ResponseCallback callback) {
        try {
            JSONObject paramsObj = null;
            if (ulParams != null && ulParams.ulParamMap != null) {
                paramsObj = toJsonObject(ulParams);
            }
            if (paramsObj != null) {
                paramsObj.put("cardNo", realNameData.card_no);
                paramsObj.put("bankMobileNo", realNameData.bank_mobile_no);
                // Name, id number and id type label are added only when user_name is non-empty.
                if (realNameData.user_name.length() != 0) {
                    paramsObj.put("userName", realNameData.user_name);
                    paramsObj.put("idNo", realNameData.id_no);
                    paramsObj.put("idType", realNameData.id_type.label);
                }
            }
            if (paramsObj != null) {
                sendRequest(HostUrls.getHostUrl() + "/merc-front-web/agreementpay/signsms", paramsObj, callback);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses a new object on each call, so the keys callers add never change the bean's stored
     * string. Empty or malformed JSON gives null.
     */
    private JSONObject toJsonObject(TTCJPayULPayParamsBean ulParams) {
        if (ulParams != null && !TextUtils.isEmpty(ulParams.ulParamJsonStr)) {
            try {
                return new JSONObject(ulParams.ulParamJsonStr);
            } catch (JSONException ex) {
                // malformed JSON falls through to null
            }
        }
        return null;
    }

    /**
     * biz_order_no comes from the static BindCardRouter state.
     */
    public void payNewCard(Context context, ResponseCallback callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("merchant_id", CashierManager.getInstance().merchantId);
            paramsObj.put("app_id", CashierManager.getInstance().appId);
            paramsObj.put("service", "pay_new_card");
            paramsObj.put("method", "cashdesk.wap.pay.pay_new_card");
            paramsObj.put("biz_order_no", BindCardRouter.bizOrderNo);
            // Process info and the two discount fields are added only when cashier desk data is
            // present. Otherwise the body has just ids, order number and risk info.
            if (CashierManager.cashDeskData != null) {
                paramsObj.put("process_info", CashierManager.cashDeskData.processInfo.toJson());
                paramsObj.put("discount", CashierManager.cashDeskData.getCheckedDiscounts());
                paramsObj.put("discount_v2", CashierManager.cashDeskData.getCampaignArray());
            }
            paramsObj.put("risk_info", PayUtils.buildCashierInfo(context, false).toJson().toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        sendSignedRequest(callback, paramsObj, "tp.cashdesk.pay_new_card");
    }
}
