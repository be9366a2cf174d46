/*
 * Manages pre-downloaded plugin jars, kept in a separate directory as "<md5>.jar", with the
 * version stored in shared preferences under the md5. preDownloadPlugins starts pre-download tasks
 * only once every regular download task's version is in PluginVersionCache. PluginDownloader calls
 * it again whenever a non-pre-download stops, so rounds chain until all regular tasks are done.
 * installIfDownloaded installs a stored jar directly, and cleanExpiredFiles deletes day-old files
 * not tied to a current pre-download task.
 */
package com.bytedance.morpheus.mira.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.morpheus.Morpheus;
import com.bytedance.morpheus.mira.task.DownloadTask;
import com.bytedance.morpheus.mira.task.DownloadTaskManager;
import com.bytedance.morpheus.mira.util.PluginPaths;

import java.io.File;

public class PreDownloader {
    private static volatile PreDownloader instance;
    private static final String tag = "morpheus-" + PreDownloader.class.getSimpleName();

    private SharedPreferences preferences;

    public static PreDownloader getInstance() {
        if (instance == null) {
            synchronized (PreDownloader.class) {
                if (instance == null) {
                    instance = new PreDownloader();
                }
            }
        }
        return instance;
    }

    private PreDownloader() {
        preferences = Morpheus.getContext().getSharedPreferences("morpheus_pre_download", Context.MODE_PRIVATE);
    }

    public void saveDownloaded(String fileMD5, int version, File plugin) {
        // The preference is written only when the move succeeds, so an entry implies the file was
        // placed.
        if (moveToPluginDir(fileMD5, plugin)) {
            preferences.edit().putInt(fileMD5, version).apply();
        }
    }

    public File getJarFile(String fileMD5) {
        String jarName = String.format("%s.jar", fileMD5);
        File jarFile = new File(PluginPaths.getPreDownloadDir(), jarName);
        return jarFile;
    }

    public boolean isPreDownloaded(String fileMD5) {
        // Both the preference entry and the file are required; either one alone returns false.
        if (!preferences.contains(fileMD5)) {
            return false;
        }
        if (!hasJarFile(fileMD5)) {
            return false;
        }
        return true;
    }

    private boolean hasJarFile(String fileMD5) {
        String jarName = String.format("%s.jar", fileMD5);
        File jarFile = new File(PluginPaths.getPreDownloadDir(), jarName);
        return jarFile.exists();
    }

    private boolean moveToPluginDir(String fileMD5, File plugin) {
        if (plugin.exists()) {
            String jarName = String.format("%s.jar", fileMD5);
            File jarFile = new File(PluginPaths.getPreDownloadDir(), jarName);
            // Moves the file by renaming it; a false result leaves the jar at its download
            // location.
            return plugin.renameTo(jarFile);
        }

        return false;
    }

    public void preDownloadPlugins() {
        // Holding the DownloadTaskManager class lock while iterating its task lists.
        synchronized (DownloadTaskManager.class) {
            MiraLogger.log(tag, "tryPreDownloadPlugins");
            for (DownloadTask task : DownloadTaskManager.getInstance().downloadTasks) {
                if (!PluginVersionCache.getInstance().contains(task.packageName, task.versionCode)) {
                    // Any regular task whose version is not yet cached stops the whole round, so
                    // nothing pre-downloads until all of them are done.
                    return;
                }
            }
            for (DownloadTask task : DownloadTaskManager.getInstance().preDownloadTasks) {
                if (getInstance().isPreDownloaded(task.md5)) {
                    continue;
                }
                MiraLogger.log(tag, "preDownload plugin : " + task.packageName + " : " + task.versionCode);
                // Passes mode 0 so the pre-download never pauses other downloads; the task's own
                // installType decides what happens when it finishes.
                PluginDownloader.getInstance().download(task.url, task.packageName, task.versionCode, task.md5,
                        task.onlyWifi, task.backupUrls, task.installType, 0);
            }
        }
    }

    public void cleanExpiredFiles() {
        String preDownloadPath = PluginPaths.getPreDownloadDir();
        File preDownloadDir = new File(preDownloadPath);
        File[] files = preDownloadDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A file whose name contains the md5 of any current pre-download task is kept
            // regardless of age.
            if (isActivePlugin(file.getName())) {
                continue;
            }
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, so files last modified more than a day ago are
            // removed.
            if (System.currentTimeMillis() - file.lastModified() > 1000 * 60 * 60 * 24) {
                file.delete();
            }
        }
    }

    private boolean isActivePlugin(String fileName) {
        for (DownloadTask task : DownloadTaskManager.getInstance().preDownloadTasks) {
            if (fileName.contains(task.md5)) {
                return true;
            }
        }
        return false;
    }

    public boolean installIfDownloaded(DownloadTask task) {
        if (getInstance().isPreDownloaded(task.md5)) {
            // Installs from the pre-download directory without checking the md5 again.
            HostContext.installPlugin(getInstance().getJarFile(task.md5));
            return true;
        }
        return false;
    }
}
