/*
 * Postprocessor that passes the source bitmap and the CropOptions x, y, width and height to the
 * bitmap factory's a(...) and returns a reference to its result.
 */
package com.bytedance.lighten.loader;

import android.graphics.Bitmap;

import com.bytedance.lighten.core.CropOptions;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ResizePostprocessor
        extends BasePostprocessor {
    public static ChangeQuickRedirect patchRedirect;
    private CropOptions resizeOptions;

    /**
     * Package-private; the options are held as given and read again on each process call.
     */
    ResizePostprocessor(CropOptions resizeOptions) {
        this.resizeOptions = resizeOptions;
    }

    @Override
    public CloseableReference<Bitmap> process(Bitmap sourceBitmap, com.facebook.imagepipeline.a.f bitmapFactory) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sourceBitmap, bitmapFactory}, this, patchRedirect, false, 8688);
        if (proxy.isSupported) {
            return (CloseableReference<Bitmap>) proxy.result;
        }
        // The returned reference is a clone; the factory's own reference is closed here.
        CloseableReference<Bitmap> bitmapRef =
                bitmapFactory.a(sourceBitmap, this.resizeOptions.x, this.resizeOptions.y,
                        this.resizeOptions.width, this.resizeOptions.height);
        try {
            // cloneOrNull gives null when the factory returned null or an invalid reference, and
            // closeSafely then has nothing to release.
            return CloseableReference.cloneOrNull(bitmapRef);
        } finally {
            CloseableReference.closeSafely(bitmapRef);
        }
    }
}
