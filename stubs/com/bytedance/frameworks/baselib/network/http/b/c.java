// Stand-in for com.bytedance.frameworks.baselib.network.http.b.c, the http executor of ByteDance's
// network lib (not on Maven Central): runs enqueued calls on a pool of background threads.
package com.bytedance.frameworks.baselib.network.http.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Executor;

public class c implements Executor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}
