package com.renrazo.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The curved edge PullLeftToLoadMoreLayout draws while its content is pulled left: a filled
 * quadratic bulge from the right edge, as wide as the view. a() springs the bulge back.
 */
public class BezierView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private long backDuration = 350;
    private float bulge = 1f;

    public BezierView(Context context) {
        super(context);
    }

    public void setBgColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setBezierBackDur(long duration) {
        backDuration = duration;
    }

    /** Springs the curve back to the flat edge. */
    public void a() {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(backDuration);
        animator.addUpdateListener(animation -> {
            bulge = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Nothing is drawn before the view has a size.
        if (w <= 0 || h <= 0) {
            return;
        }
        path.reset();
        path.moveTo(w, 0);
        // The control point lies at x = w - 2w·bulge. At bulge 1 it is at -w, so the curve's
        // middle reaches x = 0 (the full width). At bulge 0 it is at w, so the path lies flat on
        // the right edge and nothing shows.
        path.quadTo(w - 2f * w * bulge, h / 2f, w, h);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size brings back the full bulge.
        bulge = 1f;
    }
}
