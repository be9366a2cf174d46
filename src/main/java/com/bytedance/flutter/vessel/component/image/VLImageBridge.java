/*
 * Provides three asynchronous bridge calls that pass an image request's JSON payload on to the
 * host's IHostImageService. Each call looks up the service, checks one required key, and then
 * hands the same payload and callback to the service, which completes the callback. A missing
 * service or key instead ends the call at once with onError, so the callback is completed on every
 * path.
 */
package com.bytedance.flutter.vessel.component.image;

import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostImageService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Map;

public class VLImageBridge extends BridgeModule {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SubMethod(isAsync = true)
    public void fetchImage(IBridgeContext context, String category, JsonObject data, Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{context, category, data, callBack}, this, changeQuickRedirect, false, 5773).isSupported)
            return;
        // Looked up on every call rather than cached, so a service registered after this module is
        // created is still found; null means none is registered.
        IHostImageService service = VesselServiceRegistry.getService(IHostImageService.class);
        if (service == null) {
            callBack.onError(new IllegalStateException("IHostImageService can not found"));
            return;
        }
        // Gson's get returns null for an absent key; whatever GsonUtils.isNull rejects ends the
        // call before the service is reached.
        if (GsonUtils.isNull(data.get("url"))) {
            callBack.onError(new IllegalArgumentException("url is null"));
            return;
        }
        // The callback now belongs to the service, and this method returns without waiting.
        service.fetchImage(data, callBack);
    }

    @SubMethod(isAsync = true)
    public void fetchDrawable(IBridgeContext context, String category, JsonObject data, Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{context, category, data, callBack}, this, changeQuickRedirect, false, 5774).isSupported)
            return;
        IHostImageService service = VesselServiceRegistry.getService(IHostImageService.class);
        if (service == null) {
            callBack.onError(new IllegalStateException("IHostImageService can not found"));
            return;
        }
        // This call requires drawableName, not url.
        if (GsonUtils.isNull(data.get("drawableName"))) {
            callBack.onError(new IllegalArgumentException("url is null"));
            return;
        }
        // Same handoff as fetchImage, with the drawable request passed through unchanged.
        service.fetchDrawable(data, callBack);
    }

    @SubMethod(isAsync = true)
    public void getScale(IBridgeContext context, String category, JsonObject data, Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{context, category, data, callBack}, this, changeQuickRedirect, false, 5775).isSupported)
            return;
        IHostImageService service = VesselServiceRegistry.getService(IHostImageService.class);
        if (service == null) {
            callBack.onError(new IllegalStateException("IHostImageService can not found"));
            return;
        }
        // getScale checks the same drawableName key as fetchDrawable before delegating.
        if (GsonUtils.isNull(data.get("drawableName"))) {
            callBack.onError(new IllegalArgumentException("url is null"));
            return;
        }
        service.getScale(data, callBack);
    }
}
