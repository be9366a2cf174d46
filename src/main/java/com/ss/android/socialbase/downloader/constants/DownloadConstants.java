/*
 * Holds process-wide downloader settings as mutable statics: directory paths, block and cache
 * sizes, a retry limit and a shared JSON object, all set in the static block.
 */
package com.ss.android.socialbase.downloader.constants;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class DownloadConstants {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The directory paths are volatile, so a path written on one thread is seen by readers on
     * other threads.
     */
    public static volatile String backupDirectory;
    public static final JSONObject jsonData;
    public static long largeBlockSize;
    public static long maxCacheSize;
    public static long maxRetryCount;
    public static long mediumBlockSize;
    public static volatile String rootDirectory;
    public static long smallBlockSize;
    public static volatile String tempDirectory;

    public static void setRootDirectory(String path) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{path}, null, patchRedirect, true, 57820);
        if (patch.isSupported) {
            return;
        }
        // A null or empty path is ignored and the previous root is kept; the root starts as an
        // empty string.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        rootDirectory = path;
    }

    static {
        rootDirectory = "";
        tempDirectory = "";
        backupDirectory = "";
        // Equals 500 × 1024; the medium, large and cache sizes below are 5, 30 and 10 times 1024 ×
        // 1024.
        smallBlockSize = 512000L;
        maxRetryCount = 50L;
        mediumBlockSize = 5242880L;
        largeBlockSize = 31457280L;
        maxCacheSize = 10485760L;
        jsonData = new JSONObject();
    }
}
