// Stand-in for Morpheus's plug-in download task (com.bytedance.morpheus.mira.download.DownloadTask, missing):
// the plug-in download service is not available here, so no task is ever made.
package com.bytedance.morpheus.mira.download;

public class DownloadTask {
    public String packageName;
}
