/*
 * Describes what a bridge method returns (code, message, typed data) with JSON and map views, plus
 * a stub implementation whose serialized form comes from the shared Gson instance and its
 * @SerializedName fields.
 */
package com.bytedance.transbridge.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.EnumSet;
import java.util.Map;

public interface IBridgeResult<T> {
  /**
   * Shared by all implementations; interface fields are implicitly static and final.
   */
  public static Gson gson = new Gson();

  int code();

  String message();

  T data();

  JsonElement toJson();

  Map<String, Object> toMap();

  EnumSet<ResultType> type();

  public static class BridgeResultStub implements IBridgeResult<JsonElement> {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private JsonElement data;

    /**
     * Private, so instances come only from createBridgeResult.
     */
    private BridgeResultStub(int code, String message, JsonElement data) {
      this.code = code;
      this.message = message;
      this.data = data;
    }

    /**
     * Returns the raw IBridgeResult type, so callers needing typed data must cast.
     */
    public static IBridgeResult createBridgeResult(int code, String msg, JsonElement data) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{code, msg, data}, null, changeQuickRedirect, true, 14510);
      return proxy.isSupported ? (IBridgeResult)proxy.result : new BridgeResultStub(code, msg, data);
    }

    @Override
    public int code() {
      return this.code;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public JsonElement data() {
      return this.data;
    }

    @Override
    public JsonElement toJson() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14511);
      // Gson skips static fields, so only code, message and data appear, and by default a null
      // message or data is left out rather than written as null.
      return proxy.isSupported ? (JsonElement)proxy.result : gson.toJsonTree(this);
    }

    @Override
    public Map<String, Object> toMap() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14508);
      // Round-trips through a JSON string into a Map; Gson's default mapping for Object turns the
      // numeric code into a Double, so 200 comes back as 200.0.
      return proxy.isSupported ? (Map)proxy.result : (Map)gson.fromJson(gson.toJson(this), new TypeToken<Map<String, Object>>() {}.getType());
    }

    @Override
    public EnumSet<ResultType> type() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14509);
      // Reports only JSON unless a redirect answers.
      return proxy.isSupported ? (EnumSet)proxy.result : EnumSet.of(ResultType.JSON);
    }
  }

  public enum ResultType {
    JSON,
    STANDARD;

    public static ChangeQuickRedirect changeQuickRedirect;
  }
}
