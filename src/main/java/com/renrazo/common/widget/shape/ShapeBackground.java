package com.renrazo.common.widget.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.renrazo.doraemon.utility.ShadowDrawable;

/** The background shape that the shape widgets draw behind themselves. */
final class ShapeBackground {
    private ShapeBackground() {
    }

    /** The view's shape: made on first use with the given corners, then kept with its fill and stroke. */
    static GradientDrawable of(View view, int cornerRadius) {
        // An existing shape is reused, so cornerRadius applies only when the shape is made. Later
        // corner changes go through setCornerRadius.
        if (view.getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) view.getBackground();
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        view.setBackground(drawable);
        return drawable;
    }

    /** The stroke width: one pixel per density step, at least one. */
    static int strokeWidth(View view) {
        // A density of 2.75 gives 3 px; 0.75 rounds to 1 px.
        return Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    /** The widget's first shadow settings: its corners, no colour, no shadow. */
    static ShadowDrawable.ShadowParams shadowParams(int cornerRadius) {
        float[] radii = new float[8];
        // Every entry gets the same radius.
        java.util.Arrays.fill(radii, cornerRadius);
        return new ShadowDrawable.ShadowParams(radii, 0, 0, 0, 0, false, 0, false, false, false, false);
    }

    /** Draws the view's background from the params: shape colour and corners with the shadow, ending bottomSpacing above the view's bottom. */
    static void drawShadow(View view, ShadowDrawable.ShadowParams params, int bottomSpacing) {
        ShadowDrawable drawable = new ShadowDrawable(params);
        // bottomSpacing adds to whatever bottom inset the shadow drawable already has.
        drawable.setInsetBottom(drawable.getInsetBottom() + bottomSpacing);
        // This replaces the view's background, including any shape made by of().
        view.setBackground(drawable.toLayerDrawable());
    }
}
