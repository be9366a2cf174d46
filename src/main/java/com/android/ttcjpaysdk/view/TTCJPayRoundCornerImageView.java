package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView clipped to rounded corners; the radius is in pixels.
 */
public class TTCJPayRoundCornerImageView extends ImageView {
    /**
     * Stays 0 until setRadius is called, and 0 means no clipping.
     */
    private float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public TTCJPayRoundCornerImageView(Context context) {
        super(context);
    }

    public TTCJPayRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTCJPayRoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Redraws so the new radius shows straight away.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            // Rebuilt on each draw, so the clip follows any size change.
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // The clip must be set before super.onDraw so the image is drawn inside it.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
