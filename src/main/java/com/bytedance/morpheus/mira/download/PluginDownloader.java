/*
 * Starts a plugin jar download through the socialbase Downloader and reacts to its callbacks. An
 * interceptor cancels the task when the installed version is at least the requested one, or when a
 * jar with the same package and version already sits in the plugin directory. Progress updates
 * feed the state registry. Success checks md5 and ABI, then installs the jar, keeps it, or hands
 * it to PreDownloader, depending on installType; failure reports an error code. The success,
 * failure and intercept paths resume downloads paused by DownloadSuspender. Except for
 * pre-downloads, they also mark the version in PluginVersionCache and start the next pre-download
 * round.
 */
package com.bytedance.morpheus.mira.download;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.bytedance.mira.HostContext;
import com.bytedance.common.utility.DataLoaderUtils;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.plugin.Plugin;
import com.bytedance.mira.plugin.PluginManager;
import com.bytedance.mira.pm.packageinfo.PackageInfoUtils;
import com.bytedance.morpheus.Morpheus;
import com.bytedance.morpheus.StateRegistry;
import com.bytedance.morpheus.core.PluginState;
import com.bytedance.morpheus.mira.MiraMorpheusHelper;
import com.bytedance.morpheus.mira.listener.ListenerManager;
import com.bytedance.morpheus.mira.report.PluginListReporter;
import com.bytedance.morpheus.mira.util.NetworkUtils2;
import com.bytedance.morpheus.mira.util.PluginPaths;
import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.depend.w;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PluginDownloader {

    public static final String tag = "morpheus-" + PluginDownloader.class.getSimpleName();
    private static volatile PluginDownloader instance;
    /**
     * Read on every download call: QUEUE enqueues at the tail, and any other value uses
     * ENQUEUE_NONE.
     */
    public MiraMorpheusHelper.DownloadType downloadType = MiraMorpheusHelper.DownloadType.CONCURRENCE;
    private Application app;
    /**
     * Minute resolution, so two renames of the same plugin within one minute target the same file
     * name.
     */
    private SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmm");

    private PluginDownloader() {
        app = Morpheus.getHost().getApplication();
    }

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

    /**
     * installType picks what happens after a verified download, and mode 1 pauses the other plugin
     * downloads while this one runs.
     */
    public void download(String url, final String name, final int version, final String md5,
                         boolean onlyWifi, List<String> backupUrls, final int installType, int mode) {
        AbsDownloadListener listener = new AbsDownloadListener() {
            @Override
            public void onStart(DownloadInfo info) {
                MiraLogger.log(tag, "download start : " + name + " : " + version);
                // Code 10000 marks the start; it goes to the reporter and, through dispatchError,
                // to listeners as well.
                PluginListReporter.getInstance().getReporter().report(10000, name, version,
                        -1L, -1, null, System.currentTimeMillis());
                ListenerManager.getInstance().dispatchError(10000, name);
            }

            @Override
            public void onProgress(DownloadInfo info) {
                if (info != null) {
                    // Despite its name, handleFinished runs on every progress tick and only
                    // publishes byte counts.
                    handleFinished(info, installType, name, version);
                }
            }

            @Override
            public void onSuccessed(DownloadInfo info) {
                if (info != null) {
                    MiraLogger.log(tag, "download onSuccessed : " + name + " : " + version);
                    // Resuming before verification lets paused downloads continue while the md5
                    // check and install run.
                    resumeOtherDownloads();
                    installDownloaded(installType, info, md5, name, version);
                    // Runs after the install step, so the next pre-download round sees this
                    // version as cached.
                    onStopped(installType, name, version);
                }
            }

            @Override
            public void onFailed(DownloadInfo info, BaseException e) {
                MiraLogger.log(tag, "download onFailed : " + name + " : " + version);
                resumeOtherDownloads();
                handleDownloadFailure(installType, name, version, e);
                onStopped(installType, name, version);
            }
        };
        w interceptor = new w() {
            // Skips the download when the installed version is not older or the file is already there.
            @Override
            public boolean a() {
                // getInstalledVersion gives 0 for an unknown plugin, so any positive version
                // passes; with 5 installed, a request for 5 is intercepted, but one for 6
                // continues.
                if (version <= getInstalledVersion(name) || isPluginDownloaded(name, version)) {
                    MiraLogger.log(tag, "download intercept : " + name + " : " + version);
                    resumeOtherDownloads();
                    onStopped(installType, name, version);
                    return true;
                }
                return false;
            }
        };
        // Saved as "<name>.jar"; a successful download is renamed later, so this name is only
        // temporary.
        String jarName = String.format("%s.jar", name);
        // The MIME type must match the one DownloadSuspender filters on, or this task could not be
        // paused by it.
        final int taskId = Downloader.with(HostContext.getAppContext()).url(url).name(jarName).onlyWifi(onlyWifi)
                .savePath(PluginPaths.getPluginDir())
                .retryCount(5)
                .mimeType("mime_type_plugin")
                .backUpUrls(backupUrls)
                .subThreadListener(listener)
                .interceptor(interceptor)
                .enqueueType(downloadType == MiraMorpheusHelper.DownloadType.QUEUE ? EnqueueType.ENQUEUE_TAIL : EnqueueType.ENQUEUE_NONE)
                .download();
        // Pausing runs after enqueueing, so the new task id is known and excluded from the pause.
        pauseOtherDownloads(mode, taskId);
    }

    private int getInstalledVersion(String name) {
        Plugin lastPlugin = HostContext.getPlugin(name);
        return lastPlugin != null ? lastPlugin.mVersionCode : 0;
    }

    private void handleFinished(DownloadInfo info, int installType, String name, int version) {
        // Only plain installs (installType 0) publish progress.
        if (installType != 0) {
            return;
        }
        if (PluginManager.getInstance().getPlugin(name).isInstalled()) {
            return;
        }
        // A total of 0 means the size is not yet known, and publishing would show a meaningless
        // fraction.
        if (info.getTotalBytes() == 0) {
            return;
        }
        // State 2 carries the running byte counts.
        PluginState state = new PluginState(name, version, 2);
        state.totalBytesToDownload = info.getTotalBytes();
        state.bytesDownloaded = info.getCurBytes();
        StateRegistry.getInstance().updateState(state);
    }

    private void pauseOtherDownloads(int mode, int taskId) {
        // Only mode 1 pauses; preDownloadPlugins passes 0, so pre-downloads never pause other
        // tasks.
        if (mode == 1) {
            DownloadSuspender.getInstance().pauseOthers(app, taskId);
        }
    }

    private void resumeOtherDownloads() {
        DownloadSuspender.getInstance().resumeAll(app);
    }

    // installType 0 installs the plugin, 1 only keeps the file, 3 stores it as a pre-download.
    private void installDownloaded(int installType, DownloadInfo info, String md5, String name, int version) {
        File plugin = new File(info.getSavePath(), info.getName());
        String fileMD5 = DataLoaderUtils.getFileMd5(plugin);
        // An empty computed hash fails the check even when the expected md5 is also empty.
        boolean isChecksumValid = !TextUtils.isEmpty(fileMD5) && fileMD5.equals(md5);
        boolean isAbiValid = HostContext.isAbiCompatible(plugin);
        if (isChecksumValid && isAbiValid) {
            PluginListReporter.getInstance().getReporter().report(11000, name, version,
                    info.getDownloadTime(), NetworkUtils2.getNetworkType(app), null, System.currentTimeMillis());
            if (installType == 0) {
                // State 3 is recorded only while the plugin is still uninstalled.
                recordUninstalled(info, name, version);
                ListenerManager.getInstance().dispatchError(11000, name);
                // The jar is renamed before installing, so the installer reads the timestamped
                // file, not "<name>.jar".
                File newFile = renameWithTimestamp(name, plugin);
                HostContext.installPlugin(new File(newFile.getPath()));
            } else if (installType == 1) {
                renameWithTimestamp(name, plugin);
                ListenerManager.getInstance().dispatchError(11001, name);
            } else if (installType == 3) {
                // For type 3 the file moves to the pre-download directory under its md5 name; any
                // installType other than 0, 1 or 3 only gets the 11000 report.
                PreDownloader.getInstance().saveDownloaded(md5, version, plugin);
                ListenerManager.getInstance().dispatchError(11002, name);
            }
        } else { // fail
            Exception e;
            int errorCode;
            // When both checks fail, the ABI error wins, because isAbiValid is false and code
            // 12002 is chosen.
            if (isAbiValid) {
                e = new RuntimeException("Check md5 failed. " + fileMD5 + " != " + md5);
                errorCode = 12001;
            } else {
                e = new RuntimeException("PluginAbi not match hostAbi[" + HostContext.getHostAbi() + "] md5[" + md5 + "]");
                errorCode = 12002;
            }

            recordFailure(installType, name, version, e);
            PluginListReporter.getInstance().getReporter().report(errorCode, name, version,
                    -1L, NetworkUtils2.getNetworkType(app), e, System.currentTimeMillis());
            // Listeners always receive 12001 here, while the reporter receives 12001 or 12002.
            ListenerManager.getInstance().dispatchError(12001, name);
            // The rejected jar is removed, so a later download is not intercepted by
            // isPluginDownloaded.
            plugin.delete();
        }
    }

    private File renameWithTimestamp(String name, File file) {
        String newName = String.format("%s_%s.jar", name, timestampFormat.format(new Date()));
        File newFile = new File(PluginPaths.getPluginDir(), newName);
        file.renameTo(newFile);
        return newFile;
    }

    private void recordUninstalled(DownloadInfo info, String name, int version) {
        if (PluginManager.getInstance().getPlugin(name).isUninstalled()) {
            PluginState state = new PluginState(name, version, 3);
            state.totalBytesToDownload = info.getTotalBytes();
            state.bytesDownloaded = info.getCurBytes();
            state.downloadTime = info.getDownloadTime();
            StateRegistry.getInstance().updateState(state);
        }
    }

    private void recordFailure(final int installType, String name, int version, Exception exception) {
        // Failure state 6, with code -100, is recorded only for plain installs of a plugin that is
        // still uninstalled.
        if (installType != 0) {
            return;
        }
        if (PluginManager.getInstance().getPlugin(name).isUninstalled()) {
            PluginState state = new PluginState(name, version, 6);
            state.errorCode = -100;
            state.exception = exception;
            StateRegistry.getInstance().updateState(state);
        }
    }

    private void handleDownloadFailure(final int installType, String name, int version, BaseException e) {
        recordFailure(installType, name, version, e);
        PluginListReporter.getInstance().getReporter().report(toErrorCode(e), name, version,
                -1L, NetworkUtils2.getNetworkType(app), e, System.currentTimeMillis());
        ListenerManager.getInstance().dispatchError(toErrorCode(e), name);
    }

    private int toErrorCode(BaseException e) {
        // Downloader errors are offset by 11100; for example, error code 3 becomes 11103. A null
        // exception gives 12000.
        return e != null ? 11100 + e.getErrorCode() : 12000;
    }

    private void onStopped(final int installType, String name, int version) {
        // Pre-downloads skip this step, so a finished pre-download does not itself start another
        // round; setting the state makes PluginVersionCache.contains true for this name and
        // version.
        if (installType != 3) {
            PluginVersionCache.getInstance().setState(name, version, 0);
            PreDownloader.getInstance().preDownloadPlugins();
        }
    }

    private boolean isPluginDownloaded(String name, int version) {
        try {
            File dir = new File(PluginPaths.getPluginDir());
            // If the directory listing is null, the loop throws; the catch logs it and the method
            // returns false.
            for (File plugin : dir.listFiles()) {
                // A cheap file-name filter before parsing; it matches both "<name>.jar" and
                // timestamped names.
                if (plugin.getName().contains(name)) {
                    PackageInfo packageInfo = PackageInfoUtils.parsePackageInfo(plugin);
                    // Only an exact match on package name and version code counts as already
                    // downloaded.
                    if (TextUtils.equals(packageInfo.packageName, name) && packageInfo.versionCode == version) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            MiraLogger.logError(tag, "isPluginDownloaded failed.", e);
        }
        return false;
    }
}
