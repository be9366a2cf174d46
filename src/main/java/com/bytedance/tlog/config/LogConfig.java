/*
 * Holds log output settings and a parser that fills them from a JSON string, keeping the defaults
 * when the input is null, empty or malformed.
 */
package com.bytedance.tlog.config;

import com.bytedance.article.common.monitor.MonitorLogger;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogConfig {
    /**
     * Boxed so that null means the key was absent, distinct from an explicit false.
     */
    public Boolean forceCloseLog;
    /**
     * The 4 survives only when no JSON is parsed; any parsed object without alog_log_level sets
     * -1, so "{}" gives -1.
     */
    public int logLevel = 4;
    public Set<String> logTagBlackList = new HashSet<>();
    public JSONObject json;
    public LogConfig(JSONObject json) {
        this.json = json;
    }
    @Override
    public String toString() {
        return "LogConfig{" +
                "forceCloseLog=" + forceCloseLog +
                ", logLevel=" + logLevel +
                ", logTagBlackListSet=" + logTagBlackList +
                '}';
    }
    public static class LogConfigParser {
        public LogConfig parse(String logConfig){
            MonitorLogger.logDebug("TLog:LogConfig", "[to] JSONObject String: " + logConfig);
            LogConfig config = new LogConfig(null);
            if (logConfig != null && !logConfig.isEmpty()) {
                JSONObject json = null;
                try {
                    json = new JSONObject(logConfig);
                } catch (JSONException je) {
                    MonitorLogger.logErrorWithThrowable("TLog:LogConfig", "[to] JSONObject parse error.", je);
                }
                if (json != null) {
                    config.json = json;
                    config.logLevel = json.optInt("alog_log_level",-1);
                    if (json.has("force_close_alog")) {
                        config.forceCloseLog = json.optBoolean("force_close_alog", false);
                    }
                    // An array adds each element as a tag. Any other value is added as one tag, so
                    // "net,ui" stays the single entry "net,ui". An empty string adds nothing, and
                    // its early return skips nothing, since this is the last step.
                    if (json.has("log_tag_black_list")) {
                        JSONArray blackList = json.optJSONArray("log_tag_black_list");
                        if(blackList != null){
                            for(int i = 0; i < blackList.length(); i ++){
                                config.logTagBlackList.add(blackList.optString(i));
                            }
                        }else{
                            String list = json.optString("log_tag_black_list");
                            if (list == null || list.isEmpty()) {
                                return config;
                            }
                            config.logTagBlackList.add(list);
                        }
                    }
                }
            }
            return config;
        }
    }
}
