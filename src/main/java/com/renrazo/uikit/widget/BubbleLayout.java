package com.renrazo.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded bubble with a pointer ("look") on one side: lookPosition is the pointer's offset along that
 * side, lookWidth its base and lookLength how far it sticks out. The children sit inside the body.
 * Java, so that Kotlin callers reach it both as properties (look, lookWidth) and as setters (setLook()).
 */
public class BubbleLayout extends FrameLayout {

    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private Look look = Look.BOTTOM;
    private int lookPosition;
    private int lookWidth;
    private int lookLength;
    private int bubbleColor = Color.WHITE;
    private float bubbleRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        lookWidth = (int) (12 * density);
        lookLength = (int) (6 * density);
        bubbleRadius = 8 * density;
        paint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        updatePadding();
    }

    public Look getLook() { return look; }

    public void setLook(Look look) { this.look = look; updatePadding(); invalidate(); }

    public int getLookPosition() { return lookPosition; }

    public void setLookPosition(int lookPosition) { this.lookPosition = lookPosition; invalidate(); }

    public int getLookWidth() { return lookWidth; }

    public void setLookWidth(int lookWidth) { this.lookWidth = lookWidth; invalidate(); }

    public int getLookLength() { return lookLength; }

    public void setLookLength(int lookLength) { this.lookLength = lookLength; updatePadding(); invalidate(); }

    public int getBubbleColor() { return bubbleColor; }

    public void setBubbleColor(int bubbleColor) { this.bubbleColor = bubbleColor; invalidate(); }

    public float getBubbleRadius() { return bubbleRadius; }

    public void setBubbleRadius(float bubbleRadius) { this.bubbleRadius = bubbleRadius; invalidate(); }

    private void updatePadding() {
        setPadding(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                look == Look.RIGHT ? lookLength : 0, look == Look.BOTTOM ? lookLength : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float l = lookLength;
        body.set(look == Look.LEFT ? l : 0f, look == Look.TOP ? l : 0f,
                look == Look.RIGHT ? w - l : w, look == Look.BOTTOM ? h - l : h);
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float half = lookWidth / 2f;
        float along = lookPosition + half;
        Path pointer = new Path();
        switch (look) {
            case TOP: pointer.moveTo(along - half, l); pointer.lineTo(along, 0f); pointer.lineTo(along + half, l); break;
            case BOTTOM: pointer.moveTo(along - half, h - l); pointer.lineTo(along, h); pointer.lineTo(along + half, h - l); break;
            case LEFT: pointer.moveTo(l, along - half); pointer.lineTo(0f, along); pointer.lineTo(l, along + half); break;
            default: pointer.moveTo(w - l, along - half); pointer.lineTo(w, along); pointer.lineTo(w - l, along + half); break;
        }
        pointer.close();
        path.op(pointer, Path.Op.UNION);
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
