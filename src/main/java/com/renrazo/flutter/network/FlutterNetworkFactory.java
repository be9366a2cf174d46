/*
 * Supplies RequestListener instances: get delegates to createNetwork, which builds a new
 * FlutterNetwork on the stored Context unless a PatchProxy patch returns its own result.
 */
package com.renrazo.flutter.network;

import android.content.Context;

import com.c.a.b.Provider;
import com.c.a.c.RequestListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FlutterNetworkFactory implements Provider {
  public static ChangeQuickRedirect patchRedirect;
  private Context context;


  public FlutterNetworkFactory(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return createNetwork();
  }

  /**
   * A patched call returns the patch result cast to RequestListener instead of a new instance.
   */
  public RequestListener createNetwork() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19581);
    if (patchProxyResult.isSupported) {
      return (RequestListener) patchProxyResult.result;
    }
    return new FlutterNetwork(context);
  }
}
