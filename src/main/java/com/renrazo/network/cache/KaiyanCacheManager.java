/*
 * Keeps one process-wide cache entry point that lazily creates a DiskCacheManager and stores the
 * optional CacheConfig that DiskCacheManager uses to turn keys into per-user keys. Callers install
 * the config with initConfig and reach the disk cache through getDiskCacheManager.
 */
package com.renrazo.network.cache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.network.cache.api.IDiskCacheManager;
import com.renrazo.network.cache.impl.DiskCacheManager;

public class KaiyanCacheManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private DiskCacheManager mDiskCacheManager;
    /**
     * Public and read directly by DiskCacheManager.compoundUserKey; while it is null, user keys
     * are stored unchanged.
     */
    public CacheConfig mCacheConfig;

    public interface CacheConfig {
        String compoundUserKey(String key);
    }

    public static KaiyanCacheManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 48904);
        return result.isSupported ?
                (KaiyanCacheManager) result.result :
                ManagerCreator.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this class is first used, which happens once and
     * is thread-safe without explicit locking.
     */
    private static class ManagerCreator {
        public static KaiyanCacheManager INSTANCE = new KaiyanCacheManager();
    }

    public void initConfig(CacheConfig cacheConfig) {
        this.mCacheConfig = cacheConfig;
    }

    public IDiskCacheManager getDiskCacheManager() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48903);
        if (result.isSupported) {
            return (IDiskCacheManager) result.result;
        }
        // Created on first call and reused afterwards.
        if (this.mDiskCacheManager == null) {
            this.mDiskCacheManager = new DiskCacheManager();
        }
        return this.mDiskCacheManager;
    }
}
