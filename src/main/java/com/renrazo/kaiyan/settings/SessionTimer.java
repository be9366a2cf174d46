/*
 * Keeps a process-wide timer that refreshes settings through
 * `SettingsManager.updateSettings(true)` about once an hour while activities come and go.
 * `restartTimer` is the single entry point: it cancels any pending run, stamps
 * `lastBackgroundTime`, requests the update and posts `timeoutTask` one hour ahead. `timeoutTask`
 * calls `onTimeout`, which calls `restartTimer` again, so each firing schedules the next.
 * Lifecycle callbacks adjust this loop: a stop while the tracker reports the foreground cancels
 * the pending run, and a resume more than an hour after the last restart starts a new one.
 */
package com.renrazo.kaiyan.settings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.news.common.settings.SettingsManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.ActivityTracker;

public class SessionTimer implements Application.ActivityLifecycleCallbacks, WeakHandler.IHandler {

    /**
     * Static hook passed to every `PatchProxy.proxy` call here; when a call reports `isSupported`,
     * the method returns at once without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Handler built with this object as its `IHandler`; `handleMsg` is empty, so only Runnables
     * posted to it do anything.
     */
    private final WeakHandler handler = new WeakHandler(this);
    /**
     * Wall-clock milliseconds of the last `restartTimer` call, not of going to the background; it
     * stays 0 until the first restart, which makes `onActivityResumed` do nothing.
     */
    private long lastBackgroundTime;

    /**
     * 初始化另一次会话
     */
    private void onTimeout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47469).isSupported) {
            return;
        }
        // Restarting from the timeout keeps the cycle going, since `restartTimer` posts this same
        // task again.
        restartTimer();
    }

    /**
     * `volatile` lets the unlocked first check in `getInstance` safely see an instance built by
     * another thread.
     */
    private static volatile SessionTimer instance;

    public static SessionTimer getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 47473);
        if (result.isSupported) {
            return (SessionTimer) result.result;
        }
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (SessionTimer.class) {
                if (instance == null) {
                    instance = new SessionTimer();
                }
            }
        }
        return instance;
    }

    private SessionTimer() {
    }

    @Override
    public void handleMsg(Message msg) {
        //handler
    }

    public void restartTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47470).isSupported) {
            return;
        }
        // Removing first keeps at most one pending `timeoutTask`, so repeated restarts do not
        // stack several hourly runs.
        handler.removeCallbacks(timeoutTask);
        lastBackgroundTime = System.currentTimeMillis();
        SettingsManager.updateSettings(true);
        // 3600000 ms is one hour, the same span `onActivityResumed` checks against.
        handler.postDelayed(timeoutTask, 3600000);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        //activity onStart
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 47471).isSupported) {
            return;
        }
        // The pending run is cancelled only when ActivityTracker reports the process as foreground.
        if (!ActivityTracker.Companion.getInstance().getInBackground()) {
            // Removal happens only when the tracker reports the app not in the background;
            // otherwise the pending run is left in place.
            handler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 47472).isSupported) {
            return;
        }
        // For example, with `lastBackgroundTime` 1,000,000 and a resume at 4,700,000, the gap is
        // 3,700,000 > 3,600,000, so the timer restarts; a gap of exactly 3,600,000 does not.
        if (lastBackgroundTime > 0 && System.currentTimeMillis() - lastBackgroundTime > 3600_000) {
            restartTimer();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        //activity onPause
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        //save
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        //destroyed
    }

    /**
     * 定时任务
     */
    private final Runnable timeoutTask = SessionTimer.this::onTimeout;

}
