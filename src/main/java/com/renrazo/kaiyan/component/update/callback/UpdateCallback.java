/*
 * Receives version-check outcomes: CheckTask posts onUpdateAvailable, onNoUpdate and onError to
 * the main thread, and UpdateDialogHandler calls onShowDialog and onDismiss directly.
 */
package com.renrazo.kaiyan.component.update.callback;

import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public interface UpdateCallback {
   void onCheckStart();

   void onUpdateAvailable(UpdateInfo updateInfo, AppUpdater updater);

   void onNoUpdate();

   void onError(RuntimeException error);

   void onShowDialog(UpdateInfo updateInfo, AppUpdater updater);

   void onDismiss();
}
