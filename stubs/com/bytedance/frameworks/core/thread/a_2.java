// Stand-in for the frameworks thread SDK's task manager (com.bytedance.frameworks.core.thread.a_2), which no
// registry serves: one shared pool that runs c tasks in the background; a queued task can be withdrawn.
package com.bytedance.frameworks.core.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), r -> {
                Thread t = new Thread(r, "core-thread");
                t.setDaemon(true);
                return t;
            });

    private a_2() {
        pool.allowCoreThreadTimeOut(true);
    }

    public static a_2 a() { return INSTANCE; }

    /** Runs the task in the background. */
    public void a(c task) {
        b(task);
    }

    /** Runs the task in the background. */
    public void b(c task) {
        if (task != null) pool.execute(task);
    }

    /** Withdraws the task if it has not started yet. */
    public void c(c task) {
        if (task != null) pool.remove(task);
    }
}
