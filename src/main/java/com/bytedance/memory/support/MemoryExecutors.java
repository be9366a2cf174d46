/*
 * Two shared executors for memory work, each naming its threads through MemoryThreadFactory: a
 * one-thread scheduler and a general pool.
 */
package com.bytedance.memory.support;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MemoryExecutors {

    public static final ScheduledExecutorService dumpScheduler =
            Executors.newScheduledThreadPool(1, new MemoryThreadFactory("CheckToDump"));

    /**
     * Tasks beyond the one core thread wait in the unbounded queue, so work runs one at a time.
     * Extra threads up to five are added only when the queue refuses a task, which an unbounded
     * queue does not do.
     */
    public static final ThreadPoolExecutor normalExecutor = new ThreadPoolExecutor(1, 5,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new MemoryThreadFactory("Normal")
            );

    static {
        // Lets even the core thread end after 30 seconds idle, so a quiet pool holds no threads.
        normalExecutor.allowCoreThreadTimeOut(true);
    }

}
