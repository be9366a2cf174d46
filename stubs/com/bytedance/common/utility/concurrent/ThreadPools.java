// Stand-in for the common utility library's shared thread pools (com.bytedance.common.utility, not served):
// one default pool of daemon threads.
package com.bytedance.common.utility.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    private static final ExecutorService DEFAULT = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ThreadPools-default");
        t.setDaemon(true);
        return t;
    });

    public static ExecutorService getDefaultExecutor() { return DEFAULT; }
}
