// Stand-in for the AppLog SDK's front (com.ss.android.common.applog.TeaAgent), which no registry serves.
// init keeps a device id, install id and client id in the device-register preferences (made here once:
// there is no registration server) and tells the TeaAgentHelper listeners; a session starts on the first
// resume and ends on quit; misc logs go to the device log.
package com.ss.android.common.applog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ss.android.deviceregister.d_2;

import org.json.JSONObject;

import java.util.UUID;

public class TeaAgent {
    private static volatile AppLog.ILogSessionHook sessionHook;
    private static volatile String abSdkVersion;
    private static volatile boolean sessionOpen;
    private static final Object initLock = new Object();
    private static volatile boolean initialized;

    public static void setSessionHook(AppLog.ILogSessionHook hook) { sessionHook = hook; }

    public static void init(TeaConfig config) {
        Context context = config.context.getApplicationContext() != null ? config.context.getApplicationContext() : config.context;
        AppLog.appId = readAid(config.appContext);
        AppLog.customerHeader = config.customerHeader;
        SharedPreferences sp = context.getSharedPreferences(com.ss.android.deviceregister.a.b_2.a(), 0);
        String did = sp.getString("device_id", "");
        boolean hadDid = did != null && !did.isEmpty();
        if (!hadDid) {
            did = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()));
            sp.edit().putString("device_id", did)
                    .putString("install_id", String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits())))
                    .putString("openudid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        String oldDid = AppLog.serverDeviceId;
        AppLog.serverDeviceId = did;
        AppLog.installId = sp.getString("install_id", "");
        AppLog.clientId = sp.getString("openudid", "");
        synchronized (initLock) {
            initialized = true;
            initLock.notifyAll();
        }
        for (d_2.a_2 l : TeaAgentHelper.listeners) {
            if (hadDid) {
                l.onDidLoadLocally(true);
            } else {
                l.onDeviceRegistrationInfoChanged(oldDid, did);
                l.onRemoteConfigUpdate(true, true);
            }
        }
        AppLog.ConfigUpdateListenerEnhanced cl = AppLog.configUpdateListener;
        if (cl != null) {
            cl.onConfigUpdate();
            cl.onRemoteConfigUpdate(true);
        }
    }

    private static int readAid(Context appContext) {
        try {
            return (Integer) appContext.getClass().getMethod("getAid").invoke(appContext);
        } catch (Throwable t) {
            return 0;
        }
    }

    /** Waits up to a few seconds for init to have the device id. */
    public static void tryWaitDeviceInit() {
        synchronized (initLock) {
            long end = System.currentTimeMillis() + 3000;
            while (!initialized) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return;
                try { initLock.wait(left); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
            }
        }
    }

    public static String getServerDeviceId() { return AppLog.serverDeviceId; }
    public static String getInstallId() { return AppLog.installId; }
    public static void setAbSDKVersion(String version) { abSdkVersion = version; }
    public static String getAbSDKVersion() { return abSdkVersion; }

    public static void onActivityCreate(Activity activity) { }

    public static void onResume(Context context) {
        long now = System.currentTimeMillis();
        AppLog.lastActiveTime = now;
        if (sessionOpen) return;
        sessionOpen = true;
        for (AppLog.ILogSessionHook h : AppLog.sessionHooks) h.onLogSessionStart(now);
        AppLog.ILogSessionHook h = sessionHook;
        if (h != null) h.onLogSessionStart(now);
    }

    public static void onPause(Context context) { AppLog.lastActiveTime = System.currentTimeMillis(); }

    public static void onAppQuit() {
        if (!sessionOpen) return;
        sessionOpen = false;
        long now = System.currentTimeMillis();
        for (AppLog.ILogSessionHook h : AppLog.sessionHooks) h.onLogSessionTerminate(now, "", new JSONObject());
        AppLog.ILogSessionHook h = sessionHook;
        if (h != null) h.onLogSessionTerminate(now, "", new JSONObject());
    }

    public static void recordMiscLog(Context context, String logType, JSONObject log) {
        Log.i("AppLog", "misc " + logType + " " + log);
    }
}
