/*
 * Fetches deep-link settings on a background executor, applies a fetched settings object, and
 * schedules the next fetch on the main thread. updateSettings hands SettingsSync.fetch to
 * ThreadUtils.runOnExecutor. applySettings sets the clipboard flag, caches and persists the
 * settings through SettingsStore, refreshes SettingsSync and DeepLinkConfig, and replaces any
 * pending update message with one delayed by update_settings_interval seconds. When that message
 * arrives, UpdateHandler calls updateSettings again.
 */
package com.bytedance.ug.sdk.deeplink.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.DeepLinkConfig;
import com.bytedance.ug.sdk.deeplink.DeepLinkDependProvider;
import com.bytedance.ug.sdk.deeplink.IDeepLinkDepend;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsUpdater {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String logTag = SettingsUpdater.class.getCanonicalName();
    /**
     * Bound to the main looper, so update messages are handled on the main thread whichever thread
     * called applySettings.
     */
    private static final Handler handler = new UpdateHandler();

    private static class UpdateHandler extends Handler {

        public static ChangeQuickRedirect changeQuickRedirect;

        UpdateHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 15214).isSupported) {
                return;
            }
            super.handleMessage(msg);
            // Only what 37 with the settings-file name as obj triggers a fetch, the same pair
            // applySettings sends and removes.
            if (msg.what == 37 && (msg.obj instanceof String) && "deep_link_settings_id".equals(msg.obj.toString())) {
                IDeepLinkDepend iDeepLinkDepend = DeepLinkDependProvider.getDeepLinkDepend();
                if (iDeepLinkDepend != null) {
                    iDeepLinkDepend.logD(SettingsUpdater.logTag, "updating settings regularly");
                }
                SettingsUpdater.updateSettings();
            }
        }
    }

    SettingsUpdater() {
    }

    static void updateSettings() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 15217).isSupported) {
            return;
        }
        DeepLinkApi.getDeepLinkDepend().logD(logTag, "start to update Settings");
        // Fetch runs on the executor, not on the calling thread, which is the main thread when
        // reached through UpdateHandler.
        ThreadUtils.runOnExecutor(new Runnable() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15213).isSupported) {
                    return;
                }
                SettingsSync.fetch();
            }
        });
    }

    static void applySettings(JSONObject deepLinkSettings) {
        if (PatchProxy.proxy(new Object[]{deepLinkSettings}, null, changeQuickRedirect, true, 15215).isSupported) {
            return;
        }
        // deepLinkSettings must be non-null, since it is read here before saveSettings checks for
        // null; the default is 3600 seconds.
        long updateSettingsInterval = deepLinkSettings.optLong("update_settings_interval", 3600);
        DeepLinkApi.setForbidCheckClipboard(deepLinkSettings.optBoolean("deeplink_forbid_check_clipboard", false));
        // Cache and preferences are updated before the refresh calls below.
        saveSettings(DeepLinkApi.getApplication(), deepLinkSettings);
        SettingsSync.refresh();
        // schedule the next periodic update; the interval is given in seconds
        handler.removeMessages(37, "deep_link_settings_id");
        // The removeMessages call above keeps at most one update pending, so calling applySettings
        // again restarts the timer rather than stacking fetches.
        Message update = Message.obtain();
        update.obj = "deep_link_settings_id";
        update.what = 37;
        // Seconds become milliseconds: 3600 gives 3,600,000 ms, one hour; zero or a negative
        // interval makes the message due at once.
        handler.sendMessageDelayed(update, updateSettingsInterval * 1000);
        DeepLinkConfig.refresh();
    }

    private static void saveSettings(Context context, JSONObject deepLinkSettings) {
        if (PatchProxy.proxy(new Object[]{context, deepLinkSettings}, null, changeQuickRedirect, true, 15216).isSupported) {
            return;
        }
        // Cache is set before the null checks, so a null settings object clears it and reads go
        // back to preferences.
        SettingsStore.setSettingsCache(deepLinkSettings);
        if (context == null || deepLinkSettings == null) {
            return;
        }
        // Missing keys are stored as these defaults, so an absent deeplink_timeout overwrites any
        // earlier value with 60000.
        int localTimeout = deepLinkSettings.optInt("deeplink_timeout", 60000);
        long updateSettingsInterval = deepLinkSettings.optLong("update_settings_interval", 3600);
        boolean forbidCheckClipboard = deepLinkSettings.optBoolean("deeplink_forbid_check_clipboard", false);
        boolean enableSdkMonitor = deepLinkSettings.optBoolean("enable_sdk_monitor", true);
        boolean deviceFingerprintAb = deepLinkSettings.optBoolean("deeplink_device_fingerprint_ab", true);
        JSONArray deeplinkDomainsArray = deepLinkSettings.optJSONArray("deeplink_domains");
        JSONArray deeplinkFissionArray = deepLinkSettings.optJSONArray("deeplink_fission_patterns");
        SettingsStore.putInt(context, "deeplink_timeout", localTimeout);
        SettingsStore.putLong(context, "update_settings_interval", updateSettingsInterval);
        SettingsStore.putBoolean(context, "deeplink_forbid_check_clipboard", forbidCheckClipboard);
        SettingsStore.putBoolean(context, "enable_sdk_monitor", enableSdkMonitor);
        SettingsStore.putBoolean(context, "deeplink_device_fingerprint_ab", deviceFingerprintAb);
        // A missing array leaves the previously stored text unchanged, unlike the scalar values
        // above.
        if (deeplinkDomainsArray != null) {
            SettingsStore.putString(context, "deeplink_domains", deeplinkDomainsArray.toString());
        }
        if (deeplinkFissionArray != null) {
            SettingsStore.putString(context, "deeplink_fission_patterns", deeplinkFissionArray.toString());
        }
    }
}
