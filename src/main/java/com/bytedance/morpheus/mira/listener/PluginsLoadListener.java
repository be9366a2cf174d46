/*
 * Callback that receives the download task list once plugins have loaded.
 */
package com.bytedance.morpheus.mira.listener;

import com.bytedance.morpheus.mira.download.DownloadTask;

import java.util.List;

/***
 * 用于插件加载成功通知的监听接口
 */
public interface PluginsLoadListener {
    void onPluginsLoaded(List<DownloadTask> tasks);
}
