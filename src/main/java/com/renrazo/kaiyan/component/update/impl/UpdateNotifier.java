/*
 * Reacts to download events for an update. Each progress report posts or replaces one notification
 * under id 1. On completion it logs an analytics event, then either posts an install notification
 * or cancels the progress notification and installs the APK right away. The updater's fetcher
 * makes that choice: shouldInstall true means notify, and false or no fetcher means install now.
 * Every notification here uses id 1, so each one replaces the last. Start, error and
 * verify-failure events do nothing beyond the patch hook.
 */
package com.renrazo.kaiyan.component.update.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.ApkInstaller;
import com.renrazo.kaiyan.component.update.callback.DownloadCallback;
import com.renrazo.kaiyan.component.update.callback.NotificationFactory;
import com.renrazo.kaiyan.component.update.callback.ProgressNotificationFactory;
import com.ss.android.common.lib.AppLogNewUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manage update or download notification
 */
public class UpdateNotifier implements DownloadCallback {

    public static ChangeQuickRedirect patchRedirect;

    private Context context;

    public UpdateNotifier(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onDownloadStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22229).isSupported) {
        }
    }

    @Override
    public void onDownloadComplete(File downloadFile,
            UpdateInfo versionInfo, AppUpdater updater) {

        if (PatchProxy.proxy(new Object[]{downloadFile, versionInfo, updater}, this, patchRedirect, false, 22230).isSupported) {
            return;
        }
        // The event records a content tag, the pending version code and the distribution channel;
        // a JSONException is ignored, so the event is still sent.
        JSONObject logJson = new JSONObject();
        try {
            logJson.put("content", "gray_released_update_successfully");
            logJson.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
            logJson.put("channel", CommonApplication.getAppContext().getChannel());
        } catch (JSONException e) {
        }
        AppLogNewUtils.onEventV3("client_monitor_message", logJson);

        // When shouldInstall is true, the user only gets a notification and no install starts
        // here; otherwise the APK is installed right after the download.
        boolean shouldInstall = updater.fetcher != null &&
                updater.fetcher.shouldInstall();
        if (shouldInstall) {
            final NotificationFactory notificationBuilder = updater.notificationBuilder;
            if (notificationBuilder == null) {
                return;
            }
            // Reusing id 1 replaces the progress notification in place with the completion
            // notification.
            Notification notification =
                    notificationBuilder.createNotification(updater.context, versionInfo);
            NotificationManager notificationManager = (NotificationManager)
                    updater.context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                //show notification
                notificationManager.notify(1, notification);
            }
        } else {
            //cancel download notification
            NotificationManager notificationManager = (NotificationManager)
                    updater.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1 is the progress notification from onDownloadProgress; it is cleared before
            // installation starts.
            if (notificationManager != null) {
                notificationManager.cancel(1);
            }
            // The installer is taken from the updater's downloadProgress field; if none is set,
            // the file stays downloaded and nothing is installed.
            ApkInstaller mApkInstaller = updater.downloadProgress;
            if (mApkInstaller == null) {
                return;
            }
            mApkInstaller.installApk(updater.context, downloadFile.getAbsolutePath());
        }
    }

    @Override
    public void onDownloadProgress(int progress, UpdateInfo versionInfo, AppUpdater updater) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress), versionInfo, updater}, this, patchRedirect, false, 22231).isSupported) {
            return;
        }

        // Progress is shown when there is no fetcher or its shouldDownload is true; otherwise
        // progress reports pass silently.
        boolean shouldNotify = updater.fetcher == null ||
                updater.fetcher.shouldDownload();

        if (shouldNotify) {
            ProgressNotificationFactory notificationFactory = updater.notificationFactory;
            if (notificationFactory == null) {
                return;
            }
            // The factory is given the updater before it builds each notification.
            notificationFactory.updater = updater;
            NotificationManager notificationManager = (NotificationManager)
                    updater.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Android O and later need the "update" channel that ProgressNotificationBuilder posts
            // to; creating a channel that already exists only updates its name and description, so
            // repeating this on every report keeps one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance means the frequent progress updates make no sound.
                NotificationChannel mChannel = new NotificationChannel("update", "update notification", NotificationManager.IMPORTANCE_LOW);
                mChannel.setDescription("应用下载进度通知");
                notificationManager.createNotificationChannel(mChannel);
            }

            Notification notification =
                    notificationFactory.createNotification(updater.context, versionInfo, progress);
            // Posting under the same id 1 on each report updates a single notification instead of
            // stacking new ones.
            if (notificationManager != null) {
                //show download notification
                notificationManager.notify(1, notification);
            }
        }

    }

    @Override
    public void onDownloadError(RuntimeException error) {
        if (PatchProxy.proxy(new Object[]{error}, this, patchRedirect, false, 22232).isSupported) {
        }
    }

    @Override
    public void onVerifyFailed() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22228).isSupported) {
        }
    }
}
