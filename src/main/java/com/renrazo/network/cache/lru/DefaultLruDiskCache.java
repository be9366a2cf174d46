/*
 * Supplies the single process-wide LRU disk cache and sizes it from the device's free space.
 * init() first lets the parent build its in-memory index. It then calls load(), which picks the
 * external cache directory, or the internal one when none is returned, and records that directory
 * and a size limit.
 */
package com.renrazo.network.cache.lru;

import android.content.Context;
import android.os.StatFs;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.utility.FileUtils;

public class DefaultLruDiskCache extends LruDiskCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static DefaultLruDiskCache INSTANCE;
    /**
     * Captured from CommonApplication when the singleton is built.
     */
    private Context mAppContext = CommonApplication.getAppContext();

    private DefaultLruDiskCache() {
    }

    /**
     * Synchronized lazy creation keeps a single instance even when several threads call this
     * first.
     */
    public static synchronized DefaultLruDiskCache getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 48979);
        if (proxy.isSupported) {
            return (DefaultLruDiskCache) proxy.result;
        }
        if (INSTANCE == null) {
            INSTANCE = new DefaultLruDiskCache();
        }
        return INSTANCE;
    }

    @Override // com.renrazo.network.cache.lru.LruDiskCache, com.renrazo.network.cache.util.DiskCache
    public void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48978).isSupported) {
            return;
        }
        super.init();
        load();
    }

    private void load() {
        String cacheDirPath;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48977).isSupported) {
            return;
        }
        String externalCacheDir = FileUtils.getExternalCacheDir(this.mAppContext);
        if (externalCacheDir == null) {
            cacheDirPath = FileUtils.getCacheDirPath(this.mAppContext);
        } else {
            cacheDirPath = externalCacheDir;
        }
        try {
            // If the external path cannot be measured, for example because StatFs throws, the
            // internal cache directory is used instead; a failure there propagates to the caller
            // of init().
            computeSize(cacheDirPath);
        } catch (Throwable e) {
            computeSize(FileUtils.getCacheDirPath(this.mAppContext));
        }
    }

    // Max size is the free space minus 512 KB, capped at 1 GB and at least 512 KB
    private void computeSize(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 48980).isSupported) {
            return;
        }
        StatFs statFs = new StatFs(path);
        // The block size is widened to long before the multiply, so large volumes do not overflow
        // int.
        long availableBytes = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        // The directory is recorded before the limit, and it is the same path that was measured.
        setDirectory(path);
        long maxSize = availableBytes - 524288;
        if (maxSize > 1073741824) {
            maxSize = 1073741824L;
        }
        // Example: with 2 GB free, 2 GB minus 512 KB is clamped down to 1 GB; with 300 KB free,
        // the result is negative and is raised to 512 KB.
        if (maxSize <= 0) {
            maxSize = 524288;
        }
        setMaxsize(maxSize);
    }
}
