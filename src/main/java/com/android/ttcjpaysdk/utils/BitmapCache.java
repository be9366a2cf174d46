/*
 * Process-wide memory cache of bitmaps keyed by string, evicting the least recently used entries
 * once their total size in kilobytes passes an eighth of the maximum heap. Null and recycled
 * bitmaps are neither stored nor returned.
 */
package com.android.ttcjpaysdk.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

public class BitmapCache {
    private static LruCache<String, Bitmap> cache;

    public static void put(String key, Bitmap bitmap) {
        if (cache == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        cache.put(key, bitmap);
    }

    public static Bitmap get(String key) {
        Bitmap bitmap;
        // An empty key or a miss gives null; a bitmap recycled while cached also reads as a miss,
        // though its entry stays until it is evicted.
        if (TextUtils.isEmpty(key) || (bitmap = cache.get(key)) == null || bitmap.isRecycled()) {
            return null;
        }
        return bitmap;
    }

    public static void clear() {
        LruCache<String, Bitmap> lruCache = cache;
        if (lruCache != null) {
            lruCache.evictAll();
        }
    }

    static {
        // Sized to an eighth of the max heap, measured in kilobytes
        LruCache<String, Bitmap> lruCache = new LruCache<String, Bitmap>(((int) (Runtime.getRuntime().maxMemory() / 1024)) / 8) { // from class: com.android.ttcjpaysdk.utils.BitmapCache.1
            @Override // android.util.LruCache
            protected int sizeOf(String key, Bitmap bitmap) {
                return entrySize(key, bitmap);
            }

            protected int entrySize(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
        cache = lruCache;
    }
}
