// Stand-in for the deep-link SDK's executor service (host-supplied; the default runs each task on a new thread).
package com.bytedance.ug.sdk.deeplink.interfaces;

public interface IExecutor {
    IExecutor DEFAULT = task -> new Thread(task, "deeplink").start();

    void execute(Runnable task);
}
