package com.bytedance.morpheus.mira.report;

import org.json.JSONArray;

/**
 * 插件状态监控接口，外部可实现统计上报
 */
public interface PluginReporter {
    /**
     * 插件状态回调接口，包含插件下载，安装，load，bind状态
     * @param event 状态
     * @param pkg 插件名
     * @param version 插件versionCode
     * @param eventCost 事件的耗时
     * @param netType 插件下载的网络环境
     * @param e 错误原因
     * @param timestamp 发生时间
     */
    void reportStatus(int event, String pkg, int version, long eventCost, int netType, Throwable e, long timestamp);

    /**
     * 全量插件统计接口
     * @param arrays 统计结果
     * @param timestamp 发生时间
     */
    void reportPluginList(JSONArray arrays, long timestamp);
}
