/*
 * Reports Flutter engine details and runtime events to the host's crash, APM and log-upload
 * libraries. Construction adds the engine revision and three engine-mode flags as crash tags and
 * as two numbered custom values. The six monitor* methods pass straight through to MonitorUtils.
 * Dart errors go to the crash monitor with the current page's category attached. Log upload
 * flushes the logger on a pool thread before starting the upload, and plugin load timings are
 * packed into one JSON record sent as a common log.
 */
package com.bytedance.flutter.vessel.impl.monitor;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.bytedance.apm.alog.AlogFlushCallback;
import com.bytedance.crash.CrashMonitor;
import com.bytedance.crash.UploadCallback;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;
import com.bytedance.flutter.vessel.utils.FlutterHelper;
import com.bytedance.framwork.core.monitor.AlogUploader;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.services.apm.api.EnsureManager;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.ss.android.agilelogger.ALog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HostMonitorImpl implements IHostMonitorService {

    /**
     * Tags are registered once per construction; creating another instance writes the same values
     * again.
     */
    public HostMonitorImpl() {
        initializeFlutterInfoForMonitor();
    }

    /**
     * Flutter 容器将一些关键信息封装进公参
     */
    private void initializeFlutterInfoForMonitor() {

        // A null or empty revision becomes "unknown", so the tag and both custom values always
        // hold a non-empty string.
        String flutterVersion = FlutterHelper.getEngineRevision();
        if (TextUtils.isEmpty(flutterVersion)) {
            flutterVersion = "unknown";
        }
        boolean isDynamicEngine = FlutterHelper.isDynamicEngine();

        // Each flag is turned into the literal text "true" or "false" because the tag map holds
        // only strings.
        String sIsDynamicEngine = isDynamicEngine ? "true" : "false";
        String sIsPrecompiledEngine = FlutterHelper.isPrecompiledEngine()
                ? "true"
                : "false";
        String sIsDebugMode = !FlutterHelper.isFlutterDebugModeEnable()
                ? "false" : "true";

        Map<String, String> extra = new HashMap<>();
        extra.put("flutter_is_dynamic_engine", sIsDynamicEngine);
        extra.put("flutter_is_precompiled_engine", sIsPrecompiledEngine);
        extra.put("flutter_is_debug_mode", sIsDebugMode);
        extra.put("flutter_revision", flutterVersion);

        CrashMonitor.addTags(extra);


        // 引擎版本同时写入两个数字编号的自定义字段
        CrashMonitor.putCustomValue(2180, flutterVersion);
        CrashMonitor.putCustomValue(4908, flutterVersion);
    }

    /**
     * This and the next five methods pass every argument unchanged to the MonitorUtils method of
     * the same name; no checks or defaults are added here.
     */
    @Override
    public void monitorStatusRate(String serviceName, int status, JSONObject extra) {
        MonitorUtils.monitorStatusRate(serviceName, status, extra);
    }

    @Override
    public void monitorCommonLog(String eventName, JSONObject eventInfo) {
        MonitorUtils.monitorCommonLog(eventName, eventInfo);
    }

    @Override
    public void monitorEvent(String eventName, JSONObject logJson, JSONObject metricJson, JSONObject categoryJson) {
        MonitorUtils.monitorEvent(eventName, logJson, metricJson, categoryJson);
    }

    @Override
    public void monitorPerformance(String eventName, String status, JSONObject metric, JSONObject category, JSONObject log) {
        MonitorUtils.monitorPerformance(eventName, status, metric, category, log);
    }

    @Override
    public void monitorDuration(String serviceName, JSONObject duration, JSONObject extra) {
        MonitorUtils.monitorDuration(serviceName,duration,extra);
    }

    @Override
    public void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra) {
        MonitorUtils.monitorStatusAndDuration(serviceName,status,duration,extra);
    }

    @Override
    public void reportDartError(String name, Map<String, String> params, Map<String, String> customInfo, final Calls.RCallBack<Boolean> callback) {
        try {
            // With a null params map pageName stays null, which falls back to the current top
            // page; a non-empty page name from params wins over the top page.
            String pageName = params == null ? null : params.get("flt_page_name");
            JSONObject categoryJSON = PageLaunchMonitor.getCategory(
                    TextUtils.isEmpty(pageName) ? PageLaunchMonitor.currentTopUniquePageName : pageName);
            // An empty category adds nothing. Any exception while looking up or inserting the
            // category is swallowed, so the Dart error is still reported below.
            if (categoryJSON != null && categoryJSON.length() > 0) {
                params.put("flt_category", categoryJSON.toString());
            }
        } catch (Throwable ignore) {
        }
        // The crash library's upload result is handed to the caller's callback as it is.
        CrashMonitor.reportDartError(name, params, customInfo, new UploadCallback() {
            @Override
            public void afterUpload(boolean result) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public void uploadLog(String scene, final int begin, final int end, final Calls.RCallBack<Boolean> callback) {
        // Throws before any work is scheduled when the logger has no config or no log directory,
        // since the upload needs that path.
        if (ALog.config == null || TextUtils.isEmpty(ALog.config.logDirPath)) {
            throw new VesselRuntimeException("Alog Configuration file exception");
        }
        // Flushing, the sleep and the upload run on the AsyncTask thread pool, so the calling
        // thread is not blocked.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //同步alog文件起止时间
                    ALog.flush();
                    ALog.legacyFlush();
                    // Pauses one second after both flushes before the upload reads the log
                    // directory.
                    Thread.sleep(1000);
                } catch (Exception e) {
                    callback.onError(e);
                }
                //拉起日志上传
                AlogUploader.upload(ALog.config.logDirPath,
                        begin / 1000,
                        end / 1000,
                        scene,
                        new AlogFlushCallback() {
                            @Override
                            public void flushAlogDataToFile() {
                            }
                        });
                // Reached after the upload call returns; begin and end were passed to it divided
                // by 1000 with integer division, so 1999 becomes 1.
                callback.onResult(true);
            }
        });
    }

    @Override
    public void addTags(Map<? extends String, ? extends String> tags) {
        CrashMonitor.addTags(tags);
    }

    @Override
    public void ensureNotReachHere(Throwable throwable, String category) {
        EnsureManager.ensureNotReachHere(throwable, category);
    }

    @Override
    public void dynamicPackageLoadMonitor(
            String pluginName,
            int versionCode,
            long duration,
            long timestamp,
            int loadType
    ) {
        // Builds one record per load; status is always 30000, and the other fields come straight
        // from the arguments.
        JSONObject temp = new JSONObject();
        try {
            temp.putOpt("timestamp", timestamp);
            temp.putOpt("plugin_name", pluginName);
            temp.putOpt("version_code", versionCode);
            temp.putOpt("status", 30000);
            temp.putOpt("duration", duration);
            temp.put("load_type", loadType);
        } catch (JSONException e) {
            // A JSONException is only printed; the record, possibly missing later fields, is still
            // sent.
            e.printStackTrace();
        }
        monitorCommonLog("flutter_plugin_monitor", temp);
    }
}
