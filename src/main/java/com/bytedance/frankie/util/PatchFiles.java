/*
 * Resolves and creates patch directories under the app's internal cache, and deletes patch files
 * whose path contains a "_robust" marker. getPatchDir builds on getCacheSubDir, which joins
 * getCacheDirPath with a subfolder name and ensures the folder exists via createDirectory. The
 * cleanup methods scan one directory level and remove matching regular files.
 * clearRobustFilesAsync packs a name-specific scan of a given directory and of the cache root into
 * a task object. Each method first defers to the static Robust patchRedirect.
 */
package com.bytedance.frankie.util;

import android.content.Context;

import com.bytedance.frameworks.baselib.network.dispatcher.IRequest;
import com.bytedance.frankie.FrankieHost;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

public class PatchFiles {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * 获取补丁目录文件目录
     */
    public static String getPatchDir(Context context) {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{context}, null, patchRedirect,true,7936);
        if (result.isSupported){
           return (String)result.result;

        }
        // For a cache at "/data/user/0/app/cache" this yields "/data/user/0/app/cache/patch_dir/",
        // or "" if the directory could not be created.
        return getCacheSubDir(context, "patch_dir");
    }

    public static String getCacheSubDir(Context context, String dir) {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{context,dir}, null, patchRedirect,true,7935);
        if (result.isSupported){
        return (String)result.result;

        }
        // The result ends with a separator so callers can append file names directly;
        // getCacheDirPath already supplies the slash between the cache path and dir.
        String dirPath = getCacheDirPath(context) + dir + File.separator;
        if (createDirectory(dirPath)) {
            return dirPath;
        }
        return "";
    }

    public static boolean createDirectory(String dirPath) {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{dirPath}, null, patchRedirect,true,7932);
        if (result.isSupported){
        return (boolean)result.result;

        }

        File dir = new File(dirPath);

        // An existing directory counts as success; if a regular file holds the name, mkdirs
        // returns false and getCacheSubDir returns "".
        if (dir.exists() && dir.isDirectory()) {
            return true;
        }

        return dir.mkdirs();
    }

    // 删除目录中路径含 _robust 的补丁文件
    public static void deleteRobustFiles(String path) {
        if(PatchProxy.proxy( new Object[]{path}, null, patchRedirect,true,7938).isSupported){
            return ;
        }
        // Blank or whitespace-only paths are ignored instead of resolving against the working
        // directory.
        if (path == null || path.trim().length() == 0) {
            return;
        }
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            return;
        }
        if (!dirFile.isDirectory()) {
            return;
        }

        // listFiles returns null on I/O errors, and subdirectories are skipped, so nested files
        // are never removed; because the absolute path is tested, a directory whose own path
        // contains "_robust" loses every file in it.
        File[] subFiles = dirFile.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            for (File subFile : subFiles) {
                if (subFile.isFile()) {
                    String absPath = subFile.getAbsolutePath();
                    if (absPath.contains("_robust")) {
                        subFile.delete();
                    }
                }
            }
        }
    }

    public static void clearRobustFilesAsync(final String dpDir, final String dpName) {
        if(PatchProxy.proxy(new Object[]{dpDir,dpName}, null, patchRedirect,true,7937).isSupported){
            return;
        }
        // Both passes sit in run() of an anonymous b_2 subclass labelled "FrankieClearThread" with
        // NORMAL priority, handed off by d().
        new com.bytedance.frameworks.baselib.network.dispatcher.b_2("FrankieClearThread", IRequest.Priority.NORMAL) {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[]{}, this, patchRedirect,false,7931).isSupported){
                    return;
                }

                // One catch covers both passes: an exception in the dpDir scan skips the
                // cache-root scan, and a null host context also lands here.
                try {
                    deleteRobustFilesMatching(dpDir, dpName);
                    // 同时清理缓存根目录下的补丁文件
                    Context context = FrankieHost.getInstance().context;
                    deleteRobustFilesMatching(context.getCacheDir().getAbsolutePath(), dpName);
                } catch (Throwable e) {
                }
            }
        }.d();
    }

    private static void deleteRobustFilesMatching(String dpDir, String dpName) {
        if (PatchProxy.proxy(new Object[]{ dpDir, dpName}, null, patchRedirect,true,7939).isSupported){
            return ;
        }
        if (dpDir == null || dpDir.trim().length() == 0) {
            return;
        }
        File dirFile = new File(dpDir);
        if (!dirFile.exists()) {
            return;
        }
        if (!dirFile.isDirectory()) {
            return;
        }
        // For dpName "lib" the marker is "lib_robust", so "/cache/lib_robust.dex" is deleted but
        // "/cache/other_robust.dex" is kept, whereas deleteRobustFiles removes both.
        String robustName = dpName + "_robust";
        File[] subFiles = dirFile.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            for (File subFile : subFiles) {
                if (subFile.isFile()) {
                    String absPath = subFile.getAbsolutePath();
                    if (absPath.contains(robustName)) {
                        subFile.delete();
                    }
                }
            }
        }
    }

    public static String getCacheDirPath(Context context) {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{context}, null, patchRedirect,true,7933);
        if (result.isSupported){
        return (String)result.result;

        }

        // The variable name says extern, but this is internal storage from getCacheDir; a null
        // here propagates to callers.
        File externCacheDir = context.getCacheDir();
        if (externCacheDir == null) {
            return null;
        }
        return externCacheDir.getAbsolutePath() + "/";
    }
}
