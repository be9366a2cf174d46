/*
 * Host of a bridge: gives its view and activity, sends events as JSON or converted through an
 * EventCodec, and can be disposed.
 */
package com.bytedance.transbridge.core;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;

public interface IBridgeHost {
  View getHostView();

  Activity getHostActivity();

  void sendEvent(String event, JsonElement data);

  <T> void sendEvent(String event, Object data, EventCodec<T> codec);

  void dispose();

  public interface EventCodec<T> {
    T codec(Object data);
  }
}
