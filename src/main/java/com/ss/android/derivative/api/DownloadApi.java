/*
 * Contract for starting an APK download for a task and finding an already downloaded APK by URL.
 */
package com.ss.android.derivative.api;

import android.content.Context;

import com.ss.android.derivative.bean.DownloadTask;

public interface DownloadApi {
    String findDownloadedApk(Context context, String url);

    long startDownload(Context context, DownloadTask downloadTask);
}
