// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// a plain HttpURLConnection download on a background thread, with retries.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

/** Entry point of the downloader: with(ctx) sets a download up; finished downloads keep no data here. */
public class Downloader {
    private static final Downloader INSTANCE = new Downloader();

    public static Downloader getInstance(Context context) {
        return INSTANCE;
    }

    public static DownloadTask with(Context context) {
        return new DownloadTask();
    }

    private static final java.util.Map<Integer, DownloadTask> TASKS = new java.util.concurrent.ConcurrentHashMap<>();

    static void register(DownloadTask task) {
        TASKS.put(task.getInfo().getId(), task);
    }

    /** Forgets a download's record (kept only while the process runs); the file stays with its owner. */
    public void clearDownloadData(int id) {
        TASKS.remove(id);
    }

    /** The download of this url into this folder, or null when none was started in this process. */
    public com.ss.android.socialbase.downloader.model.DownloadInfo getDownloadInfo(String url, String savePath) {
        for (DownloadTask task : TASKS.values()) {
            com.ss.android.socialbase.downloader.model.DownloadInfo info = task.getInfo();
            if (url != null && url.equals(info.getUrl()) && savePath != null && savePath.equals(info.getSavePath())) return info;
        }
        return null;
    }

    public boolean isDownloading(int id) {
        DownloadTask task = TASKS.get(id);
        return task != null && task.getInfo().isDownloadingStatus();
    }

    /** A paused download can go on (from the start: the stand-in keeps no partial file). */
    public boolean canResume(int id) {
        DownloadTask task = TASKS.get(id);
        return task != null && task.getInfo().getStatus() == com.ss.android.socialbase.downloader.model.DownloadInfo.PAUSED;
    }

    public void resume(int id) {
        if (canResume(id)) TASKS.get(id).start();
    }

    public void restart(int id) {
        DownloadTask task = TASKS.get(id);
        if (task != null && !task.getInfo().isDownloadingStatus()) task.start();
    }

    public void pause(int id) {
        DownloadTask task = TASKS.get(id);
        if (task != null) task.stop(com.ss.android.socialbase.downloader.model.DownloadInfo.PAUSED);
    }

    public void cancel(int id) {
        DownloadTask task = TASKS.remove(id);
        if (task != null) task.stop(com.ss.android.socialbase.downloader.model.DownloadInfo.CANCELED);
    }
}
