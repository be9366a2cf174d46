/*
 * Sends deep-link monitoring events either to the SDK monitor or to the host's IDeepLinkDepend,
 * chosen by a switch. Until initMonitor has run, reportEvent queues events as MonitorEvent
 * objects. initMonitor configures the monitor from the dependency's device and app data, then
 * replays the queue on the executor. The public report methods add sdk_version and app_id to the
 * caller's JSON, and timed events also put total_duration into a separate object. Nothing is
 * reported or initialized while no IDeepLinkDepend is registered.
 */
package com.bytedance.ug.sdk.deeplink.monitor;

import android.app.Application;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;
import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.DeepLinkDependProvider;
import com.bytedance.ug.sdk.deeplink.IDeepLinkDepend;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.CollectionUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class EventReporter {

    /**
     * Set once by initMonitor; reportEvent reads it to choose between sending and queuing.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Holds events reported before initialization until flushPendingEvents replays them.
     */
    private static CopyOnWriteArrayList<MonitorEvent> pendingEvents = new CopyOnWriteArrayList<MonitorEvent>();

    /**
     * Runs initialization off the calling thread, through the ThreadUtils executor.
     */
    public static void scheduleInit(final Application application) {
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                initMonitor(application);
            }
        });
    }

    public static void initMonitor(final Application application) {
        IDeepLinkDepend deepLinkDepend = DeepLinkDependProvider.getDeepLinkDepend();
        // Returns before touching the flag, so a later call can still initialize once a dependency
        // exists.
        if (deepLinkDepend == null) {
            return;
        }
        // compareAndSet lets only the first caller proceed; because the flag is set before
        // configuration finishes, events reported during setup bypass the queue.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        String deviceId = deepLinkDepend.getDeviceId();
        String appId = deepLinkDepend.getAppId();
        String appVersion = deepLinkDepend.getAppVersion();
        String updateVersionCode = deepLinkDepend.getUpdateVersionCode();
        List<String> monitorConfigUrls = deepLinkDepend.getMonitorConfigUrl();
        List<String> monitorReportUrls = deepLinkDepend.getMonitorReportUrl();

        JSONObject initParams = new JSONObject();
        JsonUtils.putString(initParams, "device_id", deviceId);
        JsonUtils.putString(initParams, "host_aid", appId);
        JsonUtils.putString(initParams, "sdk_version", "0.0.0.3-rc.5");
        JsonUtils.putString(initParams, "app_version", appVersion);
        JsonUtils.putString(initParams, "update_version_code", updateVersionCode);

        // The anonymous implementation returns a null session id and a new empty map of common
        // parameters.
        com.bytedance.framwork.core.sdkmonitor.h.a_2 userInfo = new com.bytedance.framwork.core.sdkmonitor.h.a_2() {
            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public Map<String, String> getCommonParams() {
                return new HashMap<>();
            }
        };
        SDKMonitorUtils.a("3358", monitorConfigUrls);
        SDKMonitorUtils.b("3358", monitorReportUrls);
        SDKMonitorUtils.a(application, "3358",
                initParams, userInfo);

        // Replay runs only after configuration, so queued events take the initialized path.
        flushPendingEvents(pendingEvents);
    }

    /**
     * Writes into the caller's object; app_id is added only when a dependency is registered.
     */
    private static void addCommonParams(JSONObject jsonObject) {
        JsonUtils.putString(jsonObject, "sdk_version", "0.0.0.3-rc.5");
        if (DeepLinkDependProvider.getDeepLinkDepend() != null) {
            JsonUtils.putString(jsonObject, "app_id",
                    DeepLinkDependProvider.getDeepLinkDepend().getAppId());
        }
    }

    /**
     * On the executor, sends each event still marked pending, clears its flag, and then empties
     * the list.
     */
    private static void flushPendingEvents(final CopyOnWriteArrayList<MonitorEvent> pendingEvents) {
        if (CollectionUtils.isEmpty(pendingEvents)) {
            return;
        }
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                for (MonitorEvent event : pendingEvents) {
                    if (event != null && event.pending) {
                        reportEvent(event.eventName, event.status, event.params, event.extraParams);
                        event.pending = false;
                    }
                }
                pendingEvents.clear();
            }
        });
    }

    private static void reportEvent(String eventName, int status, JSONObject params,
                                    JSONObject extraParams) {
        // When initialized, the isSdkMonitorEnabled switch selects the SDK monitor; otherwise the
        // event goes to the dependency's monitorStatusAndDuration, and it is dropped if no
        // dependency is registered.
        if (initialized.get()) {
            if(DeepLinkSwitches.isSdkMonitorEnabled(DeepLinkApi.getApplication())){
                SDKMonitorUtils.a("3358").a(eventName, status, params,
                        extraParams);
            }else{
                IDeepLinkDepend dependency = DeepLinkDependProvider.getDeepLinkDepend();
                if (dependency != null) {
                    dependency.monitorStatusAndDuration(eventName, status, params, extraParams);
                }
            }
        } else {
            // Not initialized yet: keep the event until the monitor is ready
            MonitorEvent event = new MonitorEvent(eventName, status, params, extraParams, true);
            pendingEvents.add(event);
        }
    }

    private static void reportWithDuration(String eventName, int status, JSONObject params, long startTime) {
        if (DeepLinkDependProvider.getDeepLinkDepend() == null) {
            return;
        }
        JSONObject categoryParams = new JSONObject();
        // Elapsed milliseconds, e.g. a start of 1000 and a current time of 1350 give 350.
        JsonUtils.putLong(categoryParams, "total_duration", System.currentTimeMillis() - startTime);
        addCommonParams(params);
        // The timing object is passed as params, and the caller's JSON, now carrying the common
        // fields, as extraParams.
        reportEvent(eventName, status, categoryParams, params);
    }

    public static void reportRegister(int status, JSONObject params, long startTime) {
        reportWithDuration("ug_deeplink_register",status,params,startTime);
    }

    public static void reportClipboard(int status, JSONObject params, long startTime) {
        reportWithDuration("ug_deeplink_clipboard",status,params,startTime);
    }

    public static void reportParseZlink(int status, JSONObject params, long startTime) {
        reportWithDuration("ug_deeplink_parse_zlink",status,params,startTime);
    }

    public static void reportFingerprint(int status, JSONObject params, long startTime) {
        reportWithDuration("ug_deeplink_fingerprint",status,params,startTime);
    }

    public static void reportBackgroundUpload(JSONObject extra) {
        if (DeepLinkDependProvider.getDeepLinkDepend() == null) {
            return;
        }
        JSONObject params = new JSONObject();
        addCommonParams(params);
        // Always uses status 1, passing the caller's extra as params and the common fields in a
        // new extraParams object.
        reportEvent("ug_deeplink_background_upload", 1, extra, params);
    }
}
