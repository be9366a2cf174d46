/*
 * Adapts an Executor into the base class b_2, set up with a FrameBlockingQueue of the given
 * queueSize. execute is synchronized on the instance, so concurrent callers hand their tasks to
 * the base class one at a time.
 */
package com.bytedance.lighten.loader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;

public class FixedSizeSerialExecutor extends com.facebook.common.b.b_2 {
    public static ChangeQuickRedirect patchRedirect;

    public FixedSizeSerialExecutor(Executor executor, int queueSize) {
        super("FixSizeSerialExecutor", 1, executor, new FrameBlockingQueue<Runnable>(queueSize));
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (PatchProxy.proxy(new Object[]{command}, this, patchRedirect, false, 8706).isSupported) {
            return;
        }
        super.execute(command);
    }
}
