/*
 * Holds the process-wide thread pools and builds pools for installing plugins. A cached pool and a
 * single-thread scheduler are created once, when the class is initialised, and are shared through
 * public static fields. createInstallExecutor makes a fresh fixed-size pool each call, whose
 * threads are named InstallPlugin- followed by a counter. The counter belongs to each pool's own
 * ThreadFactory, so names restart at 1 per pool.
 */
package com.bytedance.mira.runtime;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorHelper {
    public static Executor cachedThreadPool;
    public static ScheduledExecutorService scheduledExecutor;
    public static ChangeQuickRedirect changeRedirect;

    static {
        cachedThreadPool = Executors.newCachedThreadPool();
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    }


    public static ExecutorService createInstallExecutor(int nThreads) {
        // The int is boxed so it can travel in PatchProxy's Object[] of arguments.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(nThreads)}, (Object) null, changeRedirect, true, 10148);
        if (proxy.isSupported) {
            return (ExecutorService) proxy.result;
        }
        ThreadFactory executor = new ThreadFactory() {
            public static ChangeQuickRedirect changeRedirect;
            // The counter starts at 1, and getAndIncrement returns the value before adding, so the
            // first thread is InstallPlugin-1, then InstallPlugin-2.
            private AtomicInteger threadCount = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{r}, this, changeRedirect, false, 10147);
                if (proxy.isSupported) {
                    return (Thread) proxy.result;
                }
                StringBuilder threadName = (new StringBuilder()).append("InstallPlugin-");
                AtomicInteger counter = this.threadCount;
                return new Thread(r, threadName.append(counter.getAndIncrement()).toString());
            }
        };
        // Executors.newFixedThreadPool throws IllegalArgumentException when nThreads is zero or
        // less. Threads are created as tasks arrive, up to nThreads.
        return Executors.newFixedThreadPool(nThreads, executor);
    }
}
