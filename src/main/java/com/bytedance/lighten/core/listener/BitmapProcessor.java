package com.bytedance.lighten.core.listener;

import android.graphics.Bitmap;

/**
 * Processes a bitmap and attaches information to the result.
 */
public interface BitmapProcessor {
    /**
     * invoked when callers need get bitmap or request a image with #Bitmap as output.
     * @param bitmap Source bitmap.
     * @param extraTag Tag to pass information from call site.
     * @return Return a {@link com.bytedance.lighten.core.listener.ImageMarker} to attach
     * explicit information from processor.
     */
    ImageMarker process(Bitmap bitmap, ResultTag extraTag);

    /**
     * Returns a key for this processor.
     */
    String getKey();
}
