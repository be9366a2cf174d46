/*
 * Builds the JSON request string for the pre-cashdesk call. The method key is always written, and
 * each other key is added only when its field is non-null.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class PreCashDeskRequest {
  public String method = "cashdesk.sdk.pay.precashdesk";
  public String merchantId;
  public String uid;
  public String version;
  public RiskInfo riskInfo;
  public String firstDefaultPayType;
  public ExtParams params;
  public String platformInfo;
  public String language;
  public String deviceInfo;
  public String authCode;

  /**
   * Some keys differ from the field names: language is sent as "lang" and firstDefaultPayType as
   * "first_default_paytype". The method returns the string, or null on a JSONException.
   */
  public String toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("method", method);
      if (merchantId != null) {
        jsonObject.put("merchant_id", merchantId);
      }
      if (uid != null) {
        jsonObject.put("uid", uid);
      }
      if (version != null) {
        jsonObject.put("version", version);
      }
      if (riskInfo != null) {
        jsonObject.put("risk_info", riskInfo.toJson());
      }
      if (firstDefaultPayType != null) {
        jsonObject.put("first_default_paytype", firstDefaultPayType);
      }
      if (platformInfo != null) {
        jsonObject.put("platform_info", platformInfo);
      }
      if (language != null) {
        jsonObject.put("lang", language);
      }
      if (deviceInfo != null) {
        jsonObject.put("device_info", deviceInfo);
      }
      if (authCode != null) {
        jsonObject.put("auth_code", authCode);
      }
      if (params != null) {
        // params is nested as an object through ExtParams.toJson, which yields an empty object
        // when exts is null.
        jsonObject.put("params", params.toJson());
      }
      return jsonObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
  }
}
