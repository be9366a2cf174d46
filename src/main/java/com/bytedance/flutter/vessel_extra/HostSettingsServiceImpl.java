/*
 * Connects host settings to the vessel layer in two directions. The constructor subscribes to
 * settings updates and forwards each one to VesselEventCenter, while getSettings and
 * getAllSettings answer reads from stored settings. The update path and getAllSettings both add
 * the app channel from VesselEnvironment under app_channel_for_flutter; getSettings does not.
 * Updates are forwarded only if the instance is constructed on API 16 or later.
 */
package com.bytedance.flutter.vessel_extra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.bridge.event.VesselEventCenter;
import com.bytedance.flutter.vessel.host.api.IHostSettingsService;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.SettingsObserver;
import com.bytedance.news.common.settings.api.SettingsResponse;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class HostSettingsServiceImpl implements IHostSettingsService {
    public static ChangeQuickRedirect changeQuickRedirect;

    public HostSettingsServiceImpl() {
        // Below JELLY_BEAN the constructor returns before registering, so settings updates are
        // never pushed on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return;
        }
        SettingsObserver settingsObserver = new SettingsObserver() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void observe(SettingsResponse settingsResponse) {
                if (PatchProxy.proxy(new Object[]{settingsResponse}, this, changeQuickRedirect, false, 6645).isSupported) {
                    return;
                }
                // A null response is ignored; a response without data still produces an update,
                // carrying only the channel key.
                if (settingsResponse != null) {
                    JSONObject settingsData = settingsResponse.settingsData;
                    if (settingsData == null) {
                        settingsData = new JSONObject();
                    }
                    try {
                        // The channel is added only for the conversion and removed right after, so
                        // settingsData leaves as it came in; if put throws, the update is skipped
                        // and only the trace is printed.
                        settingsData.put("app_channel_for_flutter", VesselEnvironment.getCommonAppValue("channel"));
                        VesselEventCenter.onSettingsUpdated((JsonObject) GsonUtils.toJsonElement(settingsData));
                        settingsData.remove("app_channel_for_flutter");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        SettingsManager.registerListener(settingsObserver, false);
    }

    @Override
    public Object getSettings(String settings, boolean isAll) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{settings, new Byte(isAll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6646);
        if (patchProxyResult.isSupported) {
            return (Object) patchProxyResult.result;
        }
        // Reads the app settings held by SettingsManager, not the shared preferences that
        // getAllSettings reads.
        JSONObject settingsData = SettingsManager.getLocalSettings(VesselManager.getInstance().getContext()).appSettings;
        // Returns a JSONObject value as a string and other values as they are. An unknown key
        // returns null.
        if (settingsData != null && settings != null) {
            Object object = settingsData.opt(settings);
            if (object != null) {
                // Example: for app settings {"a":{"b":1},"c":2}, key "a" returns the string
                // {"b":1} and key "c" returns the Integer 2.
                if (object instanceof JSONObject) {
                    return object.toString();
                } else {
                    return settingsData.opt(settings);
                }

            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public String getAllSettings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6647);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        SharedPreferences sharedPreferences = VesselManager.getInstance().getContext().getSharedPreferences("__local_settings_data.sp", Context.MODE_PRIVATE);
        // A missing entry gives "", which makes the JSONObject constructor throw, so the empty
        // string is returned as is.
        String settings = sharedPreferences.getString("key_local_app_settings_data", "");
        try {
            JSONObject settingsObj = new JSONObject(settings);
            settingsObj.put("app_channel_for_flutter", VesselEnvironment.getCommonAppValue("channel"));
            settings = settingsObj.toString();
        } catch (JSONException e) {
        }


        // Empty or unparseable stored text is returned unchanged without the channel key; only
        // parseable JSON gets the channel added and is re-serialized.
        return settings;
    }
}
