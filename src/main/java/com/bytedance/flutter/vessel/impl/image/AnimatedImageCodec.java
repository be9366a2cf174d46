/*
 * Wraps an animated image and renders its frames into one reusable ARGB_8888 bitmap. intCodec must
 * succeed before getFrame returns anything: it records the image's a() and b() values as mWidth
 * and mHeight, obtains an animation backend through a holder built for the context, and gives up
 * at the first missing or non-positive value. getFrame allocates the shared bitmap on first use,
 * clears it, and has the backend draw the requested index into it, so each call overwrites the
 * previous result. close releases the backend, the image and the bitmap.
 */
package com.bytedance.flutter.vessel.impl.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.facebook.drawee.backends.pipeline.c;
import com.facebook.fresco.animation.a.a_2;

public class AnimatedImageCodec extends ImageCodec {

    private com.facebook.imagepipeline.e.a_2 mAnimatedImage;
    private Bitmap mLastBitmap;
    private a_2 mAnimationBackend;
    private int mWidth;
    private int mHeight;
    private int mRenderWidth;
    private int mRenderHeight;
    /**
     * Once set, intCodec returns true at once without repeating the lookup. A failed attempt
     * leaves it false, so a later call retries.
     */
    private boolean isInit;

    AnimatedImageCodec(com.facebook.imagepipeline.e.a_2 animatedImage, int renderWidth, int renderHeight) {
        this.mAnimatedImage = animatedImage;
        this.mRenderWidth = renderWidth;
        this.mRenderHeight = renderHeight;
    }

    @Override
    boolean intCodec(Context context) {
        if (isInit) {
            return true;
        }
        // A null image, or a non-positive a() or b(), fails here before any backend is requested.
        if (mAnimatedImage == null || mAnimatedImage.a() <= 0 || mAnimatedImage.b() <= 0) {
            return false;
        }
        mWidth = mAnimatedImage.a();
        mHeight = mAnimatedImage.b();
        com.facebook.fresco.animation.b.a_2 holder = (com.facebook.fresco.animation.b.a_2)
                c.b().b(context).b(mAnimatedImage);
        if (holder == null) {
            return false;
        }
        mAnimationBackend = holder.a;
        if (mAnimationBackend == null || mAnimationBackend.d() <= 0) {
            return false;
        }
        // When this flag is set, the backend is bounded to the render size and getFrame also sizes
        // its bitmap to the render size. Otherwise the bitmap uses mWidth by mHeight.
        if (mAnimatedImage.f().a.f()) {
            mAnimationBackend.a(new Rect(0, 0, mRenderWidth, mRenderHeight));
        }
        isInit = true;
        return true;
    }

    @Override
    Bitmap getFrame(int index) {
        if (!isInit || mAnimationBackend == null || mWidth <= 0 || mHeight <= 0) {
            return null;
        }
        // The bitmap is created once and reused for every frame. For example, with render size
        // 200x100 and the flag set, every index is drawn into the same 200x100 bitmap.
        if (mLastBitmap == null) {
            if (mAnimatedImage.f() != null && mAnimatedImage.f().a != null
                    && mAnimatedImage.f().a.f()) {
                mLastBitmap = Bitmap.createBitmap(mRenderWidth, mRenderHeight, Bitmap.Config.ARGB_8888);
            } else {
                mLastBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
            }
        }
        Canvas bitmapCanvas = new Canvas(mLastBitmap);
        // Mode SRC with color 0 replaces every pixel with transparent, so the previous frame does
        // not show through transparent areas of the new one.
        bitmapCanvas.drawColor(0, PorterDuff.Mode.SRC);
        mAnimationBackend.a(null, bitmapCanvas, index);
        // The caller gets the shared bitmap itself. The next getFrame call redraws it, and close
        // recycles it.
        return mLastBitmap;
    }

    void close() {
        // The backend is only present if intCodec got far enough to set one.
        if (mAnimationBackend != null) {
            mAnimationBackend.c();
        }
        if (mAnimatedImage != null) {
            mAnimatedImage.close();
        }
        if (mLastBitmap != null) {
            mLastBitmap.recycle();
        }

    }

    /**
     * Reports the wrapped image's own c() state rather than tracking closure in this class.
     */
    boolean isClosed() {
        return mAnimatedImage.c();
    }

}
