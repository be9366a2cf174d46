/*
 * Builds the JSON request string for the card-bind call. The method key is always written, and
 * every other key is written only when its field is non-null. Nested objects come from each
 * field's own toJson, so their shape is decided in those classes.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class CardBindRequest {
  /**
   * Always sent, even when every other field is null, so the output is never an empty object.
   */
  public String method = "cashdesk.sdk.card.cardbind";
  public String merchantId;
  public String smsCode;
  public TTCJPayCardItem cardItem;
  public TTCJPayProcessInfo processInfo;
  public TTCJPaySecureRequestParams secureRequestParams;
  public RiskInfo riskInfo;

  /**
   * Returns the serialized string, or null if a JSONException stops the build, so callers must
   * handle null.
   */
  public String toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("method", method);
      if (merchantId != null) {
        jsonObject.put("merchant_id", merchantId);
      }
      if (smsCode != null) {
        // The SMS code goes under the key "sms", not "sms_code".
        jsonObject.put("sms", smsCode);
      }
      if (cardItem != null) {
        jsonObject.put("card_item", cardItem.toJson());
      }
      if (processInfo != null) {
        jsonObject.put("process_info", processInfo.toJson());
      }
      if (secureRequestParams != null) {
        jsonObject.put("secure_request_params", secureRequestParams.toJson());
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
