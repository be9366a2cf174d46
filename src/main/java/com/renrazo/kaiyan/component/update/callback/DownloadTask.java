/*
 * Downloads an update and reports the result: run calls the subclass's downloadFile with
 * versionInfo, then the updater's verifier checks the file at its absolute path. A verified file
 * goes to onDownloadComplete, a rejected one to onVerifyFailed, and any RuntimeException to
 * onDownloadError. Each result is posted to the main looper and delivered to the updater's
 * DownloadCallback there. Subclasses call postProgress while downloading to report progress the
 * same way. Both updater and versionInfo are read by run, so they must be set first.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

import java.io.File;

public abstract class DownloadTask implements Runnable {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Main-looper Handler created on first use and shared by every DownloadTask, separate from the
     * one CheckTask keeps.
     */
    private static Handler handler;
    public AppUpdater updater;
    public UpdateInfo versionInfo;

    /**
     * Subclasses fetch the package for updateInfo and return the saved file. With a verifier set,
     * a null return makes getAbsolutePath throw, which reaches onDownloadError; with no verifier,
     * null is passed on to onDownloadComplete.
     */
    public abstract File downloadFile(UpdateInfo updateInfo) throws RuntimeException;

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22200).isSupported) {
            return;
        }
        try {
            // Without an updater the task returns without downloading and without any callback.
            if (this.updater != null) {
                verifyAndNotify(downloadFile(this.versionInfo));
            }
        } catch (RuntimeException e) {
            postError(e);
        }
    }

    private void verifyAndNotify(File file) {
        boolean verified = true;
        if (PatchProxy.proxy(new Object[]{file}, this, patchRedirect, false, 22201).isSupported) {
            return;
        }
        try {
            // With no verifier, every downloaded file is accepted; otherwise verifyFile decides,
            // and false posts onVerifyFailed instead of onDownloadComplete.
            if (!(this.updater.verifier == null || this.updater.verifier.verifyFile(this.updater.context, file.getAbsolutePath(), this.versionInfo))) {
                verified = false;
            }
            if (verified) {
                postComplete(file, this.versionInfo);
            } else {
                postVerifyFailed();
            }
        } catch (RuntimeException e) {
            postError(e);
        }
    }

    private Handler mainHandler() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22202);
        if (result.isSupported) {
            return (Handler) result.result;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void postComplete(final File file, final UpdateInfo info) {
        if (PatchProxy.proxy(new Object[]{file, info}, this, patchRedirect, false, 22206).isSupported) {
            return;
        }
        if (this.updater.downloadCallback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22196).isSupported) {
                        return;
                    }
                    if (DownloadTask.this.updater.downloadCallback != null) {
                        DownloadTask.this.updater.downloadCallback.onDownloadComplete(file, info, DownloadTask.this.updater);
                    }
                }
            });
        }
    }

    private void postVerifyFailed() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22203).isSupported) {
            return;
        }
        if (this.updater.downloadCallback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22197).isSupported) {
                        return;
                    }
                    if (DownloadTask.this.updater.downloadCallback != null) {
                        DownloadTask.this.updater.downloadCallback.onVerifyFailed();
                    }
                }
            });
        }
    }

    /**
     * Public so subclasses can report from inside downloadFile; it reads updater, so updater must
     * already be set. The value is passed through unchanged with no range check, and each call
     * posts its own Runnable.
     */
    public final void postProgress(final int percent, final UpdateInfo info) {
        if (PatchProxy.proxy(new Object[]{new Integer(percent), info}, this, patchRedirect, false, 22205).isSupported) {
            return;
        }
        if (this.updater.downloadCallback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22198).isSupported) {
                        return;
                    }
                    if (DownloadTask.this.updater.downloadCallback != null) {
                        DownloadTask.this.updater.downloadCallback.onDownloadProgress(percent, info, DownloadTask.this.updater);
                    }
                }
            });
        }
    }

    private void postError(final RuntimeException error) {
        if (PatchProxy.proxy(new Object[]{error}, this, patchRedirect, false, 22204).isSupported) {
            return;
        }
        // The stack trace is printed even when no downloadCallback is set to receive the error.
        error.printStackTrace();
        if (this.updater.downloadCallback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22199).isSupported) {
                        return;
                    }
                    if (DownloadTask.this.updater.downloadCallback != null) {
                        DownloadTask.this.updater.downloadCallback.onDownloadError(error);
                    }
                }
            });
        }
    }
}
