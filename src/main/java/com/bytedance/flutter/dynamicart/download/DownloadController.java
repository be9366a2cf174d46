/*
 * Singleton that starts a plugin download from a PluginConfig and turns its outcome into plugin
 * states and monitor reports. startDownload builds a DownloadRequest whose file name comes from
 * the plugin name and version code, hands it to the host's downloader and publishes state 0. The
 * callback publishes byte progress. On success it checks the file against config.md5, then tells
 * PluginManager, replaces the plugin through PluginInstaller and reloads plugins; a mismatch
 * publishes state 8 and deletes the file. A failure publishes state 3, reports a mapped error code
 * and sends a message to the host's error notifier.
 */
package com.bytedance.flutter.dynamicart.download;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.b.DynamicLog;
import com.bytedance.flutter.dynamicart.c.PluginMonitor;
import com.bytedance.flutter.dynamicart.d.PluginState;
import com.bytedance.flutter.dynamicart.d.StateNotifier;
import com.bytedance.flutter.dynamicart.http.PluginConfig;
import com.bytedance.flutter.dynamicart.manage.PluginInstaller;
import com.bytedance.flutter.dynamicart.manage.PluginManager;
import com.bytedance.flutter.dynamicart.util.DeviceInfo;
import com.bytedance.flutter.dynamicart.util.PluginPaths;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

public class DownloadController {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = "dynamicart-" + DownloadController.class.getSimpleName();

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private volatile static DownloadController instance;

