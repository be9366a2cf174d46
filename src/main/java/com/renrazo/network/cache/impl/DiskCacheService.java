/*
 * Wraps the process-wide DefaultLruDiskCache singleton as a disk cache for the network layer.
 * Every instance delegates to that one shared cache, so entries, size and limit are common to all
 * instances. get, put, remove and removeByGroup call open() before delegating, while the directory
 * and size getters read the cache as it is. Each method first asks PatchProxy whether a patch
 * handles the call, and returns early if one does. Two private helpers delete directories on
 * external storage, one of them on a background thread, through a recursive delete that clears
 * children before their parent.
 */
package com.renrazo.network.cache.impl;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.FileUtils;
import com.renrazo.network.cache.lru.DefaultLruDiskCache;
import com.renrazo.network.cache.util.CacheException;
import com.ss.android.agilelogger.ALog;

import java.io.File;

public class DiskCacheService {
    /**
     * Hook field that PatchProxy reads on every call below; it decides whether a patch answers
     * instead of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final DefaultLruDiskCache mLruDiskCache;

    public DiskCacheService() {
        ALog.b("DiskCacheService", "new DiskCacheService");
        // Takes the shared singleton without opening it; the data methods open it when they need
        // it.
        mLruDiskCache = DefaultLruDiskCache.getInstance();
    }


    public String getDirectory() {
        // When PatchProxy reports the call as supported, its result replaces the body's result;
        // the same pattern starts every method here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48967);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return mLruDiskCache.getDirectory();
    }

    public long getSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48974);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return mLruDiskCache.getSize();
    }

    public long getMaxsize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48970);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return mLruDiskCache.getMaxsize();
    }


    public byte[] get(String group, String key) throws CacheException{
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{group, key}, this, changeQuickRedirect, false, 48964);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        // open() is called before each access, so callers need not open the cache themselves, even
        // after close().
        open();
        return mLruDiskCache.get(group, key);
    }

    public void removeByGroup(String group) {
        if (PatchProxy.proxy(new Object[]{group}, this, changeQuickRedirect, false, 48968).isSupported) {
            return;
        }
        open();
        mLruDiskCache.removeByGroup(group);
    }

    public void remove(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 48972).isSupported) {
            return;
        }
        open();
        mLruDiskCache.remove(key);
    }

    public void put(String group, String subGroup, String key, byte[] data, long time, long maxAge, String type) {
        // time and maxAge are boxed only for PatchProxy's argument array; the body passes the
        // primitives on unchanged.
        if (PatchProxy.proxy(new Object[]{group, subGroup, key, data, new Long(time), new Long(maxAge), type}, this, changeQuickRedirect, false, 48971).isSupported) {
            return;
        }
        open();
        mLruDiskCache.put(group, subGroup, key, data, time, maxAge, type);
    }

    public void close() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48975).isSupported) {
            return;
        }
        // No open or closed flag is kept here; the next get, put or remove calls open() again.
        mLruDiskCache.close();
    }

    public void open() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48976).isSupported) {
            return;
        }
        mLruDiskCache.open();
    }

    private void deletedExternalStoragePath(final Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 48966).isSupported) {
            return;
        }
        // Runs on a thread named deletedFile so the directory walks stay off the caller's thread;
        // the method returns before deletion finishes.
        new Thread(new Runnable() { // from class: com.renrazo.network.cache.impl.DiskCacheService$1
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48963).isSupported) {
                    return;
                }
                try {
                    String cachePath = FileUtils.getExternalStoragePath(context, "cache");
                    ALog.b("DiskCacheService", "path = " + cachePath);
                    // An empty cache path skips all the work, including the res directory and the
                    // parent cleanup.
                    if (!TextUtils.isEmpty(cachePath)) {
                        File cacheDir = new File(cachePath);
                        if (cacheDir.exists() && cacheDir.isDirectory()) {
                            delete(cacheDir);
                        }
                        String resPath = FileUtils.getExternalStoragePath(context, "res");
                        if (!TextUtils.isEmpty(resPath)) {
                            ALog.b("DiskCacheService", "resPath = " + resPath);
                            File resDir = new File(resPath);
                            if (resDir.exists() && resDir.isDirectory()) {
                                delete(resDir);
                            }
                        }
                        // Strip the trailing "/cache" to get the parent directory
                        int length = cachePath.length() - 6;
                        // Example: "/sdcard/app/cache" has 17 chars, giving 11 and the parent
                        // "/sdcard/app"; length > 0 rules out a path that is nothing but the
                        // suffix.
                        if (cachePath.endsWith("cache") && length > 0) {
                            String parentPath = cachePath.substring(0, length);
                            File parentDir = new File(parentPath);
                            ALog.b("DiskCacheService", "parent = " + parentPath);
                            // The parent is removed only when nothing else is left in it.
                            if (parentDir.exists() && parentDir.isDirectory() && parentDir.listFiles().length == 0) {
                                parentDir.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, "deletedFile").start();
    }

    private void deleteKaiyan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48965).isSupported) {
            return;
        }
        try {
            // Acts only when external storage is mounted; any exception, such as a permission
            // failure, is swallowed.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                String path = Environment.getExternalStorageDirectory().getPath() + File.separatorChar + "kaiyan";
                ALog.b("DiskCacheService", "kaiyan = " + path);
                File file = new File(path);
                if (file.exists() && file.isDirectory()) {
                    delete(file);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first removal: a file is deleted directly, and a directory's children go before the
     * directory itself, because File.delete only removes empty directories. Failed deletes are
     * ignored, so part of a tree can remain.
     */
    private static void delete(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 48969).isSupported) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error or without read access; in that case, as with
            // an empty directory, only the directory delete is tried.
            if (files != null && files.length != 0) {
                int i = 0;
                while (i < files.length) {
                    delete(files[i]);
                    i++;
                }
                file.delete();
                return;
            }
            file.delete();
        }
    }
}
