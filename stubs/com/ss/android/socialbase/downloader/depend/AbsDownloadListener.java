// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// the listener adapter, every callback empty so a subclass overrides only what it needs.
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class AbsDownloadListener implements IDownloadListener {
    public void onPrepare(DownloadInfo info) {}

    public void onStart(DownloadInfo info) {}

    public void onProgress(DownloadInfo info) {}

    public void onPause(DownloadInfo info) {}

    public void onRetry(DownloadInfo info, BaseException e) {}

    public void onRetryDelay(DownloadInfo info, BaseException e) {}

    public void onSuccessed(DownloadInfo info) {}

    public void onFailed(DownloadInfo info, BaseException e) {}

    public void onCanceled(DownloadInfo info) {}

    public void onFirstStart(DownloadInfo info) {}

    public void onFirstSuccess(DownloadInfo info) {}
}
