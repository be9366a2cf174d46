/*
 * Runs a DownloadRequest; DynamicArtBase falls back to DefaultDownloader when none is set.
 */
package com.bytedance.flutter.dynamicart.download;

public interface DownloadExecutor {

    void download2(DownloadRequest request);

}
