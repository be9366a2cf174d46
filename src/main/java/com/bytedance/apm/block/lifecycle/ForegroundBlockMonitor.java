/*
 * Base for block monitors that start once and react to activity lifecycle events; the lifecycle
 * callbacks are empty here, so subclasses override only those they need.
 */
package com.bytedance.apm.block.lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bytedance.apm.block.BlockMonitor;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ForegroundBlockMonitor extends BlockMonitor implements LifecycleCallbacks {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Volatile and set only inside the synchronized start, so onStart runs at most once per
     * instance even when start is called concurrently.
     */
    private volatile boolean started;

    public final synchronized void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1087).isSupported) {
            return;
        }
        if (!started) {
            started = true;
            onStart();
        }
    }

    /**
     * Hook run by start on its first call; does nothing by default.
     */
    public void onStart() {

    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResume(Activity activity) {
    }

    @Override
    public void onActivityPause(Activity activity) {
    }

    @Override
    public void onFront(Activity activity) {
    }

    @Override
    public void onBackground(Activity activity) {
    }

    @Override
    public void onChange(Activity activity, Fragment fragment) {

    }

    /**
     * Reports foreground state from the shared ActivityLifeObserver unless the patch hook returns
     * a value first.
     */
    public boolean isForeground2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1089);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return ActivityLifeObserver.getInstance().isForeground();
    }
}
