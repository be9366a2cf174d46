package com.renrazo.common.widget.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The background shape that the shape widgets draw behind themselves. */
final class ShapeBackground {
    private ShapeBackground() {
    }

    /** The view's shape: made on first use with the given corners, then kept with its fill and stroke. */
    static GradientDrawable of(View view, int cornerRadius) {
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
        return Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }
}
