/*
 * Builds the JSON request string for the pay-create call.
 */
package com.android.ttcjpaysdk.data;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayCreateRequest {
  public String method = "cashdesk.sdk.pay.create";
  public String cdRawUrl;
  public String service;
  public Map<String, String> params;

  /**
   * The "params" key is always present. It holds the converted map when that succeeds, and an
   * empty string when the map is null or conversion fails. service and cd_raw_url are added only
   * when non-null. The method returns null on a JSONException.
   */
  public String toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("method", method);
      if (params != null) {
        JSONObject paramsJson = mapToJson(params);
        if (paramsJson != null) {
          jsonObject.put("params", paramsJson);
        } else {
          jsonObject.put("params", "");
        }
      } else {
        jsonObject.put("params", "");
      }
      if (service != null) {
        jsonObject.put("service", service);
      }
      if (cdRawUrl != null) {
        jsonObject.put("cd_raw_url", cdRawUrl);
      }
      return jsonObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Copies each entry into a flat JSON object; an entry with a null value is dropped, because
   * org.json removes the key on put(null).
   */
  private JSONObject mapToJson(Map<String, String> map) {
    if (map == null) {
      return null;
    } else {
      JSONObject jsonObject = new JSONObject();
      try {
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
          jsonObject.put((String) mapEntry.getKey(), (String) mapEntry.getValue());
        }
        return jsonObject;
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
    }
  }
}
