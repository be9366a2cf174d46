package com.bytedance.lighten.core.listener;

import android.graphics.Bitmap;

/**
 * Progress listener interface, could provide some information for call back.
 */
public interface ProgressListener {
    /**
     * invoked when #download start.
     */
    void onStart();

    /**
     * invoked when get a processing bitmap, like progressive image.
     * @param bitmap The processing bitmap.
     */
    void onBitmap(Bitmap bitmap);

    /**
     * invoked when get image load progress.
     * @param progress The current progress.
     */
    void onProgress(float progress);

    /**
     * invoked when #download failed.
     * @param throwable The #Throwable about why the loading failed.
     */
    void onError(Throwable throwable);
}
