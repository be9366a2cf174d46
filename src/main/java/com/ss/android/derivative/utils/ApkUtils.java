/*
 * Finds, inspects and installs APK files and tracks system downloads. scanApkFiles lists APKs in
 * public external storage folders and reads each one through getArchiveInfo. It keeps only the
 * files whose package is wanted. installApk passes a file path to the system installer, and
 * isDownloadComplete turns queryDownloadStatus's array into a yes or no. Every method first offers
 * its arguments to PatchProxy.proxy with a fixed id, and returns the proxy's result instead of
 * running its own body when isSupported is set.
 */
package com.ss.android.derivative.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.derivative.bean.ApkFileInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApkUtils {
    /**
     * Shared by every method's PatchProxy.proxy call; the code shown never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void installApk(Context context, String apkPath) {
        if (PatchProxy.proxy(new Object[]{context, apkPath}, null, changeQuickRedirect, true, 55209).isSupported) {
            return;
        }
        // A null or empty path, or a path to a missing file, is dropped silently, and the caller
        // gets no signal.
        if (!TextUtils.isEmpty(apkPath)) {
            File file = new File(apkPath);
            if (file.exists()) {
                Intent intent = new Intent();
                // Needed because the context may not be an Activity, and starting an activity from
                // any other context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                try {
                    // Any failure to start the activity is printed and swallowed.
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static PackageInfo getArchiveInfo(Context context, String archivePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, archivePath}, null, changeQuickRedirect, true, 55212);
        if (result.isSupported) {
            return (PackageInfo) result.result;
        }
        // The result is null when the file cannot be parsed as a package, and scanApkFiles relies
        // on that to skip the file.
        return context.getPackageManager().getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
    }

    public static String buildUrl(String authority, String path, Map<String, String> queryParams) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{authority, path, queryParams}, null, changeQuickRedirect, true, 55208);
        if (result.isSupported) {
            return (String) result.result;
        }
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        // Parameters follow the map's iteration order, so a HashMap gives no fixed order.
        for (String key : queryParams.keySet()) {
            builder.appendQueryParameter(key, queryParams.get(key));
        }
        return builder.build().toString();
    }

    /**
     * Returns {bytes so far, total size, status} for the given DownloadManager id.
     */
    public static int[] queryDownloadStatus(Context context, long downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(downloadId)}, null, changeQuickRedirect, true, 55206);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        // These defaults are returned when no row matches the id. Status 0 makes
        // isDownloadComplete answer false.
        int[] statusInfo = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = ((DownloadManager) context.getSystemService("download")).query(query);
            // Only the first row is read, since filtering by one id selects at most that download.
            if (cursor != null && cursor.moveToFirst()) {
                statusInfo[0] = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"));
                statusInfo[1] = cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                statusInfo[2] = cursor.getInt(cursor.getColumnIndex("status"));
            }
            return statusInfo;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isDownloadComplete(Context context, long downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(downloadId)}, null, changeQuickRedirect, true, 55205);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        try {
            // Any exception from the query counts as not complete instead of propagating.
            if (queryDownloadStatus(context, downloadId)[2] == DownloadManager.STATUS_SUCCESSFUL) {
                return true;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Maps each wanted package name to an APK found for it. Packages with no matching file are
     * absent, so an empty map means nothing matched.
     */
    public static Map<String, ApkFileInfo> scanApkFiles(Context context, List<String> packageNames, List<String> directories) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, packageNames, directories}, null, changeQuickRedirect, true, 55211);
        if (result.isSupported) {
            return (Map) result.result;
        }
        Map<String, ApkFileInfo> apkFiles = new HashMap<>();
        for (String directory : directories) {
            // Each directories entry names a public storage folder. Only files directly inside
            // that folder are checked.
            File[] files = Environment.getExternalStoragePublicDirectory(directory).listFiles();
            // listFiles gives null when the folder is missing or unreadable, so that folder is
            // skipped.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (!files[i].isDirectory() && files[i].getName().endsWith(".apk")) {
                        PackageInfo archiveInfo = getArchiveInfo(context, files[i].getAbsolutePath());
                        if (archiveInfo != null) {
                            Iterator<String> iterator = packageNames.iterator();
                            while (iterator.hasNext()) {
                                String packageName = iterator.next();
                                if (packageName.equals(archiveInfo.packageName)) {
                                    // If several APKs share a package, the last one scanned
                                    // replaces the earlier ones, whatever their version.
                                    apkFiles.put(packageName, new ApkFileInfo(packageName, archiveInfo.versionName, files[i].getAbsolutePath()));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return apkFiles;
    }
}
