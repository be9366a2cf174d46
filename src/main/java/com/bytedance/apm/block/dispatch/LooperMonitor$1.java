/*
 * Wraps one collectRange call as a Runnable, so the range lookup and its callback run whenever the
 * Runnable is executed.
 */
package com.bytedance.apm.block.dispatch;

import com.bytedance.apm.block.callback.Callbacks;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public class LooperMonitor$1 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    List list;
    long start;
    long end;
    Callbacks.Callback2 callback;
    LooperMonitor monitor;

    /**
     * Stores the monitor and the call's arguments unchanged; run passes them on as they are.
     */
    LooperMonitor$1(LooperMonitor looperMonitor, List list, long start, long end, Callbacks.Callback2 callback) {
        this.monitor = looperMonitor;
        this.list = list;
        this.start = start;
        this.end = end;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A patch hook may take over run, in which case collectRange is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1051).isSupported) {
            return;
        }
        this.monitor.collectRange(this.list, this.start, this.end, this.callback);
    }
}
