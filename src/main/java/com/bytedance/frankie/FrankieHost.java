/*
 * Entry point for patch setup: a lazily created singleton that init configures once with a
 * validated FrankieConfig. init wires listeners into PatchManager and asks it to update patches
 * for the current process. checkUpdate and recordCrash do nothing until init has set initialized.
 * The main process fetches new patches through checkUpdate, throttled by checkIntervalMillis.
 * Other processes instead register a content observer at init when observeProvider allows it.
 */
package com.bytedance.frankie;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.frankie.provider.PatchChangeObserver;
import com.bytedance.frankie.store.PatchStore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public class FrankieHost {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * When true, processes other than the main one register the patch-change observer and update
     * at init; when false they skip both.
     */
    private boolean observeProvider = true;

    private static volatile FrankieHost instance;
    /**
     * Zero at first, so the first eligible checkUpdate fetches.
     */
    private volatile long lastCheckTime;
    public Application application;
    public PatchManager updater;
    public FrankieConfig config;

    private static long checkIntervalMillis = 7200000; // 2小时来检查一次
    private volatile boolean initialized; // 判断是否初始化过,避免重复初始化

    private final List<PatchListener> pendingListeners = new CopyOnWriteArrayList<>();

    private FrankieHost() {
    }

    /**
     * 单例获取方法
     */
    public static FrankieHost getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 7849);
        if (proxyResult.isSupported) {
            return (FrankieHost) proxyResult.result;
        }
        if (instance == null) {
            synchronized (FrankieHost.class) {
                if (instance == null) {
                    instance = new FrankieHost();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化地方
     */
    synchronized public void init(FrankieConfig config, PatchListener listener) {
        if (PatchProxy.proxy(new Object[]{config, listener}, this, patchRedirect, false, 7848).isSupported) {
            return;
        }

        // Repeat calls are ignored only after a run has reached the end; the early return below
        // leaves initialized false.
        if (initialized) {
            return;
        }
        // Throws IllegalArgumentException before any field is set, so a bad config leaves the host
        // unchanged.
        validateConfig(config);
        this.config = config;
        this.application = config.getApplication();
        this.updater = PatchManager.getInstance(application);

        String processName = this.config.getProcessName();
        // The fallback value is the name of the current process, and that value is what
        // updatePatches receives.
        if (processName == null) {
            processName = getProcessName(application);
        }
        if (listener != null) {
            this.updater.addListener(listener);
        }

        // Listeners held in pendingListeners are handed to the updater and then dropped, so each
        // is added once.
        if (pendingListeners.size() > 0) {
            for (PatchListener patchListener : pendingListeners) {
                this.updater.addListener(patchListener);
            }

            pendingListeners.clear();
        }


        // Without usable preferences init stops here with initialized still false, so a later init
        // call runs the whole setup again and adds the listeners again.
        if (!PatchStore.isPrefsAvailable(application)) {

            return;
        }


        // Both branches call updatePatches, and a non-main process registers the observer first;
        // with observeProvider false it skips the update but is still marked initialized.
        if (this.config.isMainProcess()) {
            this.updater.updatePatches(this.config.getUpdateVersionCode(), processName);
        } else if (observeProvider) {
            registerObserver(application);

            this.updater.updatePatches(this.config.getUpdateVersionCode(), processName);
        }


        initialized = true;


    }

    public void checkUpdate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7852).isSupported) {
            return;
        }
        if (initialized) {
            // The checks run in order: network, main process, preferences, then the interval;
            // failing any one returns without touching lastCheckTime.
            if (!NetworkUtils.isNetworkAvailable(application)) {
                return;
            }
            if (this.config.isMainProcess()) {
                if (!PatchStore.isPrefsAvailable(application)) {

                    return;
                }

                long now = System.currentTimeMillis();
                // With lastCheckTime at 0 the first call fetches; a call one hour (3600000 ms)
                // after that is skipped, and one more than two hours after it fetches and resets
                // lastCheckTime.
                if (now - lastCheckTime > checkIntervalMillis) {
                    lastCheckTime = now;
                    PatchManager.getInstance(application).fetchPatches();
                }

            }
        }

    }

    /**
     * Finds the running process whose pid equals this one and returns its name; if the
     * ActivityManager or its list is missing, or no pid matches, it returns the package name.
     */
    public static String getProcessName(Application app) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{app}, null, patchRedirect, true, 7843);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am != null ? am.getRunningAppProcesses() : null;
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info != null && info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return app.getPackageName();
    }

    public void recordCrash() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7850).isSupported) {

            return;
        }

        if (initialized) {
            CrashAlarmManager.getInstance(application).recordCrash();
        }
    }

    public JSONArray getPatchesArray() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 7847);
        if (proxyResult.isSupported) {
            return (JSONArray) proxyResult.result;
        }
        // An empty array until init has created the updater.
        return updater != null ? updater.getPatchesJson() : new JSONArray();
    }

    private void validateConfig(FrankieConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, patchRedirect, false, 7854).isSupported) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException("IFrankieConfig can not be null!");
        } else if (config.getApplication() == null) {
            throw new IllegalArgumentException("IFrankieConfig.getApplication() can not be null!");
        } else if (config.getUpdateVersionCode() == null) {
            throw new IllegalArgumentException("IFrankieConfig.getUpdateVersionCode() can not be null!");
        }
    }

    private void registerObserver(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 7851).isSupported) {
            return;
        }

        try {
            if (!config.isMainProcess()) {
                Uri uri = Uri.parse("content://" + context.getPackageName() + ".frankie");
                context.getContentResolver().registerContentObserver(uri, true, new PatchChangeObserver(null));
            }

        } catch (Throwable ignored) {

        }
    }
}
