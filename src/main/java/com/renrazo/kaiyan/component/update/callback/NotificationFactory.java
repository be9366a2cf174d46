/*
 * Builds a Notification for an update from a Context and its UpdateInfo; subclasses supply the
 * body.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.app.Notification;
import android.content.Context;

import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public abstract class NotificationFactory {
   public abstract Notification createNotification(Context context, UpdateInfo updateInfo);
}
