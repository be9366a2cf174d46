/*
 * Collects the name and version of each PluginManager plugin whose lifecycle value is at least 4
 * into a JSON array. It hands that array to a fixed MonitorReporter and records when this
 * happened. The single instance is created lazily with double-checked locking.
 */
package com.bytedance.morpheus.mira.report;

import com.bytedance.mira.plugin.Plugin;
import com.bytedance.mira.plugin.PluginManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件信息上报工具类
 */
public class PluginListReporter {
    private static PluginReporter reporter = new MonitorReporter();
    private static volatile PluginListReporter instance;
    /**
     * Milliseconds of the last completed list report, 0 before the first; MonitorReporter attaches
     * it to event 21000.
     */
    public long lastReportTime;

    private PluginListReporter() {
    }

    public static PluginListReporter getInstance() {
        if (instance == null) {
            synchronized (PluginListReporter.class) {
                if (instance == null) {
                    instance = new PluginListReporter();
                }
            }
        }
        return instance;
    }

    public PluginReporter getReporter() {
        return reporter;
    }

    /**
     * 统计生命周期不低于4的插件信息并上报
     */
    public void reportPluginStates(){
        JSONArray plugins = new JSONArray();
        for(Plugin plugin : PluginManager.getInstance().listPlugins())
            if(plugin.mLifeCycle >= 4) {
                JSONObject jsPlugin = new JSONObject();
                try {
                    jsPlugin.putOpt("plugin_name", plugin.mPackageName);
                    jsPlugin.putOpt("version_code", plugin.mVersionCode);
                }catch (JSONException ex){
                    ex.printStackTrace();
                }
                plugins.put(jsPlugin);
            }
        long currTime = System.currentTimeMillis();
        reporter.reportPluginList(plugins, currTime);
        // Set only after the reporter returns, so a reporter that throws leaves the previous time
        // in place.
        lastReportTime = currTime;
    }
}
