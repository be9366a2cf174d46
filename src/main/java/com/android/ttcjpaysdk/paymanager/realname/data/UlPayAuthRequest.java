/*
 * Request body holder whose public fields, with defaults for method and version, are serialized to
 * JSON by toJsonString.
 */
package com.android.ttcjpaysdk.paymanager.realname.data;

import com.android.ttcjpaysdk.data.RiskInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UlPayAuthRequest {
    public String method = "cashdesk.wap.user.ulpayauthurl";
    public String merchantId;
    public String ulpayVersion = "2.0";
    public RiskInfo riskInfo;

    public UlPayAuthRequest() {
    }

    /**
     * Writes each field only when it is non-null, using snake_case keys, and nests
     * riskInfo.toJson(). Returns null if a JSONException is thrown, so callers can receive a null
     * body.
     */
    public String toJsonString() {

        JSONObject obj = new JSONObject();
        try {

            if (method != null) {
                obj.put("method", method);
            }
            if (merchantId != null) {
                obj.put("merchant_id", merchantId);
            }
            if (ulpayVersion != null) {
                obj.put("ulpay_version", ulpayVersion);
            }

            if (riskInfo != null) {
                obj.put("risk_info", riskInfo.toJson());
            }
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
