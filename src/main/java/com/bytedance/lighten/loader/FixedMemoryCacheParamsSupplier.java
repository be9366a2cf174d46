/*
 * Supplies memory cache params built on each get() from one byte limit. That limit applies to the
 * cache and to the eviction queue, entry counts are unbounded, and one eighth of the limit is the
 * largest single entry. The no-argument constructor leaves maxCacheSize at 0, so the limit is then
 * derived from the runtime's maximum heap.
 */
package com.bytedance.lighten.loader;

import com.facebook.common.internal.Supplier;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FixedMemoryCacheParamsSupplier implements Supplier {
    public static ChangeQuickRedirect patchRedirect;
    private int maxCacheSize;

    @Override
    public Object get() {
        return getMemoryCacheParams();
    }

    public FixedMemoryCacheParamsSupplier(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public FixedMemoryCacheParamsSupplier() {
    }

    public com.facebook.imagepipeline.cache.MemoryCacheParams getMemoryCacheParams() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8703);
        if (proxy.isSupported) {
            return (com.facebook.imagepipeline.cache.MemoryCacheParams) proxy.result;
        }
        int maxCacheSize = computeMaxCacheSize();
        // Example: a limit of 4194304 allows 4194304 bytes in the cache and in the eviction queue,
        // with a largest entry of 524288.
        return new com.facebook.imagepipeline.cache.MemoryCacheParams(
                maxCacheSize,
                Integer.MAX_VALUE,
                maxCacheSize,
                Integer.MAX_VALUE,
                maxCacheSize / 8
        );
    }

    /**
     * A positive maxCacheSize wins. Otherwise the maximum heap is clipped to int range and tiered:
     * below 16 MiB gives 1 MiB, below 32 MiB gives 2 MiB, and anything larger gives 4 MiB.
     */
    private int computeMaxCacheSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8704);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        if (maxCacheSize > 0) {
            return maxCacheSize;
        }
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        if (maxMemory < 16777216) {
            return 1048576;
        } else if (maxMemory < 33554432) {
            return 2097152;
        }
        return 4194304;
    }
}
