/*
 * Pauses every running download of the plugin MIME type except one task, remembering the paused
 * ids, and later resumes all of them and empties the list. Both methods synchronize on the one
 * shared instance, so a pause batch and a resume batch never interleave.
 */
package com.bytedance.morpheus.mira.download;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class DownloadSuspender {

    private static volatile DownloadSuspender instance;
    private List<Integer> pausedTaskIds = new ArrayList<>();

    private DownloadSuspender() {
    }

    public static DownloadSuspender getInstance() {
        if (instance == null) {
            synchronized (PluginVersionCache.class) {
                if (instance == null) {
                    instance = new DownloadSuspender();
                }
            }
        }
        return instance;
    }

    private static final String MIME_TYPE = "mime_type_plugin";

    /**
     * Ids accumulate until resumeAll runs; a second call before then appends the same running ids
     * again.
     */
    public synchronized void pauseOthers(Context context, int taskId) {
        for (DownloadInfo info : Downloader.getInstance(context).getDownloadingDownloadInfosWithMimeType(MIME_TYPE)) {
            if (info.getId() != taskId) {
                Downloader.getInstance(context.getApplicationContext()).pause(info.getId());
                pausedTaskIds.add(info.getId());
            }
        }
    }

    public synchronized void resumeAll(Context context) {
        for (int id : pausedTaskIds) {
            Downloader.getInstance(context.getApplicationContext()).resume(id);
        }
        // Clearing after the loop ensures ids paused before this call are never resumed again by a
        // later call.
        pausedTaskIds.clear();
    }
}
