package com.android.ttcjpaysdk.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationHelper {
    public static RotateAnimation createRotateAnimation(long durationMs, float toDegrees) {
        // Relative-to-self pivots at 0.5, so the view spins about its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, toDegrees, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(durationMs);
        // A repeat count of -1 is INFINITE, so the spinner runs until it is cleared or the view is
        // detached.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Mode 1 is RESTART: each turn starts again from 0 degrees instead of reversing.
        rotateAnimation.setRepeatMode(1);
        return rotateAnimation;
    }

    public static ObjectAnimator createBackgroundAnimator(View view, int startColor, int endColor) {
        // The property is animated as an int, so without the ARGB evaluator below the colour
        // channels would be interpolated as one number and flicker through unrelated colours.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", startColor, endColor);
        animator.setDuration(250L);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    public static SpannableString createColorSpan(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        try {
            // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE. An out-of-range start or end throws and is
            // swallowed, so the text is returned without colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), start, end, 33);
        } catch (Exception e) {
        }
        return spannableString;
    }
}
