/*
 * Default DownloadExecutor that hands a DownloadRequest to the Downloader library. It passes the
 * request's URL, file name, save path, Wi-Fi rule and backup URLs, with retryCount 5 and a fixed
 * mime type. Events come back to an AbsDownloadListener registered with subThreadListener. Each
 * handler copies total and current bytes from DownloadInfo into a fresh DownloadState and forwards
 * it to the request's callback, so the callback sees this library's types and never the
 * Downloader's. A failure also carries the BaseException and its error code.
 */
package com.bytedance.flutter.dynamicart.download;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class DefaultDownloader implements DownloadExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void download2(final DownloadRequest request) {
        if(PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5452).isSupported) {
            return;
        }
        // Uses the Context stored by DynamicArt.init, so DynamicArt must be initialized before any
        // download starts.
        Downloader.with(DynamicArt.getContext())
                .url(request.url)
                .name(request.name)
                .onlyWifi(request.onlyWifi)
                .savePath(request.savePath)
                .retryCount(5)
                .mimeType("mime_type_plugin")
                .backUpUrls(request.backupUrls)
                .subThreadListener(new AbsDownloadListener() {
                    // Each handler runs the PatchProxy check first and then the
                    // AbsDownloadListener base method before building its own state.
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onStart(DownloadInfo downloadInfo) {
                        if(PatchProxy.proxy(new Object[]{downloadInfo}, this, changeQuickRedirect, false, 5451).isSupported) {
                            return;
                        }
                        super.onStart(downloadInfo);

                        final DownloadState state = new DownloadState();

                        // A null DownloadInfo leaves both byte counts at zero.
                        if (downloadInfo != null) {
                            state.totalBytes = downloadInfo.getTotalBytes();
                            state.currentBytes = downloadInfo.getCurBytes();
                        }
                        request.callback.onStart();

                    }

                    @Override
                    public void onProgress(DownloadInfo downloadInfo) {
                        if(PatchProxy.proxy(new Object[]{downloadInfo}, this, changeQuickRedirect, false, 5448).isSupported) {
                            return;
                        }
                        super.onProgress(downloadInfo);

                        final DownloadState state = new DownloadState();

                        // When DownloadInfo is null the total stays 0, and DownloadController
                        // drops progress with a zero total, so such an event produces no progress
                        // state.
                        if (downloadInfo != null) {
                            state.totalBytes = downloadInfo.getTotalBytes();
                            state.currentBytes = downloadInfo.getCurBytes();
                        }
                        request.callback.onProgress(state);

                    }

                    @Override
                    public void onSuccessed(DownloadInfo downloadInfo) {
                        if(PatchProxy.proxy(new Object[]{downloadInfo}, this, changeQuickRedirect, false, 5449).isSupported) {
                            return;
                        }
                        super.onSuccessed(downloadInfo);

                        final DownloadState state = new DownloadState();

                        // Success forwards the final byte counts, which DownloadController copies
                        // into the downloaded plugin state.
                        if (downloadInfo != null) {
                            state.totalBytes = downloadInfo.getTotalBytes();
                            state.currentBytes = downloadInfo.getCurBytes();
                        }
                        request.callback.onSuccess(state);

                    }

                    @Override
                    public void onFailed(DownloadInfo downloadInfo, BaseException e) {
                        if(PatchProxy.proxy(new Object[]{downloadInfo, e}, this, changeQuickRedirect, false, 5450).isSupported) {
                            return;
                        }
                        super.onFailed(downloadInfo, e);
                        final DownloadState state = new DownloadState();

                        if (downloadInfo != null) {
                            state.totalBytes = downloadInfo.getTotalBytes();
                            state.currentBytes = downloadInfo.getCurBytes();
                        }
                        // The exception and code are read from e itself, while the byte counts
                        // still come from DownloadInfo; DownloadController maps this code for its
                        // monitor report.
                        state.exception = e;
                        state.errorCode = e.getErrorCode();
                        request.callback.onFailure(state);
                    }
                })
                .download();
    }
}
