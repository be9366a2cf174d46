/*
 * Builds JSON records from plugin status events and full plugin lists and sends both through
 * MonitorUtils under the same log type. Status records always get timestamp, name, version, code
 * and process, and the numeric event code decides the extra fields. A JSONException is only
 * printed, and whatever was built so far is still reported.
 */
package com.bytedance.morpheus.mira.report;

import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.mira.HostContext;
import com.bytedance.mira.runtime.RuntimeUtils;
import com.bytedance.morpheus.mira.util.AppInfoProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将插件状态统计信息通过 MonitorUtils 上报
 */
public class MonitorReporter implements PluginReporter {

    @Override
    public void reportStatus(int event, String pkg, int version, long eventCost, int netType, Throwable e, long timestamp) {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("timestamp", timestamp);
            // putOpt skips null values, so a null pkg or throwable text leaves its key out.
            result.putOpt("plugin_name", pkg);
            result.putOpt("version_code", version);
            result.putOpt("status", event);
            result.putOpt("process", RuntimeUtils.getProcessName(HostContext.getAppContext()));
            // 这些状态附带耗时
            if(event == 11000
                    || event == 21000
                    || event == 31000){
                // Only the exact codes 11000, 21000 and 31000 carry a duration. 21000 also carries
                // the last full list report time, which stays 0 until PluginListReporter has
                // reported once.
                result.putOpt("duration", eventCost);
                if(event == 21000)
                    result.put("last_report_list_time", PluginListReporter.getInstance().lastReportTime);
            }
            // Codes 11000 to 12998 carry the network type, and codes 12000–12998, 22000–22998 and
            // 32000–32998 carry the throwable. For example, 12001 gets both, while 11000 gets
            // duration and network type but no throwable.
            if(event >= 11000  && event < 12999)
                result.putOpt("net_type", netType);
            // 这些状态区间附带异常信息
            if((event >= 12000 && event < 12999)
                    || (event >= 22000 && event < 22999)
                    || (event >= 32000 && event < 32999))
                result.putOpt("throwable", AppInfoProvider.formatThrowable(e));
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        MonitorUtils.reportLog("mira_plugin_monitor", result);
    }

    @Override
    public void reportPluginList(JSONArray arrays, long timestamp) {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("timestamp", timestamp);
            result.putOpt("plugins", arrays);
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        MonitorUtils.reportLog("mira_plugin_monitor", result);
    }

}
