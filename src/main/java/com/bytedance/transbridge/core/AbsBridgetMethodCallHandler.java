/*
 * Receives calls from a bridge method channel, normalizes their arguments into a Gson JsonObject
 * and forwards name, arguments, host view and reply handle to an IBridgeCall. The view is held
 * weakly so the handler does not keep it alive.
 */
package com.bytedance.transbridge.core;

import android.view.View;

import com.bytedance.channel.MethodCall2;
import com.bytedance.channel.MethodChannel2;
import com.bytedance.transbridge.utils.BridgeJson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class AbsBridgetMethodCallHandler extends MethodChannel2.UnsupportedCallHandler {
  public static ChangeQuickRedirect changeQuickRedirect;
  protected final WeakReference<View> host;
  protected final IBridgeCall bridge;

  public AbsBridgetMethodCallHandler(View view, IBridgeCall bridge) {
    this.host = new WeakReference<>(view);
    this.bridge = bridge;
  }

  @Override
  public void onMethodCall(MethodCall2 call, MethodChannel2.Result2 result) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{call, result}, this, changeQuickRedirect, false, 14505);
    if (proxy.isSupported) {
      return;
    }
    // A null or empty method name is answered with notImplemented before the bridge is touched.
    if (call.name() != null && call.name().length() != 0) {
      // Arguments of any other type, including null and JsonNull, are passed on as an empty
      // object.
      JsonObject args = new JsonObject();
      if (call.arguments() instanceof JsonNull) {
        args = new JsonObject();
      }

      if (call.arguments() instanceof JsonObject) {
        args = (JsonObject)call.arguments();
      }

      if (call.arguments() instanceof Map) {
        args = (JsonObject)BridgeJson.toJsonTree(call.arguments());
      }

      // host.get() returns null once the view has been collected, so the bridge must accept a null
      // container.
      this.bridge.call(call.name(), args, this.host.get(), result);
    } else {
      result.notImplemented();
    }
  }

  public static class DefaultMethodCallHandler extends AbsBridgetMethodCallHandler {
    public DefaultMethodCallHandler(View view, IBridgeCall bridge) {
      super(view, bridge);
    }
  }
}
