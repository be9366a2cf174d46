package com.ss.android.videoshop.widget;

import android.content.Context;
import android.view.TextureView;

/**
 * The texture a video renders into, placed by rotation, scale and translation.
 */
public class TextureVideoView extends TextureView {
    public TextureVideoView(Context context) {
        super(context);
    }

    /**
     * Rotation, scale and translation only change how the texture is drawn, not the bounds the
     * view is laid out in.
     */
    public void a(float rotation, float rotationX, float rotationY) {
        setRotation(rotation);
        setRotationX(rotationX);
        setRotationY(rotationY);
    }

    public void a(float scaleX, float scaleY) {
        setScaleX(scaleX);
        setScaleY(scaleY);
    }

    public void b(float translationX, float translationY) {
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
