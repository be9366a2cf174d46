/*
 * Static shortcuts onto the DownloadTaskManager singleton, for resuming tasks and listing current
 * ones. The DownloadType enum, with values QUEUE and CONCURRENCE, is read by neither method.
 */
package com.bytedance.morpheus.mira;

import com.bytedance.morpheus.mira.download.DownloadTask;
import com.bytedance.morpheus.mira.download.DownloadTaskManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class MiraMorpheusHelper {

    public static ChangeQuickRedirect changeQuickRedirect;

    public enum DownloadType {
        QUEUE,
        CONCURRENCE;

        public static ChangeQuickRedirect changeQuickRedirect;
    };

    public static void resumeDownloads() {
        if(PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11160).isSupported)return;
        // Goes straight to the manager singleton, whereas the controller starts that manager only
        // in the main process.
        DownloadTaskManager.getInstance().resumeTasks();
    }

    public static List<DownloadTask> getDownloadTasks() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11164);
        if (result.isSupported) {
            return (List) result.result;
        }
        return DownloadTaskManager.getInstance().getTasks();
    }
}
