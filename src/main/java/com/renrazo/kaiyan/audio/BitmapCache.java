/*
 * Keeps one process-wide, size-bounded memory cache of images, keyed by a URL normalised through
 * ImageLoaderUtils.formatUrl with 800 and 480. Each entry holds a full bitmap and a small
 * thumbnail. loadBitmap answers from the cache, or starts an ImageLoaderUtils load, builds the
 * thumbnail with scaleBitmap and stores both. getCachedBitmap only reads, and both format the URL
 * the same way so their keys match.
 */
package com.renrazo.kaiyan.audio;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.imageloader.BitmapCallback;
import com.renrazo.imageloader.ImageLoaderUtils;

public final class BitmapCache {

    /**
     * Each method first calls PatchProxy.proxy with this field; when the result reports
     * isSupported, the proxied result is returned and the method's own body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static final String logTag = BitmapCache.class.getSimpleName();

    public static BitmapCache getInstance() {
        return instance;
    }

    /**
     * Built eagerly when the class initialises, so getInstance never returns null.
     */
    private static final BitmapCache instance = new BitmapCache();

    private BitmapCache() {
        int maxSize = 3 * 1024 * 1024;
        // The budget is 3 MiB (3,145,728 bytes) unless a quarter of the maximum heap is smaller;
        // the long quarter is clamped to Integer.MAX_VALUE before the int cast. With a 256 MiB
        // heap the quarter is 64 MiB, so 3 MiB wins.
        maxSize = Math.min(maxSize, (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime()
                .maxMemory() / 4));
        bitmapCache = new LruCache<String, Bitmap[]>(maxSize) {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public int sizeOf(String key, Bitmap[] value) {
                return entrySize(key, value);
            }

            public int entrySize(String key, Bitmap[] value) {
                PatchProxyResult proxyResult = PatchProxy
                        .proxy(new Object[]{key, value}, this, patchRedirect, false, 21475);
                if (proxyResult.isSupported) {
                    return (int) proxyResult.result;
                }
                // Sizes are in bytes to match the budget: an 800x480 ARGB_8888 bitmap (1,536,000)
                // plus a 128x76 thumbnail (38,912) costs 1,574,912, so two such entries exceed 3
                // MiB and LruCache evicts the least recently used one.
                return value[0].getByteCount() + value[1].getByteCount();
            }
        };
    }

    // url -> {bitmap, thumbnail}
    public final LruCache<String, Bitmap[]> bitmapCache;

    public Bitmap getCachedBitmap(String url) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{url}, this, patchRedirect, false, 21481);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        final String formattedUrl = ImageLoaderUtils.formatUrl(url, 800, 480);
        Bitmap[] data = bitmapCache.get(formattedUrl);
        // Returns the full bitmap at index 0, never the thumbnail.
        return data == null ? null : data[0];
    }

    public void loadBitmap(String url, final LoadCallback callback) {
        if (PatchProxy.proxy(new Object[]{url, callback}, this, patchRedirect, false, 21482)
                .isSupported) {
            return;
        }
        final String formattedUrl = ImageLoaderUtils.formatUrl(url, 800, 480);
        Bitmap[] b = bitmapCache.get(formattedUrl);
        // On a hit the callback runs at once, on the calling thread, with the formatted URL.
        if (b != null) {
            callback.onBitmapLoaded(formattedUrl, b[0], b[1]);
            return;
        }
        ImageLoaderUtils.loadBitmap(formattedUrl, new BitmapCallback() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onFailure(Throwable t) {
                if (PatchProxy
                        .proxy(new Object[]{t}, this, patchRedirect, false, 21476).isSupported) {
                    return;
                }
                callback.onError(url, new IllegalArgumentException("got null bitmaps"));
            }

            @Override
            public void onSuccess(final Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, patchRedirect, false, 21477)
                        .isSupported) {
                    return;
                }
                // A null bitmap ends here: the callback gets neither onBitmapLoaded nor onError,
                // and nothing is cached.
                if (bitmap == null) {
                    return;
                }
                final Bitmap thumbnail = scaleBitmap(bitmap, 128, 128);

                callback.onBitmapLoaded(url, bitmap, thumbnail);

                final Bitmap[] data = new Bitmap[] {bitmap, thumbnail};
                // Stored under the formatted key after the callback, so later loadBitmap and
                // getCachedBitmap calls hit.
                bitmapCache.put(formattedUrl, data);
            }
        });
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{bitmap, maxWidth, maxHeight}, null, patchRedirect, true,
                        21479);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        // The smaller ratio keeps the aspect and fits both bounds: 1000x500 into 128x128 gives
        // min(0.128, 0.256) = 0.128, so 128x64. An image smaller than the bounds gets a ratio
        // above 1 and is enlarged.
        double ratio =
                Math.min((double) maxWidth / bitmap.getWidth(), (double) maxHeight /
                        bitmap.getHeight());
        int width = (int) (bitmap.getWidth() * ratio);
        int height = (int) (bitmap.getHeight() * ratio);
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Subclasses must implement onBitmapLoaded; onError does nothing unless overridden.
     */
    public static abstract class LoadCallback {

        public static ChangeQuickRedirect patchRedirect;

        public abstract void onBitmapLoaded(String imageUrl, Bitmap bitmap,
                Bitmap thumbnail);

        public void onError(String imageUrl, Exception e) {
            if (PatchProxy.proxy(new Object[]{imageUrl, e}, this, patchRedirect, false, 21478)
                    .isSupported) {
                return;
            }
        }
    }
}
