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
        if (getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) getBackground();
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        setBackground(drawable);
        return drawable;
    }

    public void setFillColor(int color) {
        shape().setColor(color);
    }

    public void setStrokeColor(int color) {
        shape().setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), color);
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        shape().setCornerRadius(radius);
    }
}
