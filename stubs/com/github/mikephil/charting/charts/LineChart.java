// Stand-in for MPAndroidChart's LineChart (JitPack only, not on Maven Central), drawing simply: the data sets
// as lines through their points (icons at the points, an optional fill), the axes' limit lines and x labels,
// and the marker over the highlighted point. A horizontal drag moves the visible x range; a tap selects the
// nearest point. Shortened member names as the app calls them: b(float, float) the visible x range,
// a(float) move the view to an x, a(float, int) highlight the point at an x of a data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private float extraLeftOffset, extraRightOffset, extraTopOffset;
    private boolean scaleEnabled = true;
    private LineData data;
    private float visibleRange = -1f;
    private float viewX;
    private Highlight highlight;
    private OnChartValueSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, lastX;
    private boolean dragged;

    public LineChart(Context context) { this(context, null, 0); }

    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public void setDescription(Description d) { description = d; }

    public Legend getLegend() { return legend; }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView m) { marker = m; }

    public float getExtraLeftOffset() { return extraLeftOffset; }

    public void setExtraLeftOffset(float v) { extraLeftOffset = v; }

    public float getExtraRightOffset() { return extraRightOffset; }

    public void setExtraRightOffset(float v) { extraRightOffset = v; }

    public float getExtraTopOffset() { return extraTopOffset; }

    public void setExtraTopOffset(float v) { extraTopOffset = v; }

    /**
     * Stored only: this stub has no pinch zoom, while the library lets the user zoom when scaling
     * is enabled.
     */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    public LineData getData() { return data; }

    /** Sets the data; the left axis then spans from 0 (or the lowest value) to the highest plus its top space. */
    public void setData(LineData d) {
        data = d;
        float min = Math.min(0f, d.yMin);
        float max = d.yMax + (d.yMax - min) * axisLeft.P / 100f;
        axisLeft.B = min;
        axisLeft.A = max > min ? max : min + 1f;
        viewX = d.e;
        invalidate();
    }

    /** The visible x range: the chart shows at most this many x units at once. */
    public void b(float minXRange, float maxXRange) {
        visibleRange = maxXRange;
        clampView();
        invalidate();
    }

    /** Scrolls so that x is in view, as far right as it can. */
    public void a(float x) {
        // The view's right edge goes to x here; the library puts x at the left edge of the view.
        viewX = x - range();
        clampView();
        invalidate();
    }

    /** Highlights the point at x of the data set, without telling the listener. */
    public void a(float x, int dataSetIndex) {
        Entry entry = entryAt(x, dataSetIndex);
        highlight = entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        invalidate();
    }

    public Highlight getHighlighted() { return highlight; }

    public float getHighestVisibleX() { return data == null ? 0f : Math.min(data.d, viewX + range()); }

    private float range() {
        if (data == null) return 1f;
        float full = Math.max(data.d - data.e, 1f);
        return visibleRange > 0 ? Math.min(visibleRange, full) : full;
    }

    private void clampView() {
        if (data == null) return;
        viewX = Math.max(data.e, Math.min(viewX, data.d - range()));
    }

    private Entry entryAt(float x, int dataSetIndex) {
        if (data == null || dataSetIndex >= data.dataSets.size()) return null;
        Entry best = null;
        for (Entry entry : data.dataSets.get(dataSetIndex).entries) {
            if (best == null || Math.abs(entry.getX() - x) < Math.abs(best.getX() - x)) best = entry;
        }
        return best;
    }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    private float left() { return getPaddingLeft() + dp(extraLeftOffset); }

    private float right() { return getWidth() - getPaddingRight() - dp(extraRightOffset); }

    private float top() { return getPaddingTop() + dp(extraTopOffset); }

    private float bottom() { return getHeight() - getPaddingBottom() - dp(xAxis.textSize) * 2; }

    private float px(float x) { return left() + (x - viewX) / range() * (right() - left()); }

    private float py(float y) { return bottom() - (y - axisLeft.B) / (axisLeft.A - axisLeft.B) * (bottom() - top()); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0) return;
        // This stub draws no description, legend, grid, axis lines or y labels; the library draws
        // them by default.
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axisLeft.limitLines) {
            paint.setColor(line.c);
            paint.setStrokeWidth(dp(line.width));
            paint.setPathEffect(line.dash == null ? null : new DashPathEffect(new float[]{line.dash[0], line.dash[1]}, line.dash[2]));
            canvas.drawLine(left(), py(line.limit), right(), py(line.limit), paint);
        }
        paint.setPathEffect(null);
        float high = getHighestVisibleX();
        for (LineDataSet set : data.dataSets) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.entries) {
                if (e.getX() < viewX - 1 || e.getX() > high + 1) continue;
                if (first) path.moveTo(px(e.getX()), py(e.getY())); else path.lineTo(px(e.getX()), py(e.getY()));
                first = false;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(dp(set.lineWidth));
            canvas.drawPath(path, paint);
            for (Entry e : set.entries) {
                if (e.getX() < viewX || e.getX() > high) continue;
                Drawable icon = e.mIcon;
                if (set.drawIcons && icon != null) {
                    int w = Math.max(icon.getIntrinsicWidth(), 1) / 2, h = Math.max(icon.getIntrinsicHeight(), 1) / 2;
                    icon.setBounds((int) px(e.getX()) - w, (int) py(e.getY()) - h, (int) px(e.getX()) + w, (int) py(e.getY()) + h);
                    icon.draw(canvas);
                } else if (set.drawCircles) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(3), paint);
                }
            }
        }
        if (xAxis.D) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.I);
            paint.setTextSize(dp(xAxis.textSize));
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.granularity, 1f);
            for (float x = (float) Math.ceil(viewX); x <= high; x += step) {
                canvas.drawText(xAxis.formatter.getFormattedValue(x), px(x), getHeight() - getPaddingBottom() - dp(xAxis.textSize) * 0.5f, paint);
            }
        }
        if (marker != null && highlight != null && highlight.getX() >= viewX && highlight.getX() <= high) {
            Entry e = entryAt(highlight.getX(), highlight.getDataSetIndex());
            marker.refreshContent(e, highlight);
            marker.draw(canvas, px(highlight.getX()), py(highlight.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (data == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragged = true;
                if (dragged && right() > left()) {
                    viewX -= (ev.getX() - lastX) / (right() - left()) * range();
                    clampView();
                    invalidate();
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) select(ev.getX());
                return true;
            default:
                return true;
        }
    }

    /** A tap selects the nearest point within half an x unit, or clears the selection. */
    private void select(float touchX) {
        float x = viewX + (touchX - left()) / Math.max(right() - left(), 1f) * range();
        // Only data set 0 is searched; the library picks the closest point across all data sets.
        Entry entry = entryAt(x, 0);
        // The library instead limits a tap by a distance on screen, not half an x unit.
        if (entry != null && Math.abs(entry.getX() - x) <= 0.5f) {
            highlight = new Highlight(entry.getX(), entry.getY(), 0);
            if (listener != null) listener.onValueSelected(entry, highlight);
        } else {
            highlight = null;
            if (listener != null) listener.onNothingSelected();
        }
        invalidate();
    }
}
