package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A six-box password field: each typed digit shows as a dot in its box, and the listener hears the
 * whole password once the sixth digit is in.
 */
public class TTCJPayPwdEditText extends EditText {
    /**
     * Also caps the text through the LengthFilter and sets how many boxes are drawn.
     */
    public static final int LENGTH = 6;
    /** Colour of the box borders, e.g. "#e8e8e8"; the cashier sets it from its theme. */
    public static String themeColor = "#e8e8e8";

    public interface OnTextInputListener {
        void onComplete(String password);
    }

    private OnTextInputListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TTCJPayPwdEditText(Context context) {
        this(context, null);
    }

    public TTCJPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric password input opens a number keypad.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters set from XML. Because of the cap, the text reaches exactly LENGTH
        // when the sixth digit arrives.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // The real text and cursor stay invisible, so only the boxes and dots from onDraw show;
        // getText still holds the digits.
        setTextColor(Color.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number of dots depends on the text length, so every change needs a redraw.
                invalidate();
                // Fires every time the text becomes six long, including after a delete and a
                // retype; shorter text never reaches the listener.
                if (s.length() == LENGTH && listener != null) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 600 px width gives six 100 px boxes, with dividers at 100, 200 and so on up to 500.
        float boxWidth = getWidth() / (float) LENGTH;
        float height = getHeight();
        // themeColor is static and shared by every instance. It is read on each draw; a string
        // parseColor rejects falls back to light grey.
        try {
            borderPaint.setColor(Color.parseColor(themeColor));
        } catch (RuntimeException e) {
            borderPaint.setColor(Color.LTGRAY);
        }
        // super.onDraw is never called, so EditText draws no text or hint of its own.
        canvas.drawRect(0, 0, getWidth(), height, borderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(boxWidth * i, 0, boxWidth * i, height, borderPaint);
        }
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < filled; i++) {
            // The dot radius is one eighth of the smaller of box width and height: a 100×80 box
            // gives 10.
            canvas.drawCircle(boxWidth * i + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, dotPaint);
        }
    }
}
