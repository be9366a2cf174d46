/*
 * Builds the JSON body for a withdrawal status query. Callers set the trade numbers, merchant,
 * risk info and process info, and toJsonString writes each non-null field under its snake_case
 * key, nesting risk and process info as the objects their own toJson returns.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.data;

import com.android.ttcjpaysdk.data.RiskInfo;
import com.android.ttcjpaysdk.data.TTCJPayProcessInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawQueryRequest {

    public String method;
    public RiskInfo riskInfo;
    public String tradeNo;
    public String outTradeNo;
    public String merchantId;
    public TTCJPayProcessInfo processInfo;

    public WithdrawQueryRequest() {
        // The method name is preset here and becomes the "method" key; it is written only while it
        // is non-null.
        this.method = "cashdesk.sdk.withdraw.query";
    }

    public String toJsonString() {
        JSONObject requestJsonObject = new JSONObject();
        try {
            if (method != null) {
                requestJsonObject.put("method", this.method);
            }
            if (riskInfo != null) {
                requestJsonObject.put("risk_info",riskInfo.toJson());
            }
            if (tradeNo != null) {
                requestJsonObject.put("trade_no",this.tradeNo);
            }
            if (outTradeNo != null) {
                requestJsonObject.put("out_trade_no",this.outTradeNo);
            }
            if (merchantId != null) {
                requestJsonObject.put("merchant_id",this.merchantId);
            }
            if (processInfo != null) {
                requestJsonObject.put("process_info",processInfo.toJson());
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException yields null instead of a partial body, so callers must handle a null
            // result.
            return null;
        }
        return requestJsonObject.toString();
    }

}
