// Stand-in for Morpheus's plug-in download queue (com.bytedance.morpheus.mira.download.DownloadTaskManager,
// missing): plug-ins come from the download service, which is not available here; nothing is downloaded.
package com.bytedance.morpheus.mira.download;

import java.util.ArrayList;
import java.util.List;

public final class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public void start() {
    }

    /** Not available: the request is dropped. */
    public void download(String packageName) {
    }

    public void resumeTasks() {
    }

    public List<DownloadTask> getTasks() {
        return new ArrayList<>();
    }
}