    public static DownloadController getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5463);
        if (result.isSupported) {
            return (DownloadController) result.result;
        }
        {
            if (instance == null) {
                synchronized (DownloadController.class) {
                    if (instance == null) {
                        instance = new DownloadController();
                    }
                }
            }
            return instance;
        }
    }

    private Application appContext;

    /**
     * Reads the host, so the first getInstance call must come after DynamicArt.init; before that
     * getHost is null and this line throws.
     */
    private DownloadController() {
        appContext = DynamicArt.getHost().getApplication();
    }

    public void startDownload(final PluginConfig config) {
        if(PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 5467).isSupported) {
            return;
        }
        DownloadCallback callback = new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Set in onStart and subtracted in onSuccess, so the reported duration covers start to
            // success of this one download.
            private long startTime;

            @Override
            public void onStart() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5455).isSupported) {
                    return;
                }
                startTime = System.currentTimeMillis();

                DynamicLog.logDebug(TAG, "download start : " + config.name + " : " + config.versionCode);
                // Reported with -1 for duration and network type and no exception, since none is
                // known at start.
                PluginMonitor.getInstance().report(10000,
                        config.name, config.versionCode, -1, -1, null, System.currentTimeMillis());
            }

            @Override
            public void onProgress(final DownloadState state) {
                if(PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 5456).isSupported) {
                    return;
                }
                reportProgress(state, config);

            }

            @Override
            public void onSuccess(final DownloadState state) {
                if(PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 5458).isSupported) {
                    return;
                }
                DynamicLog.logDebug(TAG, "download onSuccessed : " + config.name + " : " + config.versionCode);

                onDownloadSuccess(state, config, System.currentTimeMillis() - startTime);

            }

            @Override
            public void onFailure(final DownloadState state) {
                if(PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 5457).isSupported) {
                    return;
                }
                DynamicLog.logDebug(TAG, "download onFailed : " + config.name + " : " + config.versionCode, state.exception);

                // The failure state and monitor report go out before the host's error notifier is
                // told.
                onDownloadError(config, state.exception, state.errorCode);

                DynamicLog.logDebug("下载失败："+config.toString());
                // getErrorInfoNotifier returns the main-thread wrapper, so this message reaches
                // the host on the main thread whatever thread the downloader calls back on.
                DynamicArt.getHost().getErrorInfoNotifier().onErrorInfo("下载失败："+config.name+"|"+config.versionCode);
            }
        };

        DownloadRequest request = new DownloadRequest(
                config.url,
                PluginPaths.buildZipName(config.name, config.versionCode),
                PluginPaths.getDownloadedPath(),
                config.isWifiOnly,
                config.backupUrls,
                callback);

        // State 0 is published after download2 returns, so a downloader that calls back
        // synchronously could publish progress or success states before it.
        DynamicArt.getHost().getDynamicDownloader().download2(request);

        PluginState state = PluginState.fromPlugin(config, 0);
        StateNotifier.getInstance().notifyState(state);
    }

    private void reportProgress(DownloadState state, PluginConfig config) {
        if(PatchProxy.proxy(new Object[]{state, config}, this, changeQuickRedirect, false, 5464).isSupported) {
            return;
        }
        // Progress with an unknown total of 0 is dropped, so every state-1 notice carries a
        // non-zero total.
        if (state.totalBytes != 0) {
            PluginState pluginState = PluginState.fromPlugin(config, 1);
            pluginState.bytesDownloaded = state.currentBytes;
            pluginState.totalBytesToDownload = state.totalBytes;
            StateNotifier.getInstance().notifyState(pluginState);
        }
    }

    private void onDownloadSuccess(DownloadState state, PluginConfig config, final long downloadDuration) {
        if(PatchProxy.proxy(new Object[]{state, config, new Long(downloadDuration)}, this, changeQuickRedirect, false, 5466).isSupported) {
            return;
        }
        boolean passMD5 = false;

        // Rebuilds the path the request saved to: getDownloadedPath plus buildZipName of the same
        // name and version code.
        File file = new File(PluginPaths.getDownloadedPath(), PluginPaths.buildZipName(config.name, config.versionCode));

        String md5 = com.bytedance.common.utility.d.a(file);
        // A null or empty result from d.a fails the check just as a mismatch does.
        if (!TextUtils.isEmpty(md5)) {
            if (md5.equals(config.md5)) {
                passMD5 = true;
            }
        }

        if (passMD5) {
            // State 2 and the success report go out before the file is installed, so listeners can
            // see state 2 before reloadPlugins runs.
            PluginMonitor.getInstance().report(11000,
                    config.name, config.versionCode, downloadDuration, DeviceInfo.getNetworkType(appContext), null, System.currentTimeMillis());
            // 下载完成 通知状态
            reportDownloaded(state, config);
            PluginManager.getInstance().onPluginDownloaded(md5, config);

            PluginInstaller.replacePlugin(config.name, file);

            // 安装成功
            PluginManager.getInstance().reloadPlugins();
        } else {
            // The exception is never thrown; it only carries both strings and the current call
            // stack into the 12001 report.
            RuntimeException error = new RuntimeException("Check md5 failed. " + md5 + " != " + config.md5);
            error.setStackTrace(Thread.currentThread().getStackTrace());
            // MD5校验失败
            reportWaiting(config);
            PluginMonitor.getInstance().report(12001,
                    config.name, config.versionCode, -1, DeviceInfo.getNetworkType(appContext), error, System.currentTimeMillis());

            // Removes the rejected file from the downloaded path.
            file.delete();

            DynamicLog.logDebug("MD5校验失败："+config.toString());
            DynamicArt.getHost().getErrorInfoNotifier().onErrorInfo("MD5失败："+config.name+"|"+config.versionCode);
        }
    }

    private void reportDownloaded(DownloadState state, PluginConfig config) {
        if(PatchProxy.proxy(new Object[]{state, config}, this, changeQuickRedirect, false, 5459).isSupported) {
            return;
        }
        PluginState pluginState = PluginState.fromPlugin(config, 2);
        pluginState.totalBytesToDownload = state.totalBytes;
        pluginState.bytesDownloaded = state.currentBytes;

        StateNotifier.getInstance().notifyState(pluginState);
    }

    private void reportFailure(PluginConfig config, Exception e) {
        if(PatchProxy.proxy(new Object[]{config, e}, this, changeQuickRedirect, false, 5465).isSupported) {
            return;
        }
        PluginState pluginState = PluginState.fromPlugin(config, 3);
        // Every failure state carries errorCode2 -100 whatever the downloader's code was; that
        // code goes only into the monitor report.
        pluginState.errorCode2 = -100;
        pluginState.exception = e;

        StateNotifier.getInstance().notifyState(pluginState);
    }

    private void reportWaiting(PluginConfig config) {
        if(PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 5460).isSupported) {
            return;
        }
        PluginState pluginState = PluginState.fromPlugin(config, 8);

        StateNotifier.getInstance().notifyState(pluginState);
    }

    /**
     * 下载失败
     */
    private void onDownloadError(PluginConfig config, Exception e, int errorCode) {
        if(PatchProxy.proxy(new Object[]{config, e, new Integer(errorCode)}, this, changeQuickRedirect, false, 5461).isSupported) {
            return;
        }
        // 下载失败，通知状态
        reportFailure(config, e);
        PluginMonitor.getInstance().report(mapErrorCode(errorCode),
                config.name, config.versionCode, -1, DeviceInfo.getNetworkType(appContext), e, System.currentTimeMillis());
    }

    /**
     * Maps the downloader's code to a monitor code: 0 becomes 12000 and any other value is added
     * to 11100, so 5 gives 11105 and -3 gives 11097.
     */
    private int mapErrorCode(int errorCode) {
        if (errorCode == 0) {
            return 12000;
        }
        return 11100 + errorCode;
    }
}
