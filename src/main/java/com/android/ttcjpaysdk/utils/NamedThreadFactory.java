/*
 * Builds threads named with a fixed prefix plus a running number, such as "pool-1", "pool-2".
 */
package com.android.ttcjpaysdk.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private AtomicInteger threadCount = new AtomicInteger();

    private String namePrefix;

    private boolean daemon;

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The AtomicInteger makes numbers unique even when threads are requested concurrently,
        // starting at 1.
        int threadNumber = threadCount.incrementAndGet();
        String threadName = namePrefix + "-" + threadNumber;

        Thread trd = new Thread(r,threadName);
        // When daemon is true nothing is changed, so the thread keeps the daemon status and
        // priority it inherits from the thread that created it.
        if (!this.daemon) {
            if (trd.isDaemon()) {
                trd.setDaemon(false);
            }
            if (Thread.NORM_PRIORITY != trd.getPriority()) {
                trd.setPriority(Thread.NORM_PRIORITY);
            }
        }

        return trd;
    }
}
