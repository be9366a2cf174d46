package com.renrazo.kaiyan;

import com.bytedance.mira.plugin.Plugin;
import com.bytedance.mira.plugin.PluginManager;

import java.util.List;

/** The installed plug-ins as "package:version" pairs, comma separated, for the monitor's extra info. */
public final class PluginInfoHelper {
    public static final PluginInfoHelper INSTANCE = new PluginInfoHelper();

    private PluginInfoHelper() {
    }

    public String getPluginInfo() {
        List<Plugin> plugins = PluginManager.getInstance().listPlugins();
        StringBuilder info = new StringBuilder();
        if (plugins != null) {
            for (Plugin plugin : plugins) {
                // A comma goes only between entries, so two plug-ins give "a:3,b:7". No plug-ins,
                // or a null list, give an empty string.
                if (info.length() > 0) {
                    info.append(',');
                }
                info.append(plugin.mPackageName).append(':').append(plugin.mVersionCode);
            }
        }
        return info.toString();
    }
}
