/*
 * Clips later canvas drawing to a rounded rectangle of a set size. setSize fixes the bounds, which
 * start empty, and radius sets the corner radius. draw then opens two layers: it paints the
 * rounded shape in black in the first and leaves the second open with an SRC_IN paint, so content
 * drawn afterwards shows only where the shape was. The two layers stay on the canvas until the
 * caller restores them.
 */
package com.ss.android.videoshop.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RoundedMask {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final RectF bounds = new RectF();
    private final Paint fillPaint;
    private final Paint maskPaint;
    public float radius;

    public RoundedMask() {
        this.maskPaint = new Paint();
        this.maskPaint.setAntiAlias(true);
        // When this layer is restored, SRC_IN keeps its pixels only where the layer below is
        // opaque, which is inside the rounded shape.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setColor(Color.BLACK);
    }

    public void setSize(int width, int height) {
        if (!PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 61071).isSupported) {
            // Bounds start at the origin, so the mask covers a width-by-height area from the
            // top-left corner.
            this.bounds.set(0.0f, 0.0f, width, height);
        }
    }

    public void draw(Canvas canvas) {
        if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 61070).isSupported) {
            canvas.saveLayer(this.bounds, this.fillPaint, Canvas.ALL_SAVE_FLAG);
            // With radius 0 this fills a plain rectangle, so nothing inside the bounds is clipped.
            canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.fillPaint);
            // Content drawn after this point is clipped to the rounded rect (SRC_IN)
            canvas.saveLayer(this.bounds, this.maskPaint, Canvas.ALL_SAVE_FLAG);
        }
    }
}
