/*
 * Yes-or-no checks on an update file at a path; DownloadTask calls verifyFile after a download
 * returns.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.content.Context;

import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public interface FileVerifier {
   boolean canDownload(Context context, String path, UpdateInfo updateInfo);

   boolean verifyFile(Context context, String path, UpdateInfo updateInfo);
}
