/*
 * Wraps an optional exts string for a request's params object.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtParams {
  public String exts;

  /**
   * Returns an empty object when exts is null, and returns null only on a JSONException.
   */
  public JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      if (exts != null) {
        jsonObject.put("exts", exts);
      }
      return jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
  }
}
