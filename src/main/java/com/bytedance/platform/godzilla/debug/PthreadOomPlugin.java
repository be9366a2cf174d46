/*
 * Crash-handler plugin for every API level that spots an OutOfMemoryError whose message contains
 * both "pthread_create" and "failed", then has PthreadUtil read and log the name of each thread in
 * the process. The check always returns false, so the error is never claimed.
 */
package com.bytedance.platform.godzilla.debug;

import com.bytedance.platform.godzilla.plugin.BasePlugin;

import java.util.ArrayList;
import java.util.List;

public class PthreadOomPlugin extends BasePlugin {
    /**
     * Set again by install; while it is false, handleException ignores every exception.
     */
    private boolean enabled = true;
    static String pthreadCreateMarker = "pthread_create";
    static String failedMarker = "failed";

    @Override
    public String getPluginName() {
        return "PthreadOomPlugin";
    }

    @Override
    public boolean handleException(Thread t, Throwable throwable) throws Throwable {
        return enabled && checkOomMessage(t, throwable);
    }

    @Override
    public boolean needsPatch() {
        return true;
    }

    // 线程创建失败导致的 OOM 时记录当前所有线程名，不拦截异常
    private boolean checkOomMessage(Thread thread, Throwable throwable) {
        if (thread != null && throwable != null && throwable instanceof OutOfMemoryError
                && throwable.getMessage() != null
                && throwable.getMessage().contains(pthreadCreateMarker) && throwable.getMessage().contains(failedMarker)) {
            List<String> threadNames = new ArrayList<>();
            PthreadUtil.collectThreadNames(threadNames);
        }
        return false;
    }

    @Override
    public void install() {
        super.install();
        enabled = true;
    }
}
