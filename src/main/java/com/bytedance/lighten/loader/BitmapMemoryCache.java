/*
 * Holds a process-wide memory cache of single bitmaps keyed by string, which
 * ImageLoadControllerListener uses to keep a preview frame of animated images. cacheBitmap takes a
 * bitmap reference from an animated image and then, on a serial background executor, builds a
 * static bitmap entry and inserts it under a SimpleCacheKey. getBitmap looks the key up and
 * unwraps the bitmap reference. One lazily created instance owns both the cache and the executor,
 * and the private constructor builds them in that order.
 */
package com.bytedance.lighten.loader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import bolts.Task;

import com.bytedance.lighten.core.Lighten;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.ugc.aweme.thread.ThreadPoolHelper;
import com.ss.android.ugc.aweme.thread.ThreadPoolOptions;
import com.ss.android.ugc.aweme.thread.ThreadPoolType;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

public class BitmapMemoryCache {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Created in initCache and shared by the background insert task and by getBitmap and clear on
     * the calling thread.
     */
    public com.facebook.imagepipeline.b.h<CacheKey, com.facebook.imagepipeline.e.c> cache;
    /**
     * 缓存预览帧用的串行 Executor，用来控制队列大小
     */
    private FixedSizeSerialExecutor executor;
    /**
     * Set before the constructor body runs, so the params supplier built in initCache already sees
     * this value.
     */
    public int memoryCacheSize = CacheSizeUtils.getBitmapCacheSize(Lighten.getApplicationContext());

    /**
     * Returns without work for an empty key, a null image, a null f() or a missing or invalid
     * reference. Only the reference from f().a() is captured for the background task.
     */
    public void cacheBitmap(final String frameKey, com.facebook.imagepipeline.e.a_2 closeableAnimatedImage) {
        if (PatchProxy.proxy(new Object[]{frameKey, closeableAnimatedImage}, this, patchRedirect, false, 8675).isSupported || TextUtils.isEmpty(frameKey)
                || closeableAnimatedImage == null || closeableAnimatedImage.f() == null) {
            return;
        }
        final CloseableReference reference = closeableAnimatedImage.f().a();
        if (reference == null || !reference.isValid()) {
            return;
        }
        // Work goes to the serial executor, so the insert happens later, on another thread, one
        // task at a time.
        Task.call(new Callable<Object>() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public Object call() throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8669);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                // Checked again because the reference can change state between scheduling and
                // running.
                if (reference.isValid()) {
                    Bitmap data = (Bitmap) reference.get();
                    CloseableReference<Bitmap> bitmapRef = ImagePipelineFactory.getInstance().getPlatformBitmapFactory().a(data);
                    // Wraps the bitmap from the platform factory's a(...) in an e.d with e.g.a and
                    // 0, which is the type extractBitmap later accepts.
                    CloseableReference closeableStaticBitmapRef = CloseableReference.of(new com.facebook.imagepipeline.e.d(bitmapRef, com.facebook.imagepipeline.e.g.a, 0));
                    CloseableReference<com.facebook.imagepipeline.e.c> ref = cache.a(new SimpleCacheKey(frameKey), closeableStaticBitmapRef);
                    // All three local references are closed once the insert call returns, so none
                    // of them outlives this task.
                    CloseableReference.closeSafely(bitmapRef);
                    CloseableReference.closeSafely(ref);
                    CloseableReference.closeSafely(closeableStaticBitmapRef);
                }
                return null;
            }
        }, executor);
    }

    /**
     * Returns null when the key is absent or when its value is not an e.d. extractBitmap closes
     * the reference from the lookup on every path.
     */
    public CloseableReference<Bitmap> getBitmap(String frameKey) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{frameKey}, this, patchRedirect, false, 8676);
        if (proxy.isSupported) {
            return (CloseableReference<Bitmap>) proxy.result;
        }
        CloseableReference<com.facebook.imagepipeline.e.c> ref = cache.a(new SimpleCacheKey(frameKey));
        if (ref != null) {
            return extractBitmap(ref);
        }
        return null;
    }

    /**
     * Does nothing before the cache exists. Any exception from emptying the cache is printed and
     * swallowed.
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8672).isSupported || cache == null) {
            return;
        }
        try {
            cache.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder-class idiom: the instance, with its cache and executor, is created on the first call,
     * and class initialization makes that creation happen only once.
     */
    public static BitmapMemoryCache getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 8678);
        if (proxy.isSupported) {
            return (BitmapMemoryCache) proxy.result;
        }
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        public static final BitmapMemoryCache INSTANCE = new BitmapMemoryCache();
    }

    private BitmapMemoryCache() {
        // initCache runs before initExecutor.
        initCache();
        initExecutor();
    }

    private void initCache() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8673).isSupported) {
            return;
        }
        cache = new com.facebook.imagepipeline.b.h<>(new com.facebook.imagepipeline.b.v<com.facebook.imagepipeline.e.c>() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public int a(com.facebook.imagepipeline.e.c value) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, patchRedirect, false, 8670);
                if (proxy.isSupported) {
                    return (int) proxy.result;
                }
                return value.d();
            }
        }, new com.facebook.imagepipeline.b.d(), new com.facebook.imagepipeline.b.i((ActivityManager) Lighten.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)) {
            public static ChangeQuickRedirect patchRedirect;

            // get() delegates to a(), which builds a fresh q from memoryCacheSize on every call
            // and sets the other four limits to Integer.MAX_VALUE.
            @Override
            public Object get() {
                return a();
            }

            @Override
            public com.facebook.imagepipeline.b.q a() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8671);
                if (proxy.isSupported) {
                    return (com.facebook.imagepipeline.b.q) proxy.result;
                }
                return new com.facebook.imagepipeline.b.q(memoryCacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        });
    }

    private void initExecutor() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8677).isSupported) {
            return;
        }
        // Wraps a serial pool named bitmap-cache with a queue size of 10.
        executor = new FixedSizeSerialExecutor(ThreadPoolHelper.createExecutor(ThreadPoolOptions.newBuilder(ThreadPoolType.SERIAL).name("bitmap-cache").build())
                , 10);
    }

    /**
     * The passed reference is closed in finally, whether or not a bitmap is returned, so the
     * caller's lookup reference is released on every path.
     */
    private CloseableReference<Bitmap> extractBitmap(@Nullable CloseableReference<com.facebook.imagepipeline.e.c> closeableImage) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{closeableImage}, this, patchRedirect, false, 8674);
        if (proxy.isSupported) {
            return (CloseableReference<Bitmap>) proxy.result;
        }
        try {
            if (!CloseableReference.isValid(closeableImage)) {
                return null;
            }
            com.facebook.imagepipeline.e.c closeableImage1 = closeableImage.get();
            // Any other image type stored under the key yields null.
            if (!(closeableImage1 instanceof com.facebook.imagepipeline.e.d)) {
                return null;
            }
            com.facebook.imagepipeline.e.d closeableStaticBitmap = (com.facebook.imagepipeline.e.d) closeableImage1;
            if (closeableStaticBitmap == null) {
                return null;
            }
            return closeableStaticBitmap.g();
        } finally {
            CloseableReference.closeSafely(closeableImage);
        }
    }
}
