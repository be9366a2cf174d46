/*
 * Reports monitoring events through an SDK monitor that is bound to one app id. The constructor
 * builds common device and app parameters from VesselEnvironment and registers them with
 * SDKMonitorUtils along with a callback. It then fetches the monitor instance that monitorEvent
 * uses. If that lookup yields null, every event is silently dropped.
 */
package com.bytedance.flutter.vessel.monitor.impl;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.monitor.IMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;
import com.bytedance.framwork.core.sdkmonitor.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKMonitorImpl implements IMonitor {

    private h mSdkMonitor;
    private String mAppId;

    public SDKMonitorImpl(String appId) {
        mAppId = appId;
        initSdkMonitor();
    }

    private void initSdkMonitor() {
        Map<String, String> commonInfo = VesselEnvironment.getCommonAppInfo();
        JSONObject commonParams = new JSONObject();
        try {
            // Each value comes from the common app info map. A key missing there yields null, and
            // org.json's put with a null value leaves that field out rather than storing it.
            commonParams.put("device_id", commonInfo.get("deviceId"));
            commonParams.put("host_aid", commonInfo.get("appId"));
            commonParams.put("app_version", commonInfo.get("appVersion"));
            commonParams.put("sdk_version", VesselEnvironment.getSdkVersion());
            commonParams.put("channel", commonInfo.get("channel"));
            commonParams.put("update_version_code", commonInfo.get("updateVersionCode"));
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, so later fields are absent, but
            // registration below still goes ahead with whatever was added.
            e.printStackTrace();
        }
        ArrayList<String> appIdsFilter = new ArrayList<>();
        SDKMonitorUtils.a(mAppId, appIdsFilter);
        ArrayList<String> secondAppIdsFilter = new ArrayList<>();
        SDKMonitorUtils.b(mAppId, secondAppIdsFilter);
        // The callback's getCommonParams builds a new map on each call, holding "oversea" = "1"
        // only when IS_OVERSEA is set and otherwise empty. getSessionId always returns null.
        SDKMonitorUtils.a(VesselManager.getInstance().getContext().getApplicationContext(), mAppId, commonParams,
                new h.a_2() {
                    @Override
                    public String getSessionId() {
                        return null;
                    }

                    @Override
                    public Map<String, String> getCommonParams() {
                        Map<String, String> commonParams = new HashMap<>();
                        if (VesselEnvironment.IS_OVERSEA) {
                            commonParams.put("oversea", "1");
                        }
                        return commonParams;
                    }
                });
        // Fetched only after the registration calls above. monitorEvent checks this field for null
        // before each use.
        mSdkMonitor = SDKMonitorUtils.a(mAppId);
    }

    @Override
    public void monitorEvent(String serviceName, JSONObject categoryJson, JSONObject metricJson, JSONObject extraLog) {
        if (mSdkMonitor == null) {
            return;
        }
        mSdkMonitor.a(serviceName, categoryJson, metricJson, extraLog);
    }
}
