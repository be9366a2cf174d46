/*
 * Draws the text itself, line by line, instead of calling the superclass draw, and stretches each
 * full line to the view width. onDraw walks the Layout the superclass computed and advances the
 * shared baseline field by a fixed line height. drawJustifiedLine reads baseline and viewWidth, so
 * it only works during an onDraw pass. The last line, and lines ending in a newline, are drawn
 * unchanged at x = 0.
 */
package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TTCJPayAutoAlignmentTextView extends AppCompatTextView {
    /**
     * Set from the measured width on every draw and used as the target width for justified lines.
     */
    private int viewWidth;
    /**
     * Y position of the line being drawn, shared with drawJustifiedLine.
     */
    private int baseline;

    public TTCJPayAutoAlignmentTextView(Context context) {
        super(context);
    }

    public TTCJPayAutoAlignmentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTCJPayAutoAlignmentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        //获取节点开始绘制的位置
        baseline = 0;
        // The first baseline is the text size minus 2 px from the top edge, e.g. 40 px text gives
        // 38.
        baseline += (getTextSize() - 2);
        //获取布局
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        //计算每一行文字的行距
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Line step is the font height times the spacing multiplier plus the extra spacing, e.g.
        // ascent -37.1 and descent 9.8 give ceil(46.9) = 47, and with 1.2 and 0 that is 56.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            //获取每一行文字的起始与结束点
            int lineStart = layout.getLineStart(i);
            int lineEnd   = layout.getLineEnd(i);

            // Natural width of the whole line; the space left over up to viewWidth is spread
            // between characters.
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            //行尾带换行符的行不做两端对齐
            String line = text.substring(lineStart, lineEnd);
            //最后一行不做两端对齐
            if (i < layout.getLineCount() - 1) {
                // Empty lines and lines ending in '\n' are drawn as they are.
                if (shouldJustify(line)) {
                    //进行对齐
                    drawJustifiedLine(canvas, lineStart, line, width);
                } else {
                    //原样绘制就行了
                    canvas.drawText(line, 0, baseline, paint);
                }
            } else {
                //原样绘制就行了
                canvas.drawText(line, 0, baseline, paint);
            }
            baseline += textHeight;
        }

    }

    /**
     * 进行两端对齐绘制
     */
    private void drawJustifiedLine(Canvas canvas, int lineStart, String line, float width) {
        //X轴起点位置
        float dx = 0;
        //是否是换段的第一行
        if (hasLeadingSpaces(lineStart, line)) {
            //是否有两个空格
            canvas.drawText("  " , dx, baseline, getPaint());
            // The width of the two leading spaces is advanced past, so justified characters start
            // after them.
            float desiredWidth = StaticLayout.getDesiredWidth("  " , getPaint());
            dx += desiredWidth;
            // The two spaces just drawn are dropped.
            line = line.substring(2);
        }
        //字符之间的间隙数
        int realLength = line.length() - 1;
        //if the first two chars are full-width spaces, draw them without gaps
        int lineStartIndex = 0;
        // Two leading full-width spaces are drawn together at their natural width, and the loop
        // below skips them.
        if (line.length() > 2) {
            if (line.charAt(0) == '　' && line.charAt(1) == '　') {
                lineStartIndex = 2;
                String start = line.substring(0, 2);
                float startWidth = StaticLayout.getDesiredWidth(start, getPaint());
                canvas.drawText(start, dx, baseline, getPaint());
                dx += startWidth;
            }
        }
        //每两个字符之间的间隙宽度
        float gap = (viewWidth - width) / realLength;
        for (int i = lineStartIndex; i < line.length(); i++) {
            // Each char is measured and drawn on its own, so its spacing doesn't depend on its
            // neighbours.
            String word = String.valueOf(line.charAt(i));
            // 求单个字符的长度
            float wl = StaticLayout.getDesiredWidth(word, getPaint());
            canvas.drawText(word, dx, baseline, getPaint());// 每个字符开始绘制的位置加上单个字符的长度加上间隙的长度，就是下一个字符开始绘制的位置
            dx += wl + gap;
        }
    }

    /**
     * lineStart is not used; the check needs more than three chars, the first two being ASCII
     * spaces.
     */
    private boolean hasLeadingSpaces(int lineStart, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * Null or empty lines return false.
     */
    private boolean shouldJustify(String line) {
        //判断是否需要两端对齐
        //以换行符结尾的行不做对齐
        return !(line == null || line.length() == 0) && line.charAt(line.length() - 1) != '\n';
    }
}
