/*
 * Bridges the drawee controller's callbacks to a LightenImageRequest's ImageDisplayListener and
 * passes the request's uri and target view along. init must run before any callback, because the
 * final-image path uses options and imageView without null checks. A final image sets the animated
 * and imageLoaded flags; intermediate images, intermediate failures and release clear both, and
 * failure clears only animated. After a final animated image, the listener can store a preview
 * frame in BitmapMemoryCache and start playback on the SmartImageView.
 */
package com.bytedance.lighten.loader;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.lighten.core.ImageInfo;
import com.bytedance.lighten.core.LightenImageRequest;
import com.bytedance.lighten.core.listener.ImageDisplayListener;
import com.facebook.drawee.controller.BaseControllerListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import javax.annotation.Nullable;

public class ImageLoadControllerListener
        extends BaseControllerListener {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * True when the last final image arrived with an Animatable.
     */
    public boolean animated;
    public boolean imageLoaded;
    /**
     * The last final image that was an e.a_2. It is never cleared, so it survives later final
     * images of other types.
     */
    private com.facebook.imagepipeline.e.a_2 encodedImage;
    private SmartImageView imageView;
    private LightenImageRequest options;
    public ImageDisplayListener listener;
    private Uri uri;

    @Override
    public void onFinalImageSet(String str, Object obj, Animatable animatable) {
        handleFinalImage(str, (com.facebook.imagepipeline.e.f) obj, animatable);
    }

    @Override
    public void onIntermediateImageSet(String str, @Nullable Object obj) {
        handleIntermediateImage(str, (com.facebook.imagepipeline.e.f) obj);
    }

    ImageLoadControllerListener() {
    }

    /**
     * Uses the first URL of urlModel when there is one, and otherwise request.uri; that uri is
     * what every listener callback reports. targetView must be a SmartImageView or the cast
     * throws.
     */
    void init(LightenImageRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 8683).isSupported) {
            return;
        }
        this.options = request;
        this.imageView = (SmartImageView) request.targetView;
        this.listener = request.imageDisplayListener;
        if (request.urlModel == null || request.urlModel.isEmpty()) {
            this.uri = request.uri;
        } else {
            this.uri = Uri.parse(request.urlModel.urlList.get(0));
        }
    }

    @Override
    public void onSubmit(String str, Object obj) {
        if (PatchProxy.proxy(new Object[]{str, obj}, this, patchRedirect, false, 8684).isSupported) {
            return;
        }
        if (this.listener != null) {
            this.listener.onStart(this.uri, this.imageView);
        }
    }

    /**
     * Records the outcome and reports the size to the listener, then may cache a preview frame and
     * start playback.
     */
    public void handleFinalImage(String str, com.facebook.imagepipeline.e.f info, Animatable animatable) {
        if (PatchProxy.proxy(new Object[]{str, info, animatable}, this, patchRedirect, false, 8685).isSupported) {
            return;
        }
        boolean isAnimatedImage = info instanceof com.facebook.imagepipeline.e.a_2;
        if (isAnimatedImage) {
            this.encodedImage = (com.facebook.imagepipeline.e.a_2) info;
        }
        this.imageLoaded = true;
        this.animated = animatable != null;
        if (this.listener != null) {
            // Null info still reaches the listener, with a null ImageInfo.
            if (info != null) {
                int width = info.a();
                int height = info.b();
                ImageInfo imageInfo = new ImageInfo(width, height);
                this.listener.onComplete(this.uri, this.imageView, imageInfo, animatable);
            } else {
                this.listener.onComplete(this.uri, this.imageView, null, animatable);
            }
        }
        // Preview caching needs a stored animated image, the request's cacheAnimPreviewFrame
        // option and a non-empty key from the view.
        if (this.encodedImage != null && this.options.cacheAnimPreviewFrame && !TextUtils.isEmpty(this.imageView.getAnimPreviewFrameCacheKey())) {
            // isAnimatedImage is checked again because encodedImage can come from an earlier final
            // image. A frame already cached under the key is not replaced.
            if (BitmapMemoryCache.getInstance().getBitmap(this.imageView.getAnimPreviewFrameCacheKey()) == null && isAnimatedImage) {
                BitmapMemoryCache.getInstance().cacheBitmap(this.imageView.getAnimPreviewFrameCacheKey(), this.encodedImage);
            }
        }
        // Playback starts only for an Animatable result when the request asked for
        // autoPlayAnimations.
        if (this.animated && this.options.autoPlayAnimations) {
            this.imageView.startAnimation();
        }
    }

    @Override
    public void onFailure(String str, Throwable th) {
        if (PatchProxy.proxy(new Object[]{str, th}, this, patchRedirect, false, 8686).isSupported) {
            return;
        }
        if (this.listener != null) {
            this.listener.onFailed(this.uri, this.imageView, th);
        }
        // imageLoaded keeps whatever value it had before.
        this.animated = false;
    }

    public void handleIntermediateImage(String str, @Nullable com.facebook.imagepipeline.e.f info) {
        if (PatchProxy.proxy(new Object[]{str, info}, this, patchRedirect, false, 8687).isSupported) {
            return;
        }
        super.onIntermediateImageSet(str, info);
        if (this.listener != null) {
            if (info != null) {
                int width = info.a();
                int height = info.b();
                ImageInfo imageInfo = new ImageInfo(width, height);
                this.listener.onIntermediateImageSet(this.uri, imageInfo);
            } else {
                this.listener.onIntermediateImageSet(this.uri, null);
            }
        }
        // An intermediate image is not final, so both flags stay cleared until a final image is
        // set.
        this.animated = false;
        this.imageLoaded = false;
    }

    @Override
    public void onIntermediateImageFailed(String str, Throwable th) {
        if (PatchProxy.proxy(new Object[]{str, th}, this, patchRedirect, false, 8682).isSupported) {
            return;
        }
        super.onIntermediateImageFailed(str, th);
        if (this.listener != null) {
            this.listener.onIntermediateImageFailed(this.uri, th);
        }
        this.animated = false;
        this.imageLoaded = false;
    }

    @Override
    public void onRelease(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, patchRedirect, false, 8681).isSupported) {
            return;
        }
        super.onRelease(str);
        if (this.listener != null) {
            this.listener.onRelease(this.uri);
        }
        // Both flags are cleared after the listener is notified, so the next request starts from
        // cleared state.
        this.animated = false;
        this.imageLoaded = false;
    }
}
