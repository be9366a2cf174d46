/*
 * Creates bridge method channels through an injected ChannelFactory, either under a name chosen by
 * the caller or under a default name that is held statically and can be read or replaced at any
 * time.
 */
package com.bytedance.transbridge;

import android.view.View;

import com.bytedance.channel.ChannelFactory;
import com.bytedance.channel.MethodChannel2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FlutterBridge {
  public static ChangeQuickRedirect changeQuickRedirect;
  public ChannelFactory flutterAdapter;
  /**
   * Static and mutable: a change through setGlobalChannelName affects later single-argument
   * createMethodChannel calls on every instance, but not channels already created, since the name
   * is passed by value at creation.
   */
  protected static String GLOBAL_CHANNEL_NAME = "com.bytedance.hybrid.bridge-flutter";

  public FlutterBridge(ChannelFactory adapter) {
    this.flutterAdapter = adapter;
  }

  public MethodChannel2 createMethodChannel(String flutterChannelName, View platformView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flutterChannelName, platformView}, this, changeQuickRedirect, false, 14504);
    return proxy.isSupported ? (MethodChannel2)proxy.result : this.flutterAdapter.createMethodChannel(flutterChannelName, platformView);
  }

  /**
   * Same as the two-argument overload with the global name as read at call time.
   */
  public MethodChannel2 createMethodChannel(View platformView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{platformView}, this, changeQuickRedirect, false, 14503);
    return proxy.isSupported ? (MethodChannel2)proxy.result : this.flutterAdapter.createMethodChannel(GLOBAL_CHANNEL_NAME, platformView);
  }

  public static String getGlobalChannelName() {
    return GLOBAL_CHANNEL_NAME;
  }

  public static void setGlobalChannelName(String GLOBAL_CHANNEL_NAME) {
    FlutterBridge.GLOBAL_CHANNEL_NAME = GLOBAL_CHANNEL_NAME;
  }
}
