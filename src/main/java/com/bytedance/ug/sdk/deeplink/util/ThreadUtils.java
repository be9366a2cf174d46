/*
 * AppLinkDispatcher branches on isMainThread and calls postToMainThread when it is off the main
 * thread; runOnExecutor only does work once an IExecutor has been registered with ServiceLocator.
 */
package com.bytedance.ug.sdk.deeplink.util;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.ServiceLocator;
import com.bytedance.ug.sdk.deeplink.interfaces.IExecutor;

/**
 * Thread helpers: main thread checks, posting to main and running on the executor
 */
public class ThreadUtils {

    /**
     * 判断当前线程是否在主线程
     */
    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper, which never equals the main looper,
        // so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 向主线程post一个runnable
     */
    public static void postToMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Prefers the SDK-wide handler, so posted work runs on that handler's looper; a new
        // main-looper handler is created only when none is set.
        Handler handler = DeepLinkApi.getHandler();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    /**
     * 通过已注册的 IExecutor 执行 runnable，未注册时不执行
     */
    public static void runOnExecutor(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        IExecutor executor = ServiceLocator.get(IExecutor.class);
        if (executor != null) {
            // Anything thrown by execute, such as a rejection, is swallowed, and the runnable is
            // then silently dropped.
            try {
                executor.execute(runnable);
            } catch (Throwable ignored) {
            }
        }
    }
}
