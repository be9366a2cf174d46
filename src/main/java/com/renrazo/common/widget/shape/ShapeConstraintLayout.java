package com.renrazo.common.widget.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The app's rounded container: a ConstraintLayout whose background shape comes from its layout.
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int cornerRadius;

    /** The shape drawn behind the view: made on first use, keeping fill, stroke and corners. */
    private GradientDrawable shape() {
        return ShapeBackground.of(this, cornerRadius);
    }

    public void setFillColor(int color) {
        shape().setColor(color);
    }

    public void setStrokeColor(int color) {
        shape().setStroke(ShapeBackground.strokeWidth(this), color);
    }

    /** Fills the shape with a left-to-right gradient from startColor to endColor. */
    public void setGradientBackground(int startColor, int endColor) {
        GradientDrawable drawable = shape();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(new int[]{startColor, endColor});
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        shape().setCornerRadius(radius);
    }
}
