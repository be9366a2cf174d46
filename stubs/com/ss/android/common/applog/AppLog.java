// Stand-in for the AppLog analytics SDK (com.ss.android.common.applog), which no registry serves: events
// are only logged on this machine; the device and install ids are made and kept on the device by
// TeaAgent.init (no registration server), and the session hooks hear of session start and end.
package com.ss.android.common.applog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {
    public interface ILogSessionHook {
        void onLogSessionStart(long sessionStart);
        void onLogSessionTerminate(long sessionEnd, String key, JSONObject value);
        void onLogSessionBatchEvent(long sessionBatchEvent, String key, JSONObject value);
    }

    public interface ILogEncryptConfig {
        boolean getEncryptSwitch();
        boolean getRecoverySwitch();
        boolean getEventV3Switch();
    }

    public interface LogRequestTraceCallback {
        void onEventDiscard(int discardReason);
        void onEventExpired(List<Long> teaEventIndex);
        void onLogRequestResult(boolean success, List<Long> teaEventIndex);
        void onEventInsertResult(boolean success, long eventIndex);
        void onLogDataStateChange(String dataSource, String sessionId, String eventIndex, boolean success, String errorMessage);
    }

    public interface ConfigUpdateListenerEnhanced {
        void onRemoteConfigUpdate(boolean success);
        void onConfigUpdate();
        void handleConfigUpdate(JSONObject config);
    }

    static final List<ILogSessionHook> sessionHooks = new CopyOnWriteArrayList<>();
    static volatile ConfigUpdateListenerEnhanced configUpdateListener;
    static volatile String serverDeviceId = "";
    static volatile String installId = "";
    static volatile String clientId = "";
    static volatile String userId = "0";
    static volatile int appId;
    static volatile long lastActiveTime;
    static volatile Bundle customerHeader;
    static volatile Account account;
    private static AppLog instance;

    public static synchronized AppLog getInstance(Context context) {
        if (instance == null) instance = new AppLog();
        return instance;
    }

    /** Server time sync info; this stand-in has no server, so it holds only the local time. */
    public JSONObject getTimeSync() {
        JSONObject o = new JSONObject();
        try { o.put("local_time", System.currentTimeMillis() / 1000); } catch (Exception ignored) { }
        return o;
    }

    public static void addSessionHook(ILogSessionHook hook) { if (hook != null) sessionHooks.add(hook); }
    public static void setConfigUpdateListener(ConfigUpdateListenerEnhanced l) { configUpdateListener = l; }
    public static void setCustomerHeader(Bundle header) { customerHeader = header; }
    public static void setAccount(Context context, Account a) { account = a; }

    public static int getAppId() { return appId; }
    public static String getServerDeviceId() { return serverDeviceId; }
    public static String getInstallId() { return installId; }
    public static String getClientId() { return clientId; }
    public static String getUserId() { return userId; }
    public static long getLastActiveTime() { return lastActiveTime; }

    public static void getSSIDs(Map<String, String> out) {
        if (out == null) return;
        out.put("device_id", serverDeviceId);
        out.put("install_id", installId);
        out.put("openudid", clientId);
        out.put("user_id", userId);
    }

    /** The common header that events carry. */
    public static JSONObject getHeaderCopy() {
        JSONObject o = new JSONObject();
        try {
            o.put("aid", appId);
            o.put("device_id", serverDeviceId);
            o.put("install_id", installId);
            o.put("openudid", clientId);
            o.put("user_id", userId);
            if (customerHeader != null) {
                JSONObject custom = new JSONObject();
                for (String k : customerHeader.keySet()) custom.put(k, String.valueOf(customerHeader.get(k)));
                o.put("custom", custom);
            }
        } catch (Exception ignored) { }
        return o;
    }

    public static void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extra) {
        Log.i("AppLog", category + "/" + tag + " " + label + " " + value + " " + extValue + " " + extra);
    }

    public static void onEvent(Context context, String tag, String label) {
        Log.i("AppLog", tag + " " + label);
    }
}
