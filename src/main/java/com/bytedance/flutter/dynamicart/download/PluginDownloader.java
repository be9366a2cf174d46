package com.bytedance.flutter.dynamicart.download;

import android.text.TextUtils;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.b.DynamicLog;
import com.bytedance.flutter.dynamicart.d.PluginState;
import com.bytedance.flutter.dynamicart.d.StateNotifier;
import com.bytedance.flutter.dynamicart.http.PluginConfig;
import com.bytedance.flutter.dynamicart.util.PluginPaths;

import java.io.File;

/**
 * Downloads a plugin archive that the config server offered, through the host's downloader. A
 * finished archive whose md5 matches goes to the pending directory, which PluginManager.init
 * installs on the next start; a wrong md5 deletes it.
 */
public class PluginDownloader {
    private static final String TAG = "dynamicart-PluginDownloader";
    private static volatile PluginDownloader instance;

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen.
     */
    public static PluginDownloader getInstance() {
        if (instance == null) {
            synchronized (PluginDownloader.class) {
                if (instance == null) {
                    instance = new PluginDownloader();
                }
            }
        }
        return instance;
    }

    public void download(final PluginConfig config) {
        // The same name is used for the download request and for the file checked in onSuccess, so
        // the two must agree.
        final String zipName = PluginPaths.buildZipName(config.name, config.versionCode);
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onStart() {
                // Start, progress, success, failure and md5 mismatch each send their own state
                // code to StateNotifier.
                StateNotifier.getInstance().notifyState(PluginState.fromPlugin(config, 0));
            }

            @Override
            public void onProgress(DownloadState state) {
                PluginState pluginState = PluginState.fromPlugin(config, 1);
                pluginState.bytesDownloaded = state.currentBytes;
                pluginState.totalBytesToDownload = state.totalBytes;
                StateNotifier.getInstance().notifyState(pluginState);
            }

            @Override
            public void onSuccess(DownloadState state) {
                File file = new File(PluginPaths.getDownloadedPath(), zipName);
                // The md5 is taken from the file in the downloaded directory, where the request
                // saved it.
                String md5 = com.bytedance.common.utility.d.a(file);
                // An empty digest, or a config whose md5 is null, never matches, so that archive
                // is always deleted.
                if (TextUtils.isEmpty(md5) || !md5.equals(config.md5)) {
                    file.delete();
                    DynamicLog.logError(TAG, "md5 mismatch: " + config.name + "|" + config.versionCode);
                    DynamicArt.getHost().getErrorInfoNotifier().onErrorInfo("MD5失败：" + config.name + "|" + config.versionCode);
                    StateNotifier.getInstance().notifyState(PluginState.fromPlugin(config, 8));
                    return;
                }
                // Only a matching archive reaches the pending directory, and PluginManager.init
                // installs it on the next start.
                file.renameTo(new File(PluginPaths.getPendingPath(), zipName));
                PluginState pluginState = PluginState.fromPlugin(config, 2);
                pluginState.bytesDownloaded = state.currentBytes;
                pluginState.totalBytesToDownload = state.totalBytes;
                StateNotifier.getInstance().notifyState(pluginState);
            }

            @Override
            public void onFailure(DownloadState state) {
                // The failure state carries the downloader's exception and error code for the
                // listener.
                DynamicLog.logError(TAG, "download failed: " + config.name + "|" + config.versionCode, state.exception);
                DynamicArt.getHost().getErrorInfoNotifier().onErrorInfo("下载失败：" + config.name + "|" + config.versionCode);
                PluginState pluginState = PluginState.fromPlugin(config, 3);
                pluginState.exception = state.exception;
                pluginState.errorCode2 = state.errorCode;
                StateNotifier.getInstance().notifyState(pluginState);
            }
        };
        DynamicArt.getHost().getDynamicDownloader().download2(new DownloadRequest(config.url, zipName,
                PluginPaths.getDownloadedPath(), config.isWifiOnly, config.backupUrls, callback));
    }
}
