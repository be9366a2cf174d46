/*
 * Draws a list of short strings as rounded, bordered chips laid out left to right in lines that
 * wrap at the view's width, with each line optionally centered or pushed to the end. setTags
 * builds one Tag per non-empty string, sharing the view's paints and the styling that
 * readAttributes loads from XML. It then either requests a new layout or just redraws, depending
 * on whether the computed height changed. computeLayout walks the tags once and gives each a
 * bounds rectangle, using scratch position fields that resetLayout must clear after every pass;
 * onMeasure uses the height it returns, and onDraw paints each Tag clipped to its bounds. Most
 * non-trivial methods first offer the call to PatchProxy and return its result instead when it
 * reports the call as supported.
 */
package com.renrazo.square.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

import java.util.ArrayList;

public class TagGroupView extends View {

    public static ChangeQuickRedirect patchRedirect;
    /**
     * Tags in display order; setTags replaces the whole list, and computeLayout and onDraw read
     * it.
     */
    private ArrayList<Tag> tags = new ArrayList<>();
    private float horizontalSpacing;
    private float verticalSpacing;
    private float tagPaddingHorizontal;
    private float tagPaddingHorizontalEnd;
    private float tagPaddingVerticalStart;
    private float tagPaddingVerticalEnd;
    private int textColor;
    private float textSize;
    private int textStyle;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private float cornerRadius;
    private float minTagWidth;
    private float minTagHeight;
    /**
     * Scratch state for one layout pass: where the current tag goes, its size, and the position
     * and width of the previous tag. computeLayout starts from whatever values the prior pass
     * left, so resetLayout must zero them after each call or the next layout would begin offset.
     */
    private float currentX;
    private float currentY;
    private float tagWidth;
    private float tagHeight;
    private float lastX;
    private float lastY;
    private float lastWidth;
    /**
     * Index of the first tag on the line being built; only advanced when alignment is 1 or 2,
     * since only then are finished lines shifted.
     */
    private int lineStartIndex = 0;
    // 0 keeps lines at the start, 1 centers them, 2 aligns them to the end
    private int alignment = 0;
    private RectF currentBounds;
    private TextPaint textPaint;
    private Paint.FontMetrics fontMetrics;
    private Paint fillPaint;
    private Paint strokePaint;

    public TagGroupView(Context context) {
        super(context, null);
        readAttributes(null);
    }

