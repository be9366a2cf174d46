/*
 * Draws a vertical rounded bar that fills from the bottom by a percent from 0 to 1, with a label
 * above the bar showing the duration divided by 60. The fill color comes from an XML attribute or
 * from setFillColor. When that color is 0 a gradient is used, and at zero percent a fixed solid
 * color replaces both. setPercent and setFillColor invalidate only on real changes, and onDraw
 * derives the bar geometry from the measured size and padding on every pass.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

/**
 * 打卡界面Title进度条控件
 */
public class MagicProgressBar extends View {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * 0 means no color was set and selects the gradient fill in onDraw.
     */
    private int fillColor;

    private Paint textPaint = new Paint();
    private Paint fillPaint;

    // 占比
    private float percent;
    // 每轮打卡时长
    private int duration;

    // 数值文字和进度条的距离
    private int labelHeight = 0;
    /**
     * Recomputed in onDraw as the padded height minus labelHeight; the space left above the bar
     * holds the number label.
     */
    private int barHeight = 0;

    private final RectF barRect = new RectF();

    public MagicProgressBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MagicProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, patchRedirect, false, 21226).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }

        if (attrs != null) {
            TypedArray a = null;

            try {
                a = context.obtainStyledAttributes(attrs, new int[]{R.attr.qg});
                // A missing attribute yields 0, which keeps the gradient path active.
                fillColor = a.getColor(0, 0);
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        if (fillColor != 0) {
            fillPaint.setColor(fillColor);
        }

        textPaint.setTextSize(l.b(context, 12));
        textPaint.setColor(context.getResources().getColor(R.color.o));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        labelHeight = (int) l.b(getContext(), 22);
    }

    // 设置时长（秒），显示为分钟
    public void setDuration(int duration) {
        // There is no invalidate here, so a new duration shows only on the next redraw, for
        // example one triggered by setPercent.
        this.duration = duration;
    }

    public void setFillColor(int c) {
        if (PatchProxy.proxy(new Object[]{new Integer(c)}, this, patchRedirect, false, 21224).isSupported) {
            return;
        }
        if (fillColor != c) {
            fillColor = c;
            fillPaint.setColor(fillColor);
            invalidate();
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * 获取百分比(0-1)
     */
    public float getPercent() {
        return percent;
    }

    /**
     * 设置百分比
     */
    public void setPercent(float per) {
        if (PatchProxy.proxy(new Object[]{new Float(per)}, this, patchRedirect, false, 21227).isSupported) {
            return;
        }
        // Clamps to the range 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0; an equal value skips
        // the redraw.
        per = Math.max(0.0f, Math.min(1, per));
        if (percent != per) {
            percent = per;
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 21225).isSupported) {
            return;
        }
        super.onDraw(canvas);
        float per = percent;
        canvas.save();

        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        // 去掉label高度后的高度
        barHeight = height - labelHeight;
        // Example: a padded height of 222 and a labelHeight of 22 give barHeight 200, so percent
        // 0.5 gives a fill of 100 and barRect.top 122.
        float percentHeight = per * barHeight;
        float radius;
        // 小于直径，让其缩进圆角内
        if (percentHeight < width) {
            percentHeight = width;
        }
        radius = width / 2f;

        barRect.left = 0;
        barRect.right = width;
        barRect.bottom = height;

        if (percent == 0) {
            // 进度为0，使用纯色
            fillPaint.setColor(getResources().getColor(R.color.j));
            // At zero progress the shader is cleared so the solid color shows.
            fillPaint.setShader(null);
        } else { // 进度为非0且未设置填充色时，使用渐变填充
            if (fillColor == 0) {
                // The gradient runs vertically, from barRect.top to the bottom of the padded area.
                LinearGradient linearGradient = new LinearGradient(0, barRect.top, 0,
                    height, getResources().getColor(R.color.r),
                    getResources().getColor(R.color.s5), Shader.TileMode.CLAMP);
                fillPaint.setShader(linearGradient);
            } else {
                fillPaint.setColor(fillColor);
            }
        }

        // save and restore are paired through finally, so the canvas state is restored even if
        // drawing throws.
        try {
            barRect.top = height - percentHeight;
            canvas.drawRoundRect(barRect, radius, radius, fillPaint);
            // The label is centered over the bar, since left plus radius is half the width, and
            // sits above the bar top; duration/60 uses integer division, so 150 shows 2.
            canvas.drawText(String.valueOf(duration/60), barRect.left + radius,
                barRect.top - l.b(getContext(), 10), textPaint);
        } finally {
            canvas.restore();
        }
    }
}
