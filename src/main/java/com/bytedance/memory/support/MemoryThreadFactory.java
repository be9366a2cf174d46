/*
 * Thread factory that names every thread it creates "MemoryWidget_" plus a fixed suffix, e.g.
 * "Normal" gives "MemoryWidget_Normal"; all threads of one factory share that name.
 */
package com.bytedance.memory.support;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ThreadFactory;

public class MemoryThreadFactory implements ThreadFactory {

    public static ChangeQuickRedirect patchRedirect;

    private final String threadName;

    public MemoryThreadFactory(final String suffix) {
        threadName = "MemoryWidget_" + suffix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{runnable},
                this, patchRedirect, false, 9550);
        if (_result.isSupported) {
            return (Thread) _result.result;
        }
        // As with any new Thread, priority and daemon status are inherited from the creating
        // thread.
        return new Thread(runnable, threadName);
    }
}
