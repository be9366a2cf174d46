/*
 * Builds the JSON request string for the pay-query call.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class PayQueryRequest {
  public String method = "cashdesk.sdk.pay.query";
  public TTCJPayProcessInfo processInfo;
  public String tradeNo;
  public RiskInfo riskInfo;

  /**
   * Adds process_info, trade_no and risk_info only when non-null. The method returns null on a
   * JSONException, so callers must check for it.
   */
  public String toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("method", method);
      if (processInfo != null) {
        jsonObject.put("process_info", processInfo.toJson());
      }
      if (tradeNo != null) {
        jsonObject.put("trade_no", tradeNo);
      }
      if (riskInfo != null) {
        jsonObject.put("risk_info", riskInfo.toJson());
      }
      return jsonObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
  }
}
