/*
 * Dispatches a named bridge call with JSON params, container view and reply handle; the nested
 * stub discards each call without invoking the callback.
 */
package com.bytedance.transbridge.core;

import android.view.View;

import com.bytedance.channel.MethodChannel2;
import com.google.gson.JsonObject;

public interface IBridgeCall {
  void call(String name, JsonObject params, View container, MethodChannel2.Result2 callback);

  public static class BridgeCallStub implements IBridgeCall {
    public BridgeCallStub() {
    }

    @Override
    public void call(String name, JsonObject params, View container, MethodChannel2.Result2 callback) {

    }
  }
}
