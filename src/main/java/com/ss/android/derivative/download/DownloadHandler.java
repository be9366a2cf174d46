/*
 * Implements DownloadApi for APK files. startDownload passes the task's URL to j.a and, for a
 * non-negative returned id, registers a listener that tells DerivativeManager about that id when
 * it receives info whose field c equals 8. findDownloadedApk looks for a matching .apk file under
 * the app's external Downloads directory. Both take the file name from d.b of the URL, so the same
 * URL maps to the same name.
 */
package com.ss.android.derivative.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.common.utility.d;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.derivative.DerivativeManager;
import com.ss.android.derivative.api.DownloadApi;
import com.ss.android.derivative.bean.DownloadTask;
import com.ss.android.download.api.model.e;
import com.ss.android.downloadlib.addownload.j;

import java.io.File;

public class DownloadHandler implements DownloadApi {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public long startDownload(final Context context, DownloadTask downloadTask) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, downloadTask}, this, changeQuickRedirect, false, 55199);
        if (result.isSupported) {
            return (Long) result.result;
        }
        // A null task or empty URL returns -1, the same failure value as a failed directory
        // creation.
        if (downloadTask == null) {
            return -1;
        }
        if (TextUtils.isEmpty(downloadTask.url)) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadTask.url));
        if (downloadTask.wifiOnly) {
            request.setAllowedNetworkTypes(2);
        }
        String fileName = d.b(downloadTask.url);
        // A null directory does not stop the download; only a directory that is missing both
        // before and after mkdirs returns -1.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir != null && !externalFilesDir.exists() && !externalFilesDir.mkdirs()) {
            return -1;
        }
        // Only a non-negative id gets a listener; whatever j.a returns, negative or not, is passed
        // back to the caller as is.
        final long downloadId = j.a(downloadTask.url, fileName, context, null, null, false, false, downloadTask.wifiOnly, false, false, null, fileName, false);
        if (downloadId >= 0) {
            com.ss.android.downloadlib.core.download.d.a(context).a(Long.valueOf(downloadId), new com.ss.android.download.api.b.a.b_2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Ignored.
                @Override
                public void a(long l) {
                }

                // Only info that is non-null with c equal to 8 triggers onDownloadSuccess with the
                // downloadId captured from the enclosing call.
                @Override
                public void a(e info, int what, long arg1, long arg2, long arg3) {
                    if (PatchProxy.proxy(new Object[]{info, new Integer(what), new Long(arg1), new Long(arg2), new Long(arg3)},
                            this, changeQuickRedirect, false, 55198).isSupported) {
                        return;
                    }
                    if (info != null && info.c == 8) {
                        DerivativeManager.getInstance(context).onDownloadSuccess(downloadId);
                    }
                }
            });
        }
        return downloadId;
    }

    @Override
    public String findDownloadedApk(Context context, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, url}, this, changeQuickRedirect, false, 55200);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Every miss returns an empty string, never null: empty URL, no usable directory, or no
        // file.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String fileName = d.b(url);
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null || (!externalFilesDir.exists() && !externalFilesDir.mkdirs())) {
            return "";
        }
        // Looks for the directory path, a slash, the d.b name and ".apk"; a name "abc" gives
        // .../Download/abc.apk.
        File file = new File(externalFilesDir.getAbsolutePath() + "/" + fileName + ".apk");
        if (!file.exists()) {
            return "";
        }
        return file.getAbsolutePath();
    }
}
