/*
 * Fetches the device location through a BDLocationClient and returns it to a bridge callback as a
 * flat map. getLocation sets up the client held by this instance and starts an asynchronous
 * request. The request's callback sends a null location or a client error to onError and passes
 * any other location to processLocation. processLocation copies the location fields into a HashMap
 * and delivers it with onResult. Each method first asks the Robust PatchProxy hook and returns
 * early when the hook reports that it handled the call.
 */
package com.bytedance.flutter.vessel.impl;

import android.os.Build;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.flutter.vessel.host.api.device.IHostLocationService;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class HostLocationImpl implements IHostLocationService {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One client per instance, reused on every call; each getLocation sets its mode and timeout
     * again before the request.
     */
    private BDLocationClient client = new BDLocationClient("vessel_location");

    @Override
    public void getLocation(JsonObject args, final Calls.RCallBack<Map> callBack) {
        // When the patch hook reports isSupported, the patched code has handled the call, so the
        // body below is skipped.
        if (PatchProxy.proxy(new Object[]{args, callBack}, this, changeQuickRedirect, false, 5840).isSupported) {
            return;
        }
        // The mode value 2 and a timeout of 30 * 1000 = 30000 are applied to the client just
        // before each request.
        client.setLocationMode(2)
                .setLocationTimeOut(30 * 1000).getLocation(new BDLocationClient.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onLocationChanged(BDLocation location) {
                if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5837).isSupported) {
                    return;
                }
                // A null location is turned into an error, so the caller never gets a map built
                // from a missing location.
                if (location == null) { // location callback for null
                    callBack.onError(new IllegalStateException("bdLocation is null"));
                    return;
                }
                processLocation(location, callBack);
            }

            public void onError(BDLocationException error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 5838).isSupported) {
                    return;
                }
                // The client's exception is passed to the caller unchanged.
                callBack.onError(error);
            }
        });
    }

    /**
     * Builds the result map from a non-null location and completes the callback with onResult; it
     * never calls onError.
     */
    private void processLocation(BDLocation bdLocation, Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{bdLocation, callBack}, this, changeQuickRedirect, false, 5839).isSupported) {
            return;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("latitude", bdLocation.getLatitude());
        result.put("longitude", bdLocation.getLongitude());
        result.put("speed", bdLocation.getSpeed());
        result.put("accuracy", bdLocation.getAccuracy());
        result.put("address", bdLocation.getAddress());
        result.put("countryCode", bdLocation.getCountryCode());
        result.put("country", bdLocation.getCountry());
        // The "province" key is filled from the administrative area, not from a field named
        // province.
        result.put("province", bdLocation.getAdministrativeArea());
        result.put("cityCode", bdLocation.getCityCode());
        result.put("city", bdLocation.getCity());
        result.put("district", bdLocation.getDistrict());
        // getVerticalAccuracyMeters is only called on API 26 (Android O) and above; older devices
        // always report 0.0f.
        result.put("verticalAccuracy",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? bdLocation.getVerticalAccuracyMeters() : 0.0f);
        // "horizontalAccuracy" holds the same value as "accuracy".
        result.put("horizontalAccuracy", bdLocation.getAccuracy());
        result.put("street", bdLocation.getStreet());
        result.put("streetNumber", bdLocation.getStreetNum());
        // Catching Error also covers a linkage failure; the map is then sent without a
        // "districtCode" key, and onResult still runs.
        try {
            // the method may be missing at runtime
            result.put("districtCode", bdLocation.getDistrictLocalID());
        } catch (Error error) {
            // ignore
        }
        callBack.onResult(result);
    }
}
