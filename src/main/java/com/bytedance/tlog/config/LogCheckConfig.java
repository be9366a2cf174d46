/*
 * Holds log-check settings with built-in defaults, plus a parser that overlays values from a JSON
 * string. The parser always returns a config: null, empty or malformed input yields the defaults
 * with json left null. Each field is replaced only when its key is present.
 */
package com.bytedance.tlog.config;

import com.bytedance.article.common.monitor.MonitorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class LogCheckConfig {
    /**
     * Values used when a key is absent: checkSwitch false, levels 4 to 7, interval 10 and 500
     * logs, speed threshold 1000, stack traces on.
     */
    public boolean checkSwitch;
    public int minLevel = 4;
    public int maxLevel = 7;
    public int reportIntervalTime = 10;
    public int reportIntervalLogCount = 500;
    public int reportSpeedThreshold = 1000;
    public boolean stacktraceSwitch = true;
    public JSONObject json;
    public LogCheckConfig(JSONObject json) {
        this.json = json;
    }
    @Override
    public String toString() {
        return "LogCheckConfig{" +
                "checkSwitch=" + checkSwitch +
                ", minLevel=" + minLevel +
                ", maxLevel=" + maxLevel +
                ", reportIntervalByTime=" + reportIntervalTime +
                ", reportIntervalByLogCount=" + reportIntervalLogCount +
                ", stacktraceSwitch=" + stacktraceSwitch +
                '}';
    }

    public static class LogCheckConfigParser{
        public LogCheckConfig parse(String logCheckConfig){
            MonitorLogger.logDebug("TLog:LogCheckConfig", "[to] JSONObject String: " + logCheckConfig);
            LogCheckConfig config = new LogCheckConfig(null);
            if (logCheckConfig != null && !logCheckConfig.isEmpty()) {
                JSONObject json = null;
                try {
                    json = new JSONObject(logCheckConfig);
                } catch (JSONException je) {
                    MonitorLogger.logErrorWithThrowable("TLog:LogCheckConfig", "[to] JSONObject parse error.", je);
                }
                if (json != null) {
                    config.json = json;
                    // The opt fallbacks apply when a key is present but not convertible, and some
                    // differ from the field defaults. A non-numeric max level gives 6 rather than
                    // 7, the log count 1000 rather than 500, and the interval time 30 rather than
                    // 10.
                    if (json.has("tlog_log_check_min_level")) {
                        config.minLevel = json.optInt("tlog_log_check_min_level", 4);
                    }
                    if (json.has("tlog_log_check_max_level")) {
                        config.maxLevel = json.optInt("tlog_log_check_max_level", 6);
                    }
                    if (json.has("tlog_log_check_switch")) {
                        config.checkSwitch = json.optBoolean("tlog_log_check_switch", false);
                    }
                    if (json.has("tlog_log_check_stacktrace_switch")) {
                        config.stacktraceSwitch = json.optBoolean("tlog_log_check_stacktrace_switch", true);
                    }
                    if (json.has("tlog_log_check_report_interval_log_count")) {
                        config.reportIntervalLogCount = json.optInt("tlog_log_check_report_interval_log_count", 1000);
                    }
                    if (json.has("tlog_log_check_report_interval_time")) {
                        config.reportIntervalTime = json.optInt("tlog_log_check_report_interval_time", 30);
                    }
                    if(json.has("tlog_log_check_report_speed_threshold")){
                        config.reportSpeedThreshold = json.optInt("tlog_log_check_report_speed_threshold", 1000);
                    }
                }
            }
            return config;
        }
    }
}
