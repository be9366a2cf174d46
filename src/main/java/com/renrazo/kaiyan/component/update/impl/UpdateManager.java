/*
 * Process-wide singleton that starts the background work of an update: startInfoRequest runs the
 * updater's check task, and startDownload runs its download task, each on a new thread. Both task
 * classes come from the AppUpdater and are created by reflection through their no-argument
 * constructors. The updater and version info are handed to each task by field assignment before
 * its thread starts.
 */
package com.renrazo.kaiyan.component.update.impl;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.CheckTask;
import com.renrazo.kaiyan.component.update.callback.DownloadTask;

public class UpdateManager {

    public static ChangeQuickRedirect patchRedirect;

    public static UpdateManager getInstance() {
        // A Robust patch that handles this call supplies the instance instead of the holder.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 22240);
        if (proxyResult.isSupported) {
            return (UpdateManager) proxyResult.result;
        }
        // The holder class is loaded on first use, which gives lazy, thread-safe creation without
        // locking.
        return InstanceHolder.INSTANCE;
    }

    private UpdateManager() {
    }

    public void startInfoRequest(AppUpdater updater) {
        if (PatchProxy.proxy(new Object[]{updater}, this, patchRedirect, false, 22239).isSupported) {
            return;
        }
        // Without a callback, no check is started at all.
        if (updater.callback == null) {
            return;
        }
        // onCheckStart runs on the caller's thread, before the task thread exists.
        updater.callback.onCheckStart();
        try {
            // If the class cannot be instantiated, the error is only printed, and no check runs
            // even though onCheckStart was already reported.
            final CheckTask checkTask = updater.checkerClass.newInstance();
            checkTask.updater = updater;
            Thread thread = new Thread(checkTask);
            thread.start();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void startDownload(UpdateInfo info, AppUpdater updater) {
        if (PatchProxy.proxy(new Object[]{info, updater}, this, patchRedirect, false, 22241).isSupported) {
            return;
        }
        // Without a download callback, no download is started.
        if (updater.downloadCallback == null) {
            return;
        }
        updater.downloadCallback.onDownloadStart();
        try {
            // Fields are set before Thread.start, so the task sees them when it begins running on
            // the new thread.
            DownloadTask downloadTask = updater.downloadTaskClass.newInstance();
            downloadTask.versionInfo = info;
            downloadTask.updater = updater;

            Thread thread = new Thread(downloadTask);
            thread.start();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static class InstanceHolder {
        public static UpdateManager INSTANCE = new UpdateManager();
    }
}
