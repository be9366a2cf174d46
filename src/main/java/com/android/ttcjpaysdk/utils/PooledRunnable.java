/*
 * Runs work on one of two shared, process-wide pools chosen per instance: an unbounded cached pool
 * or a fixed pool of five threads. execute submits the instance itself, so the chosen pool thread
 * calls run.
 */
package com.android.ttcjpaysdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PooledRunnable implements Runnable {
    static final ExecutorService cachedExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("TTCJThreadIncubator-cached", true));
    /**
     * With five threads, at most five fixed-pool tasks run at once and later submissions wait in
     * the pool's queue.
     */
    static final ExecutorService fixedExecutor =  Executors.newFixedThreadPool(5, new NamedThreadFactory("TTCJThreadIncubator-fixed", true));

    private final boolean useFixed;
    protected static final AtomicInteger counter = new AtomicInteger();

    private Runnable task;

    public PooledRunnable() {
        // Defaults to the cached pool.
        this(false);
    }

    public PooledRunnable(boolean useFixedExecutor) {
        this.useFixed = useFixedExecutor;
    }

    @Override
    public void run() {
        if (task != null)
            task.run();
    }

    public void execute() {
        if (this.useFixed) {
            fixedExecutor.submit(this);
        } else {
            cachedExecutor.submit(this);
        }
    }
}
