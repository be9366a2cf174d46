/*
 * Builds the Android notification that shows update download progress. It posts to the "update"
 * channel, which UpdateNotifier registers on Android O and later. UpdateNotifier calls
 * createNotification on each progress report and posts the result under id 1, so each new build
 * replaces the last one shown.
 */
package com.renrazo.kaiyan.component.update.impl;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.ProgressNotificationFactory;

public class ProgressNotificationBuilder extends ProgressNotificationFactory {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public Notification createNotification(Context ctx, UpdateInfo info, int progress) {
        // When a Robust patch is installed and handles this call, its result is returned instead
        // of running the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctx, info, new Integer(progress)}, this, patchRedirect, false, 22233);
        if (proxyResult.isSupported) {
            return (Notification) proxyResult.result;
        }
        // The channel id "update" must match the channel UpdateNotifier creates, because on
        // Android O and later a notification on an unregistered channel is not displayed.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "update");
        builder.setContentTitle(ctx.getString(R.string.it))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        // Without info or a description, the notification carries only the title.
        if (info != null && !TextUtils.isEmpty(info.description)) {
            builder.setContentText(info.description);
        }

        // Progress of 0 or below shows no bar, so the first report is a plain notification; for 42
        // the bar fills 42 of 100 and the info text reads "42%".
        if (progress > 0) {
            builder.setContentInfo(progress + "%");
            builder.setProgress(100, progress, false);
        }

        PackageManager packageManager = ctx.getPackageManager();
        String packageName = ctx.getPackageName();
        try {
            // The small icon is the app's own icon, read from the ApplicationInfo of the running
            // package; if that lookup fails, the failure is reported as unreachable and the
            // notification is still built, without a small icon.
            ApplicationInfo appInformation = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            builder.setSmallIcon(appInformation.icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ExceptionMonitor.ensureNotReachHere(e);
        }
        return builder.build();
    }

}
