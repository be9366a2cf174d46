/*
 * Gives the disk cache a recency-ordered index that evicts the least recently used entry once the
 * tracked size reaches the limit, deleting that entry's backing file.
 */
package com.renrazo.network.cache.lru;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.network.cache.util.DiskCache;
import com.renrazo.network.cache.util.Entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LruDiskCache extends DiskCache {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.renrazo.network.cache.util.DiskCache
    public void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48982).isSupported) {
            return;
        }
        // accessOrder true moves an entry to the end on each get or put, so the eldest entry is
        // always the least recently used one.
        this.mEntities = new LinkedHashMap<String, Entity>(10, 0.75f, true) { // from class: com.renrazo.network.cache.lru.LruDiskCache.1
            public static ChangeQuickRedirect changeQuickRedirect;
            private static final long serialVersionUID = -2365362316950114365L;

            @Override // java.util.LinkedHashMap
            public boolean removeEldestEntry(Map.Entry<String, Entity> entry) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{entry}, this, changeQuickRedirect, false, 48981);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                // LinkedHashMap calls this after each insertion, and at most the eldest entry is
                // dropped each time, so one large put can leave mSize above mMaxsize.
                if (LruDiskCache.this.mSize < LruDiskCache.this.mMaxsize) {
                    return false;
                }
                // The size is subtracted before the file is removed, so mSize matches the entries
                // that remain.
                LruDiskCache.this.mSize -= entry.getValue().getSize();
                LruDiskCache.this.evict(entry.getKey());
                return true;
            }
        };
        // mGroup is reset to an empty HashMap along with the entry index, so calling init() again
        // discards both.
        this.mGroup = new HashMap<>();
    }

    private void evict(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 48984).isSupported) {
            return;
        }
        // Only the file is removed here; LinkedHashMap drops the map entry after removeEldestEntry
        // returns true.
        removeCacheFile(key);
    }
}
