/*
 * Runs doInBackground on a worker thread and hands its result to onResult on the Android main
 * thread. The executor is static and single-threaded, so tasks from every instance run one at a
 * time in submission order.
 */
package com.bytedance.sdk.account.save.task;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 异步任务
 */
public abstract class AsyncSaveTask<T> {

    public static ChangeQuickRedirect redirect;
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main Looper, so posted runnables run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void execute() {
        if (PatchProxy.proxy(new Object[]{}, this, redirect, false, 13837).isSupported) {
            return;
        }
        executor.execute(new Runnable() {

            public static ChangeQuickRedirect redirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, redirect, false, 13834).isSupported) {
                    return;
                }
                // An exception from doInBackground is only printed, and onResult is then never
                // called for that task.
                try {
                    T result = doInBackground();
                    deliverResult(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs off the main thread; its return value is what onResult receives.
     */
    public abstract T doInBackground();

    /**
     * 数据回调到主线程
     * @param result 结果
     */
    private void deliverResult(final T result) {
        if (PatchProxy.proxy(new Object[]{result}, this, redirect, false, 13836).isSupported) {
            return;
        }
        // Posting moves delivery from the worker thread to the main thread before onResult runs.
        mainHandler.post(new Runnable() {
            public static ChangeQuickRedirect redirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, redirect, false, 13835).isSupported) {
                    return;
                }
                onResult(result);
            }
        });
    }

    /**
     * 处理结果,子类实现
     * @param result 任务结果
     */
    public void onResult(T result) {

    }


}
