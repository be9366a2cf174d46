/*
 * Implements IHostInvokeService with a single invokeNative method, whose body only hands the
 * service name and params to PatchProxy.proxy, discards the result and does no work of its own.
 */
package com.bytedance.flutter.vessel_extra;

import com.bytedance.flutter.vessel.host.api.IHostInvokeService;
import com.google.gson.JsonElement;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HostInvokeServiceImpl implements IHostInvokeService {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void invokeNative(String service, JsonElement params) {
        PatchProxy.proxy(new Object[]{service, params}, this, changeQuickRedirect, false, 6633);
    }
}
