/*
 * Builds a Notification for an update at a given download progress; subclasses implement
 * createNotification, and the public updater field holds an AppUpdater for their use.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.app.Notification;
import android.content.Context;

import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public abstract class ProgressNotificationFactory {
   public AppUpdater updater;

   public abstract Notification createNotification(Context context, UpdateInfo updateInfo, int progress);
}
