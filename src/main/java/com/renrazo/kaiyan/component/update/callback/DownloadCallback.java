/*
 * Receives download events; DownloadTask posts completion, verify failure, progress and errors to
 * the main thread before calling these methods.
 */
package com.renrazo.kaiyan.component.update.callback;

import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

import java.io.File;

public interface DownloadCallback {
   void onDownloadStart();

   void onDownloadComplete(File file, UpdateInfo updateInfo, AppUpdater updater);

   void onVerifyFailed();

   void onDownloadProgress(int progress, UpdateInfo updateInfo, AppUpdater updater);

   void onDownloadError(RuntimeException error);
}
