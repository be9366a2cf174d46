/*
 * Shows an install notification for an InstallInfo. showNotification hands an AsyncTask to
 * b.a_2.a; its background step asks DerivativeManager for the install file path and calls
 * buildNotification, which stops when that path is empty, loads the icon image and posts the
 * notification under packageId. dislayMode 2 uses the builder's standard title, text and large
 * icon, while dislayMode 0 sets the content view from buildContentView and, from API 16, the
 * expanded view from buildBigContentView. Taps and dismissals arrive as broadcasts from
 * createActionIntent carrying the InstallInfo, an action type and the notification id.
 */
package com.ss.android.derivative.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.ss.android.derivative.DerivativeManager;
import com.ss.android.derivative.bean.InstallInfo;

public class NotificationHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showNotification(final Context context, final InstallInfo installInfo) {
        if (PatchProxy.proxy(new Object[]{context, installInfo}, null, changeQuickRedirect, true, 55216).isSupported) {
            return;
        }
        // A null context or installInfo does nothing.
        if (context != null && installInfo != null) {
            com.bytedance.common.utility.b.a_2.a(new AsyncTask<Void, Void, String>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                protected String doInBackground(Void... voids) {
                    return runInBackground(voids);
                }

                // Any Throwable from the path lookup or from building is swallowed, and the task's
                // result is always null.
                public String runInBackground(Void... voids) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{voids}, this, changeQuickRedirect, false, 55213);
                    if (result.isSupported) {
                        return (String) result.result;
                    }
                    try {
                        NotificationHelper.buildNotification(context, DerivativeManager.getInstance(context).getInstallFilePath(installInfo), installInfo);
                        return null;
                    } catch (Throwable ignored) {
                        return null;
                    }
                }
            }, new Void[0]);
        }
    }

    private static void buildNotification(Context context, String installFilePath, InstallInfo installInfo) {
        if (PatchProxy.proxy(new Object[]{context, installFilePath, installInfo}, null, changeQuickRedirect, true, 55219).isSupported) {
            return;
        }
        // A null or empty install path means nothing is posted.
        if (context != null && !TextUtils.isEmpty(installFilePath) && installInfo != null) {
            CharSequence title = installInfo.title;
            Bitmap iconBitmap = BitmapLoader.loadBitmap(installInfo.iconPicUrl);
            // packageId doubles as notification id, so a later call with the same packageId
            // replaces the earlier notification.
            int notificationId = installInfo.packageId;
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(R.mipmap.e);
            // setPriority exists from API 16; 2 is Notification.PRIORITY_MAX.
            if (Build.VERSION.SDK_INT >= 16) {
                builder.setPriority(2);
            }
            createActionIntent(context, installInfo, 2, notificationId);
            // Action 1 is sent when the notification body is tapped and action 3 when it is
            // dismissed; the custom views use action 2 for clicks on their views.
            PendingIntent contentIntent = createActionIntent(context, installInfo, 1, notificationId);
            PendingIntent deleteIntent = createActionIntent(context, installInfo, 3, notificationId);
            // Auto-cancel removes the notification once its content intent fires.
            builder.setAutoCancel(true);
            // Only mode 2 sets a standard title and text: the title comes from iconText and the
            // text from title.
            if (installInfo.dislayMode == 2) {
                builder.setContentTitle(installInfo.iconText);
                builder.setContentText(title);
                if (iconBitmap != null) {
                    builder.setLargeIcon(iconBitmap);
                }
            }
            // build() exists from API 16; older levels use getNotification().
            Notification notification = Build.VERSION.SDK_INT >= 16 ? builder.build() : builder.getNotification();
            // Mode 0 replaces the standard views with custom RemoteViews; the expanded view needs
            // API 16, the collapsed one is set on every level.
            if (installInfo.dislayMode == 0) {
                if (Build.VERSION.SDK_INT >= 16) {
                    notification.bigContentView = buildBigContentView(context, installInfo);
                }
                notification.contentView = buildContentView(context, installInfo);
            }
            // The intents are assigned after build, so they apply in every display mode.
            notification.contentIntent = contentIntent;
            notification.deleteIntent = deleteIntent;
            ((NotificationManager) context.getSystemService("notification")).notify(notificationId, notification);
        }
    }

    /**
     * Expanded layout: title, notification image, an optional icon block, and a label and image
     * chosen by notifyType; two of its views fire the action 2 intent.
     */
    private static RemoteViews buildBigContentView(Context context, InstallInfo installInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, installInfo}, null, changeQuickRedirect, true, 55217);
        if (result.isSupported) {
            return (RemoteViews) result.result;
        }
        CharSequence title = installInfo.title;
        CharSequence iconText = installInfo.iconText;
        Bitmap notificationBitmap = BitmapLoader.loadBitmap(installInfo.notificationPicUrl);
        Bitmap iconBitmap = BitmapLoader.loadBitmap(installInfo.iconPicUrl);
        PendingIntent clickIntent = createActionIntent(context, installInfo, 2, installInfo.packageId);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.nd);
        remoteViews.setTextViewText(R.id.bls, title);
        remoteViews.setImageViewBitmap(R.id.a44, notificationBitmap);
        // Icon text and icon image appear only together; if either is missing, both views are set
        // to GONE (8).
        if (!TextUtils.isEmpty(iconText) && iconBitmap != null) {
            remoteViews.setTextViewText(R.id.bje, iconText);
            remoteViews.setImageViewBitmap(R.id.a3z, iconBitmap);
        } else {
            remoteViews.setViewVisibility(R.id.bje, 8);
            remoteViews.setViewVisibility(R.id.a3z, 8);
        }
        // notifyType 1 and 2 pick different labels and images; any other value keeps what the
        // layout defines.
        if (installInfo.notifyType == 1) {
            remoteViews.setTextViewText(R.id.bkc, context.getText(R.string.mq));
            remoteViews.setImageViewResource(R.id.a1q, R.mipmap.d);
        } else if (installInfo.notifyType == 2) {
            remoteViews.setTextViewText(R.id.bkc, context.getText(R.string.c7));
            remoteViews.setImageViewResource(R.id.a1q, R.mipmap.f);
        }
        remoteViews.setOnClickPendingIntent(R.id.a4_, clickIntent);
        remoteViews.setOnClickPendingIntent(R.id.bju, clickIntent);
        return remoteViews;
    }

    /**
     * Collapsed layout with the same title, click targets and notifyType choice as the expanded
     * one, but the notification image goes to a different view, and a missing icon leaves the icon
     * view as it is instead of hiding it.
     */
    private static RemoteViews buildContentView(Context context, InstallInfo installInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, installInfo}, null, changeQuickRedirect, true, 55218);
        if (result.isSupported) {
            return (RemoteViews) result.result;
        }
        CharSequence title = installInfo.title;
        CharSequence iconText = installInfo.iconText;
        Bitmap notificationBitmap = BitmapLoader.loadBitmap(installInfo.notificationPicUrl);
        Bitmap iconBitmap = BitmapLoader.loadBitmap(installInfo.iconPicUrl);
        PendingIntent clickIntent = createActionIntent(context, installInfo, 2, installInfo.packageId);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.ne);
        if (iconBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.a3z, iconBitmap);
        }
        remoteViews.setTextViewText(R.id.bls, title);
        remoteViews.setImageViewBitmap(R.id.a4w, notificationBitmap);
        remoteViews.setOnClickPendingIntent(R.id.a4_, clickIntent);
        remoteViews.setOnClickPendingIntent(R.id.bju, clickIntent);
        if (installInfo.notifyType == 1) {
            remoteViews.setTextViewText(R.id.bkc, context.getText(R.string.mq));
            remoteViews.setImageViewResource(R.id.a1q, R.mipmap.d);
        } else if (installInfo.notifyType == 2) {
            remoteViews.setTextViewText(R.id.bkc, context.getText(R.string.c7));
            remoteViews.setImageViewResource(R.id.a1q, R.mipmap.f);
        }
        return remoteViews;
    }

    private static PendingIntent createActionIntent(Context context, InstallInfo installInfo, int actionType, int notificationId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, installInfo, new Integer(actionType), new Integer(notificationId)}, null,
                changeQuickRedirect, true, 55215);
        if (result.isSupported) {
            return (PendingIntent) result.result;
        }
        // The broadcast action is the package name plus ".NotificationActionBroadcastReceiver",
        // and the InstallInfo travels as a Parcelable extra.
        Intent intent = new Intent(context.getPackageName() + ".NotificationActionBroadcastReceiver");
        intent.putExtra("action_type", actionType);
        intent.putExtra("install_info", installInfo);
        intent.putExtra("notification_id", notificationId);
        // request code keeps one PendingIntent per notification and action
        return PendingIntent.getBroadcast(context, (notificationId << 2) | actionType, intent, 134217728);
    }
}
