/*
 * Supplies memory cache params for the image pipeline and builds them fresh on each get(). The
 * byte limit comes from computeMaxCacheSize, the entry count is capped at 256, and the remaining
 * three limits are Integer.MAX_VALUE. The byte limit is the constructor's maxCacheSize when that
 * value is positive, and otherwise a tier chosen from the device's memory class.
 */
package com.bytedance.lighten.loader;

import android.app.ActivityManager;
import android.os.Build;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DynamicMemoryCacheParamsSupplier
        implements Supplier {
    public static ChangeQuickRedirect patchRedirect;
    private final ActivityManager activityManager;
    // 构造时传入的最大缓存大小，大于 0 时直接使用
    private int maxCacheSize;

    public DynamicMemoryCacheParamsSupplier(ActivityManager activityManager, int maxCacheSize) {
        this.activityManager = activityManager;
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public Object get() {
        return getMemoryCacheParams();
    }

    public com.facebook.imagepipeline.cache.MemoryCacheParams getMemoryCacheParams() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8679);
        if (proxy.isSupported) {
            return (com.facebook.imagepipeline.cache.MemoryCacheParams) proxy.result;
        }
        return new com.facebook.imagepipeline.cache.MemoryCacheParams(computeMaxCacheSize(), 256, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /**
     * The memory class is reported in megabytes and converted to bytes. Tiers: under 32 MB gives 4
     * MB, under 64 MB gives 6 MB, and anything larger gives 8 MB before Honeycomb or one eighth of
     * the memory class from Honeycomb on. Example: a memory class of 128 becomes 134217728 bytes,
     * which gives a limit of 16777216 (16 MB).
     */
    private int computeMaxCacheSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8680);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        if (maxCacheSize > 0) {
            return maxCacheSize;
        }
        final int memoryClass = activityManager.getMemoryClass() * 1024 * 1024;
        int maxMemory = Math.min(memoryClass, Integer.MAX_VALUE);
        if (maxMemory < 32 * ByteConstants.MB) {
            return 4 * ByteConstants.MB;
        } else if (maxMemory < 64 * ByteConstants.MB) {
            return 6 * ByteConstants.MB;
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                return 8 * ByteConstants.MB;
            } else {
                return maxMemory / 8;
            }
        }
    }
}
