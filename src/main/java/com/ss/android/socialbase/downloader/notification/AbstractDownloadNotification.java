/*
 * Holds one download's notification state (id, title, status and byte counts) and routes every
 * status or progress change to the subclass hook onStatusUpdated. postNotification then passes a
 * built notification to the NotificationManagerHelper singleton, keyed by download id and current
 * status. Each public method except incrementUpdateCount first asks the patch proxy whether a
 * patch handles the call, and returns early if it does.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class AbstractDownloadNotification {

    // Hot-fix redirect used by Robust patches
    public static ChangeQuickRedirect changeQuickRedirect;
    public long bytesDownloaded;
    public long totalBytes;
    public int status;
    public boolean isDirty;
    public Notification notification;
    public int downloadId;
    public String title;
    public int updateCount;
    private long startTime;

    public AbstractDownloadNotification(int downloadId, String title) {
        this.downloadId = downloadId;
        this.title = title;
    }

    /**
     * A null info leaves the current id and title unchanged.
     */
    public void updateFromInfo(DownloadInfo info) {
        if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 59125).isSupported) {
            return;
        }
        if (info == null) {
            return;
        }
        this.downloadId = info.getId();
        this.title = info.getTitle();
    }

    public void updateStatus(int status, BaseException exception, boolean resumable) {
        if (PatchProxy.proxy(new Object[]{new Integer(status), exception, new Byte(resumable ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 59130).isSupported) {
            return;
        }
        // Delegates without forcing, so repeating the current status is ignored.
        setStatus(status, exception, resumable, false);
    }

    public void setStatus(int status, BaseException exception, boolean resumable, boolean forceUpdate) {
        if (PatchProxy.proxy(new Object[]{new Integer(status), exception, new Byte(resumable ? (byte) 1 : (byte) 0),
                new Byte(forceUpdate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59131).isSupported) {
            return;
        }
        // Without forceUpdate a repeated status skips the hook; for example, two calls with status
        // 3 run onStatusUpdated only once.
        if (!forceUpdate && this.status == status) {
            return;
        }
        // The new status is stored before the hook runs, so onStatusUpdated sees it.
        this.status = status;

        onStatusUpdated(exception, resumable);
    }

    public abstract void onStatusUpdated(BaseException exception, boolean resumable);

    public long getStartTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59128);
        if (result.isSupported) {
            return (Long) result.result;
        }
        // Zero means not yet set, so the first call records the current wall-clock millis and
        // later calls return that same value.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        return startTime;
    }

    public void setProgress(long bytesDownloaded, long totalBytes) {
        if (PatchProxy.proxy(new Object[]{new Long(bytesDownloaded), new Long(totalBytes)}, this,
                changeQuickRedirect, false, 59127).isSupported) {
            return;
        }
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        // Progress always sets status to 4 and calls the hook directly, bypassing setStatus's
        // equality check, so every progress update reaches the subclass.
        this.status = 4;
        onStatusUpdated(null, false);
    }

    public void postNotification(Notification notification) {
        if (PatchProxy.proxy(new Object[]{notification}, this, changeQuickRedirect, false, 59126).isSupported) {
            return;
        }
        // A download id of zero or a null notification means nothing is shown.
        if (downloadId == 0 || notification == null) {
            return;
        }
        NotificationManagerHelper.getInstance().showNotification(downloadId, status, notification);
    }

    /**
     * Synchronized so that increments from concurrent threads are not lost.
     */
    public synchronized void incrementUpdateCount() {
        updateCount++;
    }
}
