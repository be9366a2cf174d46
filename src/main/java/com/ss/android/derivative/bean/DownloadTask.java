/*
 * Mutable holder for one download request: URL, file name, download id, Wi-Fi-only flag and an
 * extra string. The constructor sets every field, so fileName's empty default is replaced even by
 * null.
 */
package com.ss.android.derivative.bean;

public class DownloadTask {
    public String extra;
    public String fileName = "";
    public long downloadId;
    public String url;
    public boolean wifiOnly;

    public DownloadTask(String url, String fileName, long downloadId, boolean wifiOnly, String extra) {
        this.url = url;
        this.fileName = fileName;
        this.downloadId = downloadId;
        this.wifiOnly = wifiOnly;
        this.extra = extra;
    }
}
