package com.bytedance.lighten.core.listener;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.bytedance.lighten.core.ImageInfo;

/**
 * Image display listener interface, provides callbacks about the display of an image.
 */
public interface ImageDisplayListener {
    /**
     * invoked when the image display task has been submitted.
     * @param uri The loading uri.
     * @param view Target view to loading.
     */
    void onStart(Uri uri, View view);

    /**
     * invoked when intermediate image have been set with specified image.
     * @param uri The loading uri.
     * @param imageInfo The image info of the intermediate image
     */
    void onIntermediateImageSet(Uri uri, ImageInfo imageInfo);

    /**
     * invoked when loading failed on intermediate image set.
     *
     * @param uri The loading uri.
     * @param throwable The throwable about why the loading failed.
     */
    void onIntermediateImageFailed(Uri uri, Throwable throwable);

    /**
     * invoked when final image including animated images have been set.
     * @param uri The loading uri.
     * @param view Target view to loading.
     * @param imageInfo The image info of the final image.
     * @param animatable The final animatable.
     */
    void onComplete(Uri uri, View view, ImageInfo imageInfo, Animatable animatable);

    /**
     * invoked when loading failed on final image set.
     * @param uri The loading uri.
     * @param view Target view to loading.
     * @param throwable The throwable about why the loading failed.
     */
    void onFailed(Uri uri, View view, Throwable throwable);

    /**
     * invoked when the image is released.
     * @param uri The loading uri.
     */
    void onRelease(Uri uri);
}
