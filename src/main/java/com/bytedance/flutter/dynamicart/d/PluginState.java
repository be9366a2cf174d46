package com.bytedance.flutter.dynamicart.d;

import com.bytedance.flutter.dynamicart.http.PluginConfig;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;

/**
 * Mutable progress record for one plugin; StateNotifier keeps one per plugin name and copies new
 * values into it.
 */
public class PluginState {
    /**
     * plugin name
     */
    public String pluginName;
    /**
     * plugin versionCode, not version name
     */
    public int versionCode;
    /**
     * current status
     */
    public int status;
    /**
     * total bytes to download
     */
    public long totalBytesToDownload;
    /**
     * downloaded bytes
     */
    public long bytesDownloaded;
    /**
     * error code
     */
    public int errorCode2;
    /**
     * exception
     */
    public Exception exception;
    /**
     * download url
     */
    public String downloadUrl;
    /**
     * extra code
     */
    public int errorCode;

    /**
     * 格式化PluginConfig
     * @param pluginConfig plugin config
     * @param status status
     * @return case model
     */
    public static PluginState fromPlugin(PluginConfig pluginConfig, int status) {
        PluginState target = new PluginState();
        target.pluginName = pluginConfig.name;
        target.versionCode = pluginConfig.versionCode;
        // The download URL is taken from the config's extra field.
        target.downloadUrl = pluginConfig.extra;
        target.status = status;
        target.errorCode = pluginConfig.priority;
        return target;
    }

    /**
     * 格式化PluginInfo
     *
     * @param pluginInfo plugin info
     * @param status     status
     * @return case model
     */
    public static PluginState fromPlugin(PluginInfo pluginInfo, int status) {
        PluginState target = new PluginState();
        target.pluginName = pluginInfo.pluginName;
        target.versionCode = pluginInfo.versionCode;
        target.downloadUrl = pluginInfo.downloadUrl;
        target.status = status;
        target.errorCode = pluginInfo.priority;
        return target;
    }

    @Override
    public String toString() {
        // Leaves out downloadUrl and the errorCode field.
        return "DynamicartState{" +
                "pluginName='" + pluginName + '\'' +
                ", versionCode=" + versionCode +
                ", status=" + status +
                ", totalBytesToDownload=" + totalBytesToDownload +
                ", bytesDownloaded=" + bytesDownloaded +
                ", errorCode=" + errorCode2 +
                ", exception=" + exception +
                '}';
    }
}
