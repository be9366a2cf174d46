/*
 * Adapts a BitmapProcessor to the pipeline's BasePostprocessor. process hands the source bitmap to
 * the processor and returns a reference taken from its result. getName and
 * getPostprocessorCacheKey both come from the processor's getKey(), so processors that report
 * equal keys produce equal postprocessor cache keys.
 */
package com.bytedance.lighten.loader;

import android.graphics.Bitmap;

import com.bytedance.lighten.core.listener.BitmapProcessor;
import com.bytedance.lighten.core.listener.ResultTag;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import javax.annotation.Nullable;

public class ListenerPostprocessor
        extends BasePostprocessor {

    public static ChangeQuickRedirect patchRedirect;

    private BitmapProcessor processor;

    /**
     * An empty ResultTag, created on the first process call and then reused.
     */
    private ResultTag defaultListener;

    public ListenerPostprocessor(BitmapProcessor processor) {
        this.processor = processor;
    }

    @Override
    public CloseableReference<Bitmap> process(Bitmap sourceBitmap, com.facebook.imagepipeline.a.f bitmapFactory) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{sourceBitmap, bitmapFactory}, this, patchRedirect, false,
                8702);
        if (proxy.isSupported) {
            return (CloseableReference<Bitmap>) proxy.result;
        }
        if (defaultListener == null) {
            defaultListener = new ResultTag() {
            };
        }
        CloseableBitmapResult bitmapResult = null;
        try {
            // The processor's result must be a CloseableBitmapResult or the cast throws.
            bitmapResult = (CloseableBitmapResult) processor.process(sourceBitmap, defaultListener);
            // The caller gets a clone, and the finally block closes the result's own reference, so
            // only the clone is left open when this method returns.
            return CloseableReference.cloneOrNull(bitmapResult.bitmapReference);
        } finally {
            if (bitmapResult != null) {
                CloseableReference.closeSafely(bitmapResult.bitmapReference);
            }
        }
    }

    @Override
    public String getName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8701);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return processor.getKey();
    }

    @Nullable
    @Override
    public CacheKey getPostprocessorCacheKey() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8700);
        if (proxy.isSupported) {
            return (CacheKey) proxy.result;
        }
        // A new key is built on each call, and keys are equal whenever the getKey() values are
        // equal.
        return new SimpleCacheKey(processor.getKey());
    }
}
