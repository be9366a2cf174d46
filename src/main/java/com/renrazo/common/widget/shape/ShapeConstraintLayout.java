package com.renrazo.common.widget.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.renrazo.doraemon.utility.ShadowDrawable;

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
        // The stroke is one density step wide, at least 1 px.
        shape().setStroke(ShapeBackground.strokeWidth(this), color);
    }

    /** Fills the shape with a left-to-right gradient from startColor to endColor. */
    public void setGradientBackground(int startColor, int endColor) {
        GradientDrawable drawable = shape();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(new int[]{startColor, endColor});
    }

    /** Fills the shape with color, and with colorPressed while the layout is pressed. */
    public void setShapeBackgroundDrawable(int color, int colorPressed) {
        // The pressed state comes first: the first matching state wins, and the empty set matches
        // every state.
        shape().setColor(new android.content.res.ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{colorPressed, color}));
    }

    /** Sets the direction of the shape's gradient, by the ordinal of GradientDrawable.Orientation. */
    public void setOrientation(int orientation) {
        // The argument indexes the enum order, so 0 is TOP_BOTTOM and 6 is LEFT_RIGHT. Any value
        // outside 0 to 7 throws.
        shape().setOrientation(GradientDrawable.Orientation.values()[orientation]);
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        shape().setCornerRadius(radius);
    }

    private ShadowDrawable.ShadowParams shadowParam;
    private int bottomSpacing;

    /** The layout's shape and shadow settings: callers change them and hand them to applyShadowParams. */
    public ShadowDrawable.ShadowParams getShadowParam() {
        if (shadowParam == null) {
            // Made lazily with the radius at that moment. A later setCornerRadius does not change
            // these params.
            shadowParam = ShapeBackground.shadowParams(cornerRadius);
        }
        return shadowParam;
    }

    /** Draws the layout's background from the params: its shape colour and corners with the shadow. */
    public void applyShadowParams(ShadowDrawable.ShadowParams params) {
        shadowParam = params;
        // Uses the spacing stored by setShapeSpacing, which is 0 until that is called.
        ShapeBackground.drawShadow(this, params, bottomSpacing);
    }

    /** Leaves bottomSpacing pixels between the shadowed shape and the layout's bottom edge. */
    public void setShapeSpacing(int bottomSpacing) {
        // Stored first so a later applyShadowParams uses it. The background is redrawn now only if
        // params were already set.
        this.bottomSpacing = bottomSpacing;
        if (shadowParam != null) {
            ShapeBackground.drawShadow(this, shadowParam, bottomSpacing);
        }
    }
}
