/*
 * Bounded set built on LruCache: each key maps to one shared placeholder value, and once more than
 * maxSize keys are held, the least recently used ones are evicted.
 */
package com.bytedance.article.common.impression;

import android.util.LruCache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class LruSet<K> extends LruCache<K, Object> {
    public static ChangeQuickRedirect quickRedirect;
    private static final Object VALUE = new Object();

    public LruSet(int maxSize) {
        super(maxSize);
    }

    /**
     * LruCache.put rejects a null key with a NullPointerException; adding a key again marks it
     * most recently used.
     */
    public void add(K key) {
        if (PatchProxy.proxy(new Object[]{key}, this, quickRedirect, false, 2483).isSupported) {
            return;
        }

        super.put(key, VALUE);
    }
}
