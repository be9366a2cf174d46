/*
 * An ImageMarker whose only content is a public closeable reference to a Bitmap.
 */
package com.bytedance.lighten.loader;

import android.graphics.Bitmap;

import com.bytedance.lighten.core.listener.ImageMarker;

public class BitmapHolder implements ImageMarker {
    public com.facebook.common.references.CloseableReference<Bitmap> bitmapReference;
}
