package com.renrazo.common.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager: one a page (the indicator count, or the pager's adapter count when
 * the count is 0), the current page's dot filled. The current page is followed through the pager
 * it is given; a pager with more pages than dots (a looping banner) is shown modulo the dots.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private int indicatorCount;
    private ViewPager viewPager;
    private int current;
    private final float radius;
    private final float gap;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(0x66FFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.TRANSPARENT);
    }

    public int getIndicatorCount() {
        return indicatorCount;
    }

    public void setIndicatorCount(int count) {
        indicatorCount = count;
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // Unhooks the old pager so it no longer moves these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            // Starts from the pager's page. With no pager, from 0.
            current = pager.getCurrentItem();
        } else {
            current = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    private int dotCount() {
        if (indicatorCount > 0) {
            return indicatorCount;
        }
        // The adapter count is read again on every measure and draw, so it follows the adapter's
        // changes.
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    /** The dot of the current page. */
    public int getCurrentDot() {
        int count = dotCount();
        // With 3 dots, page 7 shows dot 1. No dots gives 0.
        return count > 0 ? current % count : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = dotCount();
        // Dots plus the gaps between them. At density 2 (radius 6, gap 12), 4 dots take 4·12 +
        // 3·12 = 84 px plus padding. No dots gives 0.
        int width = count > 0 ? (int) (count * 2 * radius + (count - 1) * gap) + getPaddingLeft() + getPaddingRight() : 0;
        // One dot's diameter plus padding, even when there are no dots.
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dotCount();
        // One dot or none is measured but not drawn.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // The row is centred within the view's width.
        float cx = (getWidth() - total) / 2 + radius;
        float cy = getHeight() / 2f;
        int selected = getCurrentDot();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cx, cy, radius, i == selected ? fillPaint : pagePaint);
            // The ring is drawn on every dot. It is transparent until setStrokeColor.
            canvas.drawCircle(cx, cy, radius, strokePaint);
            cx += 2 * radius + gap;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Kept as the raw page, which may exceed the dot count. getCurrentDot takes it modulo.
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
