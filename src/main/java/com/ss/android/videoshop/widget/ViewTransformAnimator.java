/*
 * Collects target transform values for a TextureVideoView and then either applies them at once or
 * animates the view to them. The setters store targets and return this, so calls can be chained.
 * start rebuilds one ObjectAnimator per property from the current targets and plays them together
 * in an AnimatorSet, using the stored duration, interpolator and optional listener.
 * applyImmediately passes the same targets to the view's own methods with no animation. Each
 * ObjectAnimator gets only an end value, so it animates from the view's current property value.
 */
package com.ss.android.videoshop.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.ArrayList;

public class ViewTransformAnimator {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cleared on each build, so each start() plays only the seven animators for the current
     * targets.
     */
    private ArrayList<Animator> animators = new ArrayList<>();
    private int duration;
    public boolean enabled;
    private Animator.AnimatorListener listener;
    private TimeInterpolator mInterpolator;
    /**
     * Targets that are never set stay 0, except scale, which stays 1 so an unset scale keeps the
     * view at full size.
     */
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;

    private void buildAnimators(TextureVideoView textureVideoView) {
        if (!PatchProxy.proxy(new Object[]{textureVideoView}, this, changeQuickRedirect, false, 61131).isSupported) {
            this.animators.clear();
            // Each property name must match a setter on the view, such as setRotation or
            // setScaleX, which ObjectAnimator looks up by reflection.
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "rotation", this.rotation));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "rotationX", this.rotationX));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "rotationY", this.rotationY));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "scaleX", this.scaleX));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "scaleY", this.scaleY));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "translationX", this.translationX));
            this.animators.add(ObjectAnimator.ofFloat(textureVideoView, "translationY", this.translationY));
        }
    }

    public void applyImmediately(TextureVideoView textureVideoView) {
        if (!PatchProxy.proxy(new Object[]{textureVideoView}, this, changeQuickRedirect, false, 61130).isSupported) {
            // Passes the rotation, scale and translation targets to the view in three calls, with
            // no animation.
            textureVideoView.a(this.rotation, this.rotationX, this.rotationY);
            textureVideoView.a(this.scaleX, this.scaleY);
            textureVideoView.b(this.translationX, this.translationY);
        }
    }

    public void start(TextureVideoView textureVideoView) {
        if (!PatchProxy.proxy(new Object[]{textureVideoView}, this, changeQuickRedirect, false, 61132).isSupported) {
            buildAnimators(textureVideoView);
            // Any exception while building or starting the set is dropped, so start then does
            // nothing visible.
            try {
                AnimatorSet animatorSet = new AnimatorSet();
                if (this.listener != null) {
                    animatorSet.addListener(this.listener);
                }
                animatorSet.playTogether(this.animators);
                // With the default duration of 0, the properties reach their targets almost at
                // once.
                animatorSet.setDuration(this.duration).setInterpolator(this.mInterpolator);
                animatorSet.start();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A scale of 1 is full size. For example, setScaleX(0.5f) followed by start shrinks the view
     * to half its width around its pivot.
     */
    public ViewTransformAnimator setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return this;
    }

    public ViewTransformAnimator setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return this;
    }

    public ViewTransformAnimator setTranslationX(float translationX) {
        this.translationX = translationX;
        return this;
    }

    public ViewTransformAnimator setTranslationY(float translationY) {
        this.translationY = translationY;
        return this;
    }
}
