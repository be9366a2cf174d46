/* Stand-in for the host video engine's data-loader callbacks (TTVideoEngine SDK): only what the app implements. */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.DataLoaderCDNLog;
import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public interface DataLoaderListener {
    boolean loadLibrary(String name);
    void dataLoaderError(String key, int type, Error error);
    String getCheckSumInfo(String key);
    HashMap<String, String> getCustomHttpHeaders(String key);
    void onNotifyCDNLog(DataLoaderCDNLog log);
    void onNotifyCDNLog(JSONObject log);
    void onLogInfo(int keyIndex, String logType, JSONObject logInfo);
    void onTaskProgress(DataLoaderHelper.DataLoaderTaskProgressInfo info);
    void onNotify(int what, long arg1, long arg2, String key);
    void onLogInfoToMonitor(int keyIndex, String logType, JSONObject logJson);
    String apiStringForFetchVideoModel(Map<String, String> param, String videoId, Resolution resolution);
    String authStringForFetchVideoModel(String videoId, Resolution resolution);
    void onLoadProgress(DataLoaderHelper.DataLoaderTaskLoadProgress info);
}
