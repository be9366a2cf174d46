/*
 * Turns a trace record (timestamp, message, optional string fields) into an org.json object,
 * letting an installed PatchProxy redirect supply the result first.
 */
package com.bytedance.tracing.event;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TraceEvent {
  public static ChangeQuickRedirect changeQuickRedirect;

  private long timestamp;

  private String message;

  private Map<String, String> fields;

  public JSONObject toJson() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14492);
    if (proxy.isSupported) {
      return (JSONObject)proxy.result;
    } else {
      try {
        JSONObject json = new JSONObject();
        json.put("timestamp", this.timestamp);
        json.put("message", this.message);
        // A null or empty field map adds no "fields" key, so consumers must treat that key as
        // optional.
        if (this.fields != null && this.fields.size() > 0) {
          json.put("fields", new JSONObject(this.fields));
        }

        return json;
      } catch (JSONException e) {
        // A JSON error yields null rather than a partly filled object.
        return null;
      }
    }
  }
}