    public TagGroupView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readAttributes(attrs);
    }

    public TagGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * A null attrs set yields every default. Each index passed to ta is a position in resId (index
     * 14 is its fifteenth entry), so reordering that array changes which value each field
     * receives.
     */
    private void readAttributes(AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{attrs}, this, patchRedirect, false, 50476).isSupported) {
            return;
        }
        final int[] resId = new int[]{
                R.attr.e6, R.attr.e7, R.attr.e8, R.attr.e9, R.attr.e_,
                R.attr.ea, R.attr.eb, R.attr.ec, R.attr.ed, R.attr.ee,
                R.attr.ef, R.attr.eg, R.attr.eh, R.attr.ei, R.attr.kp, R.attr.kq
        };
        TypedArray ta = getContext().obtainStyledAttributes(attrs, resId);
        horizontalSpacing = ta.getDimension(14, l.b(getContext(), 8f));
        verticalSpacing = ta.getDimension(15, l.b(getContext(), 14f));
        tagPaddingHorizontal = ta.getDimension(7, l.b(getContext(), 6f));
        tagPaddingHorizontalEnd = ta.getDimension(8, l.b(getContext(), 6f));
        tagPaddingVerticalStart = ta.getDimension(9, l.b(getContext(), 5f));
        tagPaddingVerticalEnd = ta.getDimension(6, l.b(getContext(), 5f));
        textColor = ta.getColor(11, 0xff333333);
        textSize = ta.getDimension(12, l.b(getContext(), 16f));
        textStyle = ta.getInt(13, 0);
        fillColor = ta.getColor(0, 0xffffffff);
        strokeColor = ta.getColor(1, 0xffdfe3e6);
        strokeWidth = ta.getDimension(2, 2f);
        cornerRadius = ta.getDimension(10, l.b(getContext(), 5f));
        minTagWidth = ta.getDimension(5, l.b(getContext(), 25.6f));
        minTagHeight = ta.getDimension(4, l.b(getContext(), 32f));
        alignment = ta.getInt(3, 0);
        ta.recycle();

        // The paints are built once here and shared by reference with every Tag, so any later
        // change to them affects all tags.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // Style 1 selects bold; any other value falls back to the default typeface.
        switch (textStyle) {
            case 1:
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                textPaint.setTypeface(Typeface.DEFAULT);
        }
        // Captured once for the baseline math in Tag.draw; measureHeight reads fresh metrics
        // instead.
        fontMetrics = textPaint.getFontMetrics();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
    }


    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, patchRedirect, false, 50474).isSupported) {
            return;
        }
        // The full width from the spec is taken whatever its mode.
        final int sw = MeasureSpec.getSize(widthMeasureSpec);
        // The width must be stored before computeLayout runs, because wrapping is judged against
        // getMeasuredWidth; the real height is set below.
        setMeasuredDimension(sw, 0);
        int height = computeLayout();
        // Clears the scratch positions so the next layout pass starts at the origin.
        resetLayout();
        if (height > 0) {
            setMeasuredDimension(sw, height);
        } else {
            // With no tags, the computed height is 0 and the default measurement applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void resetLayout() {
        currentX = 0;
        currentY = 0;
        tagWidth = 0;
        tagHeight = 0;
        lastX = 0;
        lastY = 0;
        lastWidth = 0;
    }

    public void setTags(String[] tags) {
        if (PatchProxy.proxy(new Object[]{tags}, this, patchRedirect, false, 50475).isSupported) {
            return;
        }
        // Null or empty input returns early and keeps the current tags; empty strings inside the
        // array are skipped.
        if (tags == null || tags.length == 0) {
            return;
        }

        this.tags = new ArrayList<>();
        for (String tag : tags) {
            if (!TextUtils.isEmpty(tag)) {
                final Tag element = new Tag(tag);
                element.minWidth = minTagWidth;
                element.minHeight = minTagHeight;

                element.paddingHorizontal = tagPaddingHorizontal;
                element.paddingHorizontalEnd = tagPaddingHorizontalEnd;
                element.paddingVerticalStart = tagPaddingVerticalStart;
                element.paddingVerticalEnd = tagPaddingVerticalEnd;
                element.cornerRadius = cornerRadius;
                element.strokeWidth = strokeWidth;

                element.setPaints(textPaint, fillPaint, strokePaint, fontMetrics);
                this.tags.add(element);
            }
        }

        // A height different from the last measured one needs a new measure pass; otherwise only
        // the drawing changed and a redraw is enough.
        if (isHeightChanged()) {
            requestLayout();
        } else {
            postInvalidate();
        }
    }

    /**
     * Runs a full layout at the current measured width, which also stores fresh bounds in every
     * tag, then compares the resulting height with the measured height.
     */
    private boolean isHeightChanged() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50477);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        final int height = computeLayout();
        resetLayout();
        return getMeasuredHeight() != height;
    }

    // Lays the tags out in wrapping lines and returns the total height.
    private int computeLayout() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50473);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        if (tags == null) {
            return 0;
        }

        // Each pass begins its first line at tag 0.
        lineStartIndex = 0;
        for (int i = 0; i < tags.size(); i++) {
            final Tag tag = tags.get(i);
            tagWidth = tag.measureWidth();
            tagHeight = tag.measureHeight();

            // Wrapping is judged against the measured width, which onMeasure sets to sw before
            // this runs. The first tag never wraps.
            if (i > 0 && lastX + lastWidth + tagWidth + horizontalSpacing > getMeasuredWidth()) {
                // Example: width 300, previous tag at x 200 with width 60, this tag 50 wide and
                // spacing 8 gives 318 > 300, so this tag starts a new line at x 0.
                currentX = 0;
                // Moves down by this tag's height plus the vertical spacing.
                currentY += tag.measureHeight() + verticalSpacing;
                // Before moving on, the just-finished line is shifted: its right edge is lastX +
                // lastWidth, so with width 300 and an edge at 260, centering adds 20 to every tag
                // on it and end alignment adds 40.
                if (alignment == 1 || alignment == 2) {
                    float offset;
                    if (alignment == 1) {
                        offset = (getMeasuredWidth() - lastX - lastWidth) / 2;
                    } else {
                        offset = getMeasuredWidth() - lastX - lastWidth;
                    }
                    for (int j = lineStartIndex; j < i; j++) {
                        RectF bs = tags.get(j).bounds;
                        // Each bounds is replaced with a new rectangle rather than edited so that
                        // setBounds recomputes the inset border rectangle too.
                        RectF RectF = new RectF();
                        RectF.set(bs.left + offset, bs.top, bs.right + offset, bs.bottom);
                        tags.get(j).setBounds(RectF);
                    }
                    lineStartIndex = i;
                }
            } else {
                // After resetLayout the first tag sits at x 0; later tags on the same line follow
                // the previous one with horizontalSpacing between.
                if (i == 0) {
                    currentX = lastX + lastWidth;
                } else {
                    currentX = lastX + lastWidth + horizontalSpacing;
                }
            }

            tag.width = tagWidth;
            tag.height = tagHeight;
            currentBounds = new RectF();
            currentBounds.set(currentX, currentY, currentX + tagWidth, currentY + tagHeight);
            tag.setBounds(currentBounds);

            lastWidth = tagWidth;
            lastX = currentX;
            lastY = currentY;
        }
        // The loop only shifts a line when the next one starts, so the final line is aligned here.
        if (alignment == 1 || alignment == 2) {
            float offset;
            if (alignment == 1) {
                offset = (getMeasuredWidth() - lastX - lastWidth) / 2;
            } else {
                offset = getMeasuredWidth() - lastX - lastWidth;
            }
            for (int j = lineStartIndex; j < tags.size(); j++) {
                RectF bs = tags.get(j).bounds;
                RectF RectF = new RectF();
                RectF.set(bs.left + offset, bs.top, bs.right + offset, bs.bottom);
                tags.get(j).setBounds(RectF);
            }
        }
        // Height is the last line's top plus the last tag's height; with an empty list both
        // scratch values are still 0 from the previous reset.
        int height = (int) (lastY + tagHeight);

        return height;
    }

    @Override public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 50478).isSupported) {
            return;
        }
        super.onDraw(canvas);
        if (tags == null) {
            return;
        }

        // Each tag is clipped to its own bounds so its fill, border and text cannot spill onto
        // neighbours.
        for (Tag element : tags) {
            canvas.save();
            canvas.clipRect(element.bounds);
            element.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * One chip: its text, references to the view's shared paints, the paddings and sizes copied in
     * by setTags, and the rectangle computeLayout assigns.
     */
    private static class Tag {
        public static ChangeQuickRedirect patchRedirect;
        private String text;
        private TextPaint textPaint;
        private Paint fillPaint;
        private Paint strokePaint;
        private Paint.FontMetrics fontMetrics;
        public RectF bounds;
        private RectF innerBounds;
        public float width;
        public float height;
        public float paddingHorizontal;
        public float paddingHorizontalEnd;
        public float paddingVerticalStart;
        public float paddingVerticalEnd;
        public float cornerRadius;
        public float strokeWidth;
        public float minWidth;
        public float minHeight;

        private Tag(String text) {
            this.text = text;
        }

        public void setPaints(TextPaint textPaint, Paint fillPaint, Paint strokePaint, Paint.FontMetrics fontMetrics) {
            this.textPaint = textPaint;
            this.fillPaint = fillPaint;
            this.strokePaint = strokePaint;
            this.fontMetrics = fontMetrics;
        }

        public void setBounds(RectF bounds) {
            if (PatchProxy.proxy(new Object[]{bounds}, this, patchRedirect, false, 50470).isSupported) {
                return;
            }
            // The given rectangle is kept as is, which is why computeLayout passes a new one each
            // time.
            this.bounds = bounds;
            // Inset by half the stroke so the border stays inside the clip
            this.innerBounds = new RectF();
            this.innerBounds.set(
                    this.bounds.left + strokeWidth / 2,
                    this.bounds.top + strokeWidth / 2,
                    this.bounds.right - strokeWidth / 2,
                    this.bounds.bottom - strokeWidth / 2);
        }

        /**
         * Text advance plus both horizontal paddings, never below minWidth: text 40 wide with
         * paddings 6 and 6 gives 52.
         */
        public float measureWidth() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50469);
            if (result.isSupported) {
                return (Float) result.result;
            }
            final float w = StaticLayout.getDesiredWidth(text, textPaint) + paddingHorizontal + paddingHorizontalEnd;
            return Math.max(w, minWidth);
        }

        /**
         * Line height from ascent to descent, rounded up, plus both vertical paddings, never below
         * minHeight: ascent -15.2 and descent 4 round up to 20, plus 5 and 5 gives 30, raised to a
         * minimum of 32.
         */
        public float measureHeight() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50471);
            if (result.isSupported) {
                return (Float) result.result;
            }
            final Paint.FontMetrics fm = textPaint.getFontMetrics();
            final float h = (float) (Math.ceil(fm.descent - fm.ascent) + paddingVerticalStart + paddingVerticalEnd);
            return Math.max(h, minHeight);
        }

        public void draw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 50472).isSupported) {
                return;
            }
            // The fill is drawn first so the border sits on top of it.
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
            canvas.drawRoundRect(innerBounds, cornerRadius, cornerRadius, strokePaint);

            // Baseline that centers the text vertically in the bounds
            int y = (int) (bounds.bottom + bounds.top - fontMetrics.bottom - fontMetrics.top) >> 1;
            // Center alignment makes the x passed to drawText the text's midpoint, so
            // bounds.centerX centers it horizontally. For the baseline above: top 0, bottom 40,
            // metrics top -20 and bottom 5 give (40 + 0 - 5 + 20) >> 1 = 27.
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, bounds.centerX(), y, textPaint);
        }
    }
}
