/*
 * Serializes risk data into a JSON object that the request builders nest under "risk_info".
 */
package com.android.ttcjpaysdk.data;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskInfo {
  public RiskParams riskParams;
  public String identityToken;

  /**
   * risk_str is always written from riskParams, so riskParams must be set before this is called.
   * identity_token is added only when TextUtils.isEmpty is false, so both null and "" leave it
   * out.
   */
  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("risk_str", riskParams.toJson());
      if (!TextUtils.isEmpty(identityToken)) {
        jsonObject.put("identity_token", identityToken);
      }
      return jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static class RiskParams {
    public Map<String, String> paramsMap;

    /**
     * A null or empty map yields an empty object {}. Otherwise each entry is copied, and an entry
     * with a null value is dropped by put. The method returns null on a JSONException.
     */
    public JSONObject toJson() {
      JSONObject jsonObject = new JSONObject();
      try {
        if (this.paramsMap != null && this.paramsMap.size() > 0) {
          Iterator<Map.Entry<String, String>> iterator = this.paramsMap.entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            jsonObject.put((String) entry.getKey(), entry.getValue());
          }
        }
        return jsonObject;
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
    }
  }
}
