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

    /** Forgets a download's record; the stand-in keeps none, the file stays with its owner. */
    public void clearDownloadData(int id) {
    }
}
