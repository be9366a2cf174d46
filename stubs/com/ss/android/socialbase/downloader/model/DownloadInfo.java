// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// a plain HttpURLConnection download on a background thread, with retries.
package com.ss.android.socialbase.downloader.model;

import java.io.File;

/** One download: its id, the caller's extra and where the file goes. */
public class DownloadInfo {
    private final int id;
    private final String url;
    private final String savePath;
    private final String name;
    private final String extra;
    private volatile long curBytes;
    private volatile long totalBytes;
    private volatile int status;

    /** Status values as the callers read them: 1 prepare, 2 start, 4 downloading, -1 failed, -2 paused, -3 done, -4 cancelled. */
    public static final int PREPARE = 1, START = 2, DOWNLOADING = 4, FAILED = -1, PAUSED = -2, SUCCESSED = -3, CANCELED = -4;

    public DownloadInfo(int id, String url, String savePath, String name, String extra) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.name = name;
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public long getCurBytes() {
        return curBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    /** Set by the download as bytes arrive; total is -1 while the server gives no length. */
    public void setBytes(long curBytes, long totalBytes) {
        this.curBytes = curBytes;
        this.totalBytes = totalBytes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSavePath() {
        return savePath;
    }

    public boolean isDownloaded() {
        return status == SUCCESSED && new File(getTargetFilePath()).exists();
    }

    public boolean isDownloadingStatus() {
        return status == PREPARE || status == START || status == DOWNLOADING;
    }

    public String getTargetFilePath() {
        return new File(savePath, name).getPath();
    }
}
