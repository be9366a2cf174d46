package com.android.ttcjpaysdk.data;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * biz_content of tp.cashdesk.trade_confirm: the trade, the chosen pay type with its account or
 * card, the encrypted password or SMS code, discounts, campaigns and risk info. Unset values are
 * left out of the JSON.
 */
public class ConfirmRequest {
    public String method;
    public String tradeNo;
    public String merchantId;
    public int totalAmount;
    public int tradeAmount;
    public int payAmount;
    public String payType;
    public String tradeType;
    public TTCJPayProcessInfo processInfo;
    public TTCJPayAccountInfo accountInfo;
    public TTCJPayCardItem cardItem;
    public String pwd;
    public String pwdType;
    public String smsCode;
    public String verifyType;
    public String verifyCode;
    public String verifyCodeType;
    public String pageToken;
    public String description;
    public ArrayList<TTCJPayDiscount> discounts = new ArrayList<>();
    public ArrayList<CampaignInfo> campaigns = new ArrayList<>();
    public RiskInfo riskInfo;
    public TTCJPaySecureRequestParams secureRequestParams;

    /**
     * Strings go in only when non-empty, but the three amounts always go in, 0 included.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            putIfSet(json, "method", method);
            putIfSet(json, "trade_no", tradeNo);
            putIfSet(json, "merchant_id", merchantId);
            json.put("total_amount", totalAmount);
            json.put("trade_amount", tradeAmount);
            json.put("pay_amount", payAmount);
            // The pay type is sent under the key ptcode.
            putIfSet(json, "ptcode", payType);
            putIfSet(json, "trade_type", tradeType);
            // Each nested object is sent only when set.
            if (processInfo != null) {
                json.put("process_info", processInfo.toJson());
            }
            if (accountInfo != null) {
                json.put("account_info", accountInfo.toJson());
            }
            if (cardItem != null) {
                json.put("card_item", cardItem.toJson());
            }
            // pwd is sent exactly as held, so it must already be encrypted by the caller.
            putIfSet(json, "pwd", pwd);
            putIfSet(json, "pwd_type", pwdType);
            putIfSet(json, "sms", smsCode);
            putIfSet(json, "verify_type", verifyType);
            putIfSet(json, "verify_code", verifyCode);
            putIfSet(json, "verify_code_type", verifyCodeType);
            putIfSet(json, "page_token", pageToken);
            putIfSet(json, "description", description);
            // discount and campaign_info are always sent, as empty arrays when there are none.
            JSONArray discountArray = new JSONArray();
            for (TTCJPayDiscount discount : discounts) {
                JSONObject item = new JSONObject();
                // Only id and amount of each discount are sent, not the fuller form of
                // TTCJPayDiscount.toJsonString.
                item.put("discount_id", discount.discount_id);
                item.put("discount_amount", discount.discount_amount);
                discountArray.put(item);
            }
            json.put("discount", discountArray);
            JSONArray campaignArray = new JSONArray();
            for (CampaignInfo campaign : campaigns) {
                campaignArray.put(campaign.toJson());
            }
            json.put("campaign_info", campaignArray);
            // A RiskInfo whose riskParams is null is left out entirely.
            if (riskInfo != null && riskInfo.riskParams != null) {
                json.put("risk_info", riskInfo.toJson());
            }
            if (secureRequestParams != null) {
                json.put("secure_request_params", secureRequestParams.toJson());
            }
        } catch (JSONException e) {
            // On a JSONException the keys put so far are still returned; the request is not
            // aborted.
            e.printStackTrace();
        }
        return json.toString();
    }

    private static void putIfSet(JSONObject json, String key, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }
}
