package com.renrazo.common.widget.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.renrazo.doraemon.utility.ShadowDrawable;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's rounded button: a Button whose background shape comes from its layout.
 */
public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stays 0 until setCornerRadius is called. A shape made earlier starts with square corners.
     */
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
        // Two colours replace the solid fill with the gradient.
        drawable.setColors(new int[]{startColor, endColor});
    }

    /** The button's resting look: a stroke in strokeColor (none for 0), filled with color, and with colorPressed while pressed. */
    public void setNormalStyle(int strokeColor, int color, int colorPressed) {
        GradientDrawable drawable = shape();
        // A strokeColor of 0 gives a zero-width stroke, so fully transparent black also means no
        // stroke.
        drawable.setStroke(strokeColor == 0 ? 0 : ShapeBackground.strokeWidth(this), strokeColor);
        // The pressed state comes first: the first matching state wins, and the empty set matches
        // every state.
        drawable.setColor(new android.content.res.ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{colorPressed, color}));
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        shape().setCornerRadius(radius);
    }

    private ShadowDrawable.ShadowParams shadowParam;

    /** The button's shape and shadow settings: callers change them and hand them to applyShapeParam. */
    public ShadowDrawable.ShadowParams getShadowParam() {
        if (shadowParam == null) {
            // Made lazily with the radius at that moment. A later setCornerRadius does not change
            // these params.
            shadowParam = ShapeBackground.shadowParams(cornerRadius);
        }
        return shadowParam;
    }

    /** Draws the button's background from the params: its shape colour and corners with the shadow. */
    public void applyShapeParam(ShadowDrawable.ShadowParams params) {
        // The params are kept, so getShadowParam returns what was drawn.
        shadowParam = params;
        ShapeBackground.drawShadow(this, params, 0);
    }
}
