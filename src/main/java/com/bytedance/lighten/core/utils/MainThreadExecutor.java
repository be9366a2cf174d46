/*
 * Executor that runs every task on the main looper's thread: calls already on that thread run the
 * task inline, while other threads post it to a Handler bound to the main looper. One shared
 * instance is handed out by getInstance.
 */
package com.bytedance.lighten.core.utils;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Executor;

/**
 * An executor which run tasks on the ui thread.
 */
public class MainThreadExecutor implements Executor {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bound to the main looper at construction, so posted tasks run on the main thread whichever
     * thread built the executor.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * INSTANCE is built when getInstance first touches this class, and class initialisation
     * guarantees that happens once.
     */
    private static class InstanceHolder {
        public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    }

    public static MainThreadExecutor getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8660);
        if (result.isSupported) {
            return (MainThreadExecutor) result.result;
        }
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 8661).isSupported) {
            return;
        }
        // From the main thread the task finishes before execute returns; from any other thread
        // execute returns before the task runs.
        if (isMainThread()) {
            command.run();
        } else {
            mainHandler.post(command);
        }
    }

    private boolean isMainThread() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8659);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return Thread.currentThread() == mainHandler.getLooper().getThread();
    }
}
