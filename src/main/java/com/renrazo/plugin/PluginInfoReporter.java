/*
 * Reports each plugin's installed version and status as a "mira_plugin_info_stat" monitor event.
 * Network availability is checked once, and status is queried only when the network is available.
 */
package com.renrazo.plugin;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.article.common.monitor.MonitorReporter;
import com.bytedance.frameworks.plugin.pm.PluginPackageManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.CommonApplication;
import com.ss.android.common.util.IntentResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PluginInfoReporter {

    public static ChangeQuickRedirect patchRedirect;

    private final static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void reportPluginInfo(final List<String> pluginNames) {
        if (PatchProxy.proxy(new Object[]{pluginNames}, null, patchRedirect, true, 49974).isSupported) {
            return;
        }
        // A null or empty list still sends exactly one event, with status 0 and no JSON data.
        if (pluginNames == null || pluginNames.size() == 0) {
             MonitorReporter.reportJsonWithType("mira_plugin_info_stat", 0, null);
            return;
        }
        // Checked once before the loop, so every plugin in one call uses the same answer.
        final boolean isNetworkAvailable = IntentResolver.isNetworkAvailable(CommonApplication.getAppContext());
        for (String pluginName : pluginNames) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("plugin_name", pluginName)
                          .put("version_code", PluginPackageManager.getInstalledPluginVersion(pluginName));
                 MonitorReporter.reportJsonWithType(
                    "mira_plugin_info_stat",
                     isNetworkAvailable ? PluginPackageManager.getPluginStatus(pluginName) : 0,
                    jsonObject
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
