/*
 * Holder with final fields for everything a DownloadExecutor needs: source and backup URLs, file
 * name, save directory, Wi-Fi rule and the progress callback.
 */
package com.bytedance.flutter.dynamicart.download;

import java.util.List;

public class DownloadRequest {

    public final String url;
    public final String name;
    public final String savePath;
    public final boolean onlyWifi;

    public final DownloadCallback callback;
    /**
     * The list reference is stored as given, with no copy.
     */
    public final List<String> backupUrls;

    public DownloadRequest(String url, String name, String savePath, boolean onlyWifi, List<String> backupUrls, DownloadCallback callback) {
        this.url = url;
        this.name = name;
        this.savePath = savePath;
        this.onlyWifi = onlyWifi;
        this.backupUrls = backupUrls;
        this.callback = callback;
    }
}
