/*
 * Per-call environment for a bridge method: its view, reply and event paths, and a type code.
 */
package com.bytedance.transbridge.core;

import android.view.View;

import com.google.gson.JsonElement;

public interface IBridgeContext {
  View getView();

  void callback(IBridgeResult result);

  void sendEvent(String event, JsonElement data);

  int getType();
}
