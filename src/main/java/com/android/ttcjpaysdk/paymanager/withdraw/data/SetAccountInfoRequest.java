/*
 * Builds the JSON body for a request that sets withdrawal account info. Callers fill the public
 * fields and then call toJsonString, which writes only the non-null fields under snake_case keys
 * and nests account and risk info as the objects their own toJson returns.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.data;

import com.android.ttcjpaysdk.data.RiskInfo;
import com.android.ttcjpaysdk.data.TTCJPayAccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SetAccountInfoRequest {

    public String method;
    public String merchantId;
    public RiskInfo riskInfo;
    public TTCJPayAccountInfo accountInfo;
    public String uid;

    public SetAccountInfoRequest() {
        // The method name is preset here; a caller that sets it to null drops the "method" key
        // from the body.
        this.method = "cashdesk.wap.withdraw.setaccountinfo";
    }

    public String toJsonString() {
        JSONObject requestJsonObject = new JSONObject();
        try {
            if (method != null) {
                requestJsonObject.put("method", method);
            }
            if (merchantId != null) {
                requestJsonObject.put("merchant_id", merchantId);
            }
            if (accountInfo != null) {
                requestJsonObject.put("account_info",accountInfo.toJson());
            }
            if (riskInfo != null) {
                requestJsonObject.put("risk_info",riskInfo.toJson());
            }
            if (uid != null) {
                requestJsonObject.put("uid",uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Callers get null instead of a partial body when any put fails, so they must check
            // the result.
            return null;
        }
        return requestJsonObject.toString();
    }

}
