// Stand-in for the shortened shared thread pool of the common utility SDK (com.bytedance.common.utility.b.b_2), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.b;

public class b_2 {
    private static final java.util.concurrent.ExecutorService POOL = java.util.concurrent.Executors.newCachedThreadPool();
    public static java.util.concurrent.ExecutorService a() { return POOL; }
}
