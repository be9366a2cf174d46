/*
 * Bridges a payment request into the pay module. pay checks its inputs, lazily creates an IWXAPI
 * handle from the config, builds a Payment through PayManager and starts it. Results come back
 * later through a PayResultHandler, which fills a code/result map for the caller and then posts a
 * PayCallbackEvent on a bus class found by reflection. Setup failures go to callback.onError as a
 * VesselRuntimeException whose message is the JSON text built by createError.
 */
package com.bytedance.flutter.vessel_extra;

import android.app.Activity;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.api.business.IHostPayService;
import com.bytedance.flutter.vessel.host.api.business.PayCallbackEvent;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.flutter.vessel.utils.ReflectUtils;
import com.bytedance.flutter.vessel_extra.pay.PayException;
import com.bytedance.flutter.vessel_extra.pay.PayManager;
import com.bytedance.flutter.vessel_extra.pay.PayResultHandler;
import com.bytedance.flutter.vessel_extra.pay.Payment;
import com.bytedance.flutter.vessel_extra.pay.UnsupportedPayException;
import com.bytedance.flutter.vessel_extra.pay.WXNotInstalledException;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class HostPayServiceImpl implements IHostPayService {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first pay call whose config has a non-empty wxAppId, then reused for later
     * calls even if they name a different app id; it stays null until such an id is supplied and
     * is passed to createPayment as null in that case.
     */
    private IWXAPI wxApi;


    @Override
    public void pay(Activity activity, JsonObject config, JsonElement data, final Calls.RCallBack<Map> callback) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{activity, config, data, callback}, this, changeQuickRedirect, false, 6636);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Code -1 covers both a null activity and a null config, with the same message.
        if (activity == null || config == null) {
            callback.onError(createError(-1, "Activity is null"));
            return;
        }

        // The payment payload must sit under "data" as a JSON object; a missing key gives null and
        // the -2 error below.
        final JsonObject alipay = config.getAsJsonObject("data");

        if (alipay == null) {
            callback.onError(createError(-2, "data is null"));
            return;
        }
        String wxAppId;

        if (wxApi == null) {
            wxAppId = GsonUtils.getString(config, "wxAppId", "");
            if (!StringUtils.isEmpty(wxAppId)) {
                wxApi = WXAPIFactory.createWXAPI(activity, wxAppId, true);
            }
        }
        try {
            PayResultHandler resultHandler = new PayResultHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(int i, String subCode) {
                    if (PatchProxy.proxy(new Object[]{i, subCode}, this, changeQuickRedirect, false, 6634).isSupported) {
                        return;
                    }
                    try {
                        // The caller receives a map of the form {"code": i, "result": subCode};
                        // the bus event is posted only after that call returns.
                        Map map = new HashMap();
                        map.put("code", i);
                        map.put("result", subCode);
                        callback.onResult(map);

                        PayCallbackEvent payCallbackEvent = new PayCallbackEvent(i);

                        // The bus class is looked up by name, so without it the lookup fails and
                        // the Throwable catch drops the event silently; by then the caller's
                        // onResult has already run.
                        Class<?> busProviderClass = Class.forName("com.ss.android.messagebus.BusProvider");
                        ReflectUtils.invokeMethod(busProviderClass, "post", payCallbackEvent);

                    } catch (Throwable throwable) {
                        // ignore
                    }
                }
            };
            // createPayment receives the payload as a JSON string and may return null, in which
            // case nothing is started and no callback fires.
            Payment payment = PayManager.getInstance().createPayment(activity, wxApi, alipay.toString(), resultHandler);
            if (payment != null) {
                payment.pay();
            }
        } catch (WXNotInstalledException wxe) {
            // Failure codes: -3 when WX is not installed, -5 for an UnsupportedPayException, and
            // -4 for other PayException cases.
            callback.onError(createError(-3, "WX is not install"));
        } catch (UnsupportedPayException upe) {
            callback.onError(createError(-5, upe.toString()));
        } catch (PayException ale) {
            // A PayException with no positive resource id reports its own text instead.
            if (ale.getErrResId() > 0) {
                callback.onError(createError(-4, String.valueOf(ale.getErrResId())));
            } else {
                callback.onError(createError(-4, ale.toString()));
            }
        }

    }

    /**
     * Example: createError(-3, "WX is not install") yields an exception whose message is
     * {"code":-3,"info":"WX is not install"}.
     */
    VesselRuntimeException createError(int code, String info) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{code, info}, this, changeQuickRedirect, false, 6637);
        if (patchProxyResult.isSupported) {
            return (VesselRuntimeException) patchProxyResult.result;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("info", info);
        return new VesselRuntimeException(jsonObject.toString());
    }

}
