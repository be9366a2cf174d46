/*
 * Receives a download's start, progress, success and failure; the last three carry a
 * DownloadState.
 */
package com.bytedance.flutter.dynamicart.download;

/**
 * 下载进度回调
 */
public interface DownloadCallback {

    void onStart();

    void onProgress(DownloadState state);

    void onSuccess(DownloadState state);

    void onFailure(DownloadState state);
}
