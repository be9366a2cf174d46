/*
 * Mutable record of one plugin's status, version, download progress and failure details.
 * StateRegistry keeps one per package and overwrites its fields in place on each update. toString
 * prints every field for logging.
 */
package com.bytedance.morpheus.core;

import android.app.PendingIntent;

import com.bytedance.morpheus.core.annotation.StatusCodeDef;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PluginState {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String packageName;
    public int versionCode;
    /**
     * Constrained by StatusCodeDef; the controller assigns 1, 4, 5 and 6.
     */
    public int status;
    public long totalBytesToDownload;
    public long bytesDownloaded;
    public long downloadTime;
    /**
     * MiraMorpheusController sets -100 for every failed state it builds.
     */
    public int errorCode;
    public PendingIntent resolutionIntent;
    public Exception exception;
    /**
     * Only the three arguments are set; progress, time and error fields keep their zero or null
     * defaults.
     */
    public PluginState(String packageName, int versionCode, @StatusCodeDef int status) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11150);
        if (result.isSupported) {
            return (String) result.result;
        }
        return "MorpheusState{" +
                "packageName='" + packageName + '\'' +
                ", versionCode=" + versionCode +
                ", status=" + status +
                ", totalBytesToDownload=" + totalBytesToDownload +
                ", bytesDownloaded=" + bytesDownloaded +
                ", downloadTime=" + downloadTime +
                ", errorCode=" + errorCode +
                ", resolutionIntent=" + resolutionIntent +
                ", exception=" + exception +
                '}';
    }
}
