/*
 * Static factories for three visual effects: an endlessly repeating rotation about a view's own
 * centre, a 250 ms fade of a view's background colour, and a copy of some text with one range
 * coloured #222222. Each call builds a new object, and the caller starts any animation itself.
 */
package com.android.ttcjpaysdk.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationHelper {
    /**
     * Both pivots are RELATIVE_TO_SELF at 0.5, so the view turns about its own centre from 0 to
     * toDegrees once per durationMs; with 360 and 1000 ms it makes one full turn a second.
     */
    public static RotateAnimation createRotateAnimation(long durationMs, float toDegrees) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(durationMs);
        // The spinner runs until it is cleared or the view is detached.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Each turn starts again from 0 degrees instead of reversing.
        rotateAnimation.setRepeatMode(Animation.RESTART);
        return rotateAnimation;
    }

    public static ObjectAnimator createBackgroundAnimator(View view, int startColor, int endColor) {
        // The property name drives the view's setBackgroundColor; ArgbEvaluator blends each colour
        // channel separately, since plain int steps between packed ARGB values would pass through
        // unrelated colours.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", startColor, endColor);
        animator.setDuration(250L);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * The span runs from start inclusive to end exclusive, so "Pay 100" with 4 and 7 colours only
     * "100".
     */
    public static SpannableString createColorSpan(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        try {
            // An out-of-range start or end throws and is swallowed, so the text is returned without
            // colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }
}
