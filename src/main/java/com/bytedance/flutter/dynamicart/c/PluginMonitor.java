package com.bytedance.flutter.dynamicart.c;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.util.ThrowableUtil;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds "flutter_plugin_monitor" events for plugin status changes and the installed plugin list.
 */
public class PluginMonitor {
    private static volatile PluginMonitor instance = null;
    /**
     * Set by reportPlugins and sent with status 21000 events, so an event can be related to the
     * last list report; 0 until the first such report.
     */
    public long lastReportTime;

    private PluginMonitor() {
    }

    public static PluginMonitor getInstance() {
        if (instance == null) {
            synchronized (PluginMonitor.class) {
                if (instance == null) {
                    instance = new PluginMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * report plugin status
     *
     * @param status      status
     * @param pluginName  plugin name
     * @param versionCode plugin version
     * @param timestamp   timestamp
     */
    public void report(int status, String pluginName, int versionCode, long timestamp) {
        // -1 marks duration and net type as not given; they are only written for status codes that
        // use them.
        this.report(status, pluginName, versionCode, -1, -1, null, timestamp);
    }

    /**
     * report plugin status
     *
     * @param status      status
     * @param pluginName  plugin name
     * @param versionCode plugin version
     * @param duration    duration to execute
     * @param timestamp   timestamp
     */
    public void report(int status, String pluginName, int versionCode, long duration, long timestamp) {
        this.report(status, pluginName, versionCode, duration, -1, null, timestamp);
    }

    /**
     * report plugin status
     *
     * @param status      status
     * @param pluginName  plugin name
     * @param versionCode plugin version
     * @param throwable   exception
     * @param timestamp   timestamp
     */
    public void report(int status, String pluginName, int versionCode, Throwable throwable, long timestamp) {
        this.report(status, pluginName, versionCode, -1, -1, throwable, timestamp);
    }

    /**
     * report plugin status
     *
     * @param status      status
     * @param pluginName  plugin name
     * @param versionCode plugin version
     * @param duration    duration to execute
     * @param netType     net type
     * @param throwable   exception
     * @param timestamp   timestamp
     */
    public void report(int status, String pluginName, int versionCode, long duration, int netType, Throwable throwable,
                       long timestamp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("timestamp", timestamp);
            jsonObject.putOpt("plugin_name", pluginName);
            jsonObject.putOpt("version_code", versionCode);
            jsonObject.putOpt("status", status);
            // Duration is written only for 11000 and 21000; other codes drop it even when given.
            if (status == 11000 || status == 21000) {
                jsonObject.putOpt("duration", duration);
                if (status == 21000) {
                    // Reads the field through the singleton; this is the same object, as the
                    // constructor is private.
                    jsonObject.put("last_report_list_time", PluginMonitor.getInstance().lastReportTime);
                }
            }
            // Net type covers 11000 to 12998; the upper bound is exclusive, so 12999 is left out.
            if (status >= 11000 && status < 12999) {
                jsonObject.putOpt("net_type", netType);
            }
            // A throwable is only formatted for 12000 to 12998 and 22000 to 22998; with other
            // codes it is dropped.
            if ((status >= 12000 && status < 12999) || (status >= 22000 && status < 22999)) {
                jsonObject.putOpt("throwable", ThrowableUtil.format(throwable));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Assumes an external reporter is set; there is no null check here.
        DynamicArt.getInstance().getExternalReporter().report("flutter_plugin_monitor", jsonObject);
    }

    /**
     * report plugins
     */
    public void reportPlugins() {
        JSONArray jsonArray = new JSONArray();
        // Each plugin becomes {plugin_name, version_code}; an empty list still sends an empty
        // array.
        for (PluginInfo pluginInfo : DynamicArt.getPlugins()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("plugin_name", pluginInfo.pluginName);
                jsonObject.putOpt("version_code", pluginInfo.versionCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        long timestamp = System.currentTimeMillis();
        JSONObject plugins = new JSONObject();
        try {
            plugins.putOpt("timestamp", timestamp);
            plugins.putOpt("plugins", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored before sending so later 21000 events carry this time even if the report call
        // throws.
        lastReportTime = timestamp;
        DynamicArt.getInstance().getExternalReporter().report("flutter_plugin_monitor", plugins);
    }
}
