package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A six-digit SMS code field filled from the cashier's own keypad: each digit sits over an
 * underline, and the underline of the next digit takes the focus colour.
 */
public class TTCJPayVerificationCodeEditText extends TextView {
    public static final int LENGTH = 6;
    /** Colour of the next digit's underline, e.g. "#f85959"; the cashier sets it from its theme. */
    public static String focusColor = "#f85959";

    private final StringBuilder code = new StringBuilder();
    private boolean locked;
    private int focusPosition;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TTCJPayVerificationCodeEditText(Context context) {
        this(context, null);
    }

    public TTCJPayVerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2);
    }

    /** Adds a digit unless the field is full or locked. */
    public void appendCode(String digit) {
        // A multi-character string is taken whole or not at all: with five digits in, "12" is
        // ignored. A null digit is ignored too.
        if (locked || digit == null || code.length() + digit.length() > LENGTH) {
            return;
        }
        code.append(digit);
        // Once six digits are in, focusPosition is 6 and no underline is highlighted.
        focusPosition = code.length();
        setText(code);
    }

    public void deleteCode() {
        if (locked || code.length() == 0) {
            return;
        }
        code.deleteCharAt(code.length() - 1);
        focusPosition = code.length();
        setText(code);
    }

    public void clearCode() {
        code.setLength(0);
        focusPosition = 0;
        // Clearing also unlocks, so input works again.
        locked = false;
        setText(code);
    }

    /** Locks the field once the code is in, so no more digits are taken. */
    public void setInputFinished(boolean finished) {
        // Also blocks deleteCode until clearCode or false.
        locked = finished;
    }

    /** The number of digits typed, which is also the position of the next one. */
    public int getLastInputPosition() {
        return code.length();
    }

    /**
     * Sets the highlight directly, apart from the code length; the next append or delete moves it
     * back. A value outside 0..5 highlights nothing.
     */
    public void setUnderlineFocusColor(int position) {
        focusPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) LENGTH;
        // The underline sits 2 px above the bottom, matching the 2 px stroke.
        float y = getHeight() - 2;
        Paint textPaint = getPaint();
        // onDraw never calls super, so TextView draws nothing itself. setText only stores the
        // digits, and they are drawn here in the text colour.
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < LENGTH; i++) {
            linePaint.setColor(Color.parseColor(i == focusPosition ? focusColor : "#e8e8e8"));
            // A 4 px inset on each side leaves gaps between cells: a 600 px width gives 100 px
            // cells with lines from 4 to 96.
            canvas.drawLine(cell * i + 4, y, cell * (i + 1) - 4, y, linePaint);
            if (i < code.length()) {
                String digit = String.valueOf(code.charAt(i));
                // Each digit is centred in its cell, 8 px above its underline.
                canvas.drawText(digit, cell * i + (cell - textPaint.measureText(digit)) / 2, y - 8, textPaint);
            }
        }
    }
}
