/*
 * Runs submitted runnables by wrapping each one in a RequestTask and handing it to a dispatcher
 * shared by all instances. Download tasks are sent to a separate download path.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit;

import com.bytedance.frameworks.baselib.network.dispatcher.IRequest;
import com.bytedance.frameworks.baselib.network.dispatcher.RequestDispatcher;
import com.bytedance.frameworks.baselib.network.dispatcher.DispatcherFactory;
import com.bytedance.frameworks.baselib.network.dispatcher.RequestTask;
import com.bytedance.retrofit2.PrioritizedTask;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;

public class NetExecutor implements Executor {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Fetched lazily from DispatcherFactory on the first execute and then reused by every
     * NetExecutor.
     */
    private static volatile RequestDispatcher dispatcher = null;

    public void execute(Runnable runnable) {
        Object[] args = {runnable};
        // A null runnable, or a call the patch proxy handles, is dropped without error.
        if (!PatchProxy.proxy(args, this, patchRedirect, false, 7191).isSupported && runnable != null) {
            // Plain runnables keep these defaults: NORMAL priority, not a download, and sequence
            // 0.
            IRequest.Priority priority = IRequest.Priority.NORMAL;
            boolean download = false;
            int sequence = 0;
            if (runnable instanceof PrioritizedTask) {
                PrioritizedTask task = (PrioritizedTask) runnable;
                int priorityLevel = task.getPriority();
                // Levels 0 to 3 map to LOW, NORMAL, HIGH and IMMEDIATE; any other value, such as 5
                // or -1, falls back to NORMAL.
                priority = priorityLevel == 0 ? IRequest.Priority.LOW : 1 == priorityLevel ? IRequest.Priority.NORMAL : 2 == priorityLevel ? IRequest.Priority.HIGH : 3 == priorityLevel ? IRequest.Priority.IMMEDIATE : IRequest.Priority.NORMAL;
                download = task.isDownload();
                sequence = task.getSequence();
            }
            if (dispatcher == null) {
                dispatcher = DispatcherFactory.getDispatcher();
            }
            RequestTask requestTask = new RequestTask("NetExecutor", priority, sequence, runnable, download);
            if (download) {
                dispatcher.dispatchDownload(requestTask);
            } else {
                dispatcher.dispatch(requestTask);
            }
        }
    }
}
