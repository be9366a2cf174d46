/*
 * Builds an on-screen keyboard on the platform KeyboardView. It loads a key layout from XML, acts
 * as its own action listener and forwards presses to an OnKeyInputListener and an OnDoneListener
 * set by the caller. onDraw lets the superclass draw every key, then repaints the X key (code
 * -10), the done key, the blank key (code -300) and the delete key over it with a shared
 * background plus a custom label or icon. xKeyEnabled starts from a styled attribute and is
 * changed by enableXKey/disableXKey. It decides both whether the X label is drawn and whether
 * tapping X emits "X".
 */
package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.List;

public class TTCJPayKeyboardView extends KeyboardView implements
        KeyboardView.OnKeyboardActionListener {

    /**
     * Null until setOnKeyListener is called; delete, done and character keys are ignored while it
     * is null.
     */
    private OnKeyInputListener keyListener;
    private OnDoneListener doneListener;
    private boolean xKeyEnabled;
    /**
     * Icon bounds computed once, from the first key passed to drawKeyIcon, and reused on later
     * draws.
     */
    private Rect keyRect;
    /**
     * Shared label paint; its text size is overwritten before each label is drawn.
     */
    private Paint textPaint;

    public TTCJPayKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboard(context, attrs);
    }

    public TTCJPayKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyboard(context, attrs);
    }

    private void initKeyboard(Context context, AttributeSet attrs) {
        Keyboard keyboard = new Keyboard(context, R.xml.e);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        // Key previews are off, so presses show no popup.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
        initPaint();
        // The array holds a single attribute, so index 0 reads it; it defaults to false and is
        // recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ap});
        xKeyEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    public void useAlternateKeyboard() {
        // Swaps in the second key layout; listeners and the X flag are kept.
        Keyboard keyboard = new Keyboard(getContext(), R.xml.f);
        setKeyboard(keyboard);
    }

    public void enableXKey() {
        xKeyEnabled = true;
        // Redraws so the X label appears or disappears at once.
        invalidate();
    }

    public void disableXKey() {
        xKeyEnabled = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first, so the custom backgrounds below cover its rendering of these
        // keys.
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        List<Keyboard.Key> keys = keyboard.getKeys();

        for (Keyboard.Key key : keys) {
            // X 键
            if (key.codes[0] == -10) {
                drawKeyBackground(key, canvas);
                if (xKeyEnabled) {
                    // The X label is 22 dp with no horizontal shift; with the flag off only the
                    // background shows.
                    drawKeyLabel(key, canvas, UiUtils.dipToPx(getContext(), 22), 0);
                }
            }
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                drawKeyBackground(key, canvas);
                // The done label is 16 dp and shifted right by a third of the key width, e.g. 90
                // px wide gives +30 px.
                drawKeyLabel(key, canvas, UiUtils.dipToPx(getContext(), 16), key.width/3);
            }
            // 空白键
            if (key.codes[0] == -300) {
                drawKeyBackground(key, canvas);
            }
            if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                drawKeyBackground(key, canvas);
                Resources resources = getResources();
                Drawable iconDrawable = resources.getDrawable(R.drawable.r3);
                drawKeyIcon(key, canvas, iconDrawable);
            }
        }
    }

    private void drawKeyBackground(Keyboard.Key key, Canvas canvas) {
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.nj);
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }

    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable icon) {
        if (icon == null) {
            return;
        }

        // Scales an oversized icon to fit the key, keeping its aspect ratio. For example, a 120x60
        // icon on a 90-wide key becomes 90x45. Height is only checked when the width already fits.
        if (keyRect == null || keyRect.isEmpty()) {
            int iconHeight = icon.getIntrinsicHeight();
            int iconWidth = icon.getIntrinsicWidth();
            if (iconWidth > key.width) {
                iconHeight *= key.width * 1.0f / iconWidth * 1.0f;
                iconWidth = key.width;
            } else if (iconHeight > key.height) {
                iconWidth *= key.height * 1.0f / iconHeight * 1.0f;
                iconHeight = key.height;
            }
            int left = key.x + key.width / 2 - iconWidth / 2;
            int top = key.y + key.height / 2 - iconHeight / 2;
            keyRect = new Rect(left, top, left + iconWidth, top + iconHeight);
        }
        // An icon with no intrinsic size (-1) gives an empty rect, and nothing is drawn.
        if (keyRect == null || keyRect.isEmpty()) {
            return;
        }
        icon.setBounds(keyRect);
        icon.draw(canvas);

    }

    /**
     * @param x_offset: 水平方向偏移像素
     */
    private void drawKeyLabel(Keyboard.Key key, Canvas canvas, int textSize, int x_offset) {
        if (key.label == null) {
            return;
        }
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the font box vertically, e.g. y 0, height 100, top -30 and bottom 8 give 50 + 19
        // - 8 = 61.
        double y = key.y + key.height / 2.0 + (fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom;
        // x is the key centre plus the offset; the paint's CENTER alignment centres the text on
        // it.
        canvas.drawText(key.label.toString(), key.x + key.width / 2 + x_offset, (float) y, textPaint);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // X is handled first: it emits "X" only when enabled and is otherwise swallowed.
        if (primaryCode == -10) {
            if (xKeyEnabled) {
                keyListener.onInput("X");
            }
            return;
        }
        if (keyListener != null) {
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                keyListener.onDelete();
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                // Done reaches doneListener only when keyListener is also set, because this branch
                // sits inside that check.
                if (doneListener != null) {
                    doneListener.onDone();
                }
            } else if (primaryCode == -300) {
            } else{
                // The key code is sent as its character, e.g. 49 becomes "1".
                String s = String.valueOf((char) primaryCode);
                keyListener.onInput(s);
            }
        }
    }

    /**
     * Press, release, text and swipe callbacks are deliberately no-ops.
     */
    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence charSequence) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    public void setOnKeyListener(OnKeyInputListener onKeyListener) {
        keyListener = onKeyListener;
    }

    public void setOnDoneListener(OnDoneListener onDoneListener) {
        doneListener = onDoneListener;
    }

    private void initPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A 24 dp default size; drawKeyLabel sets its own size before every draw.
        textPaint.setTextSize(UiUtils.dipToPx(getContext(),24));
        textPaint.setColor(getContext().getResources().getColor(R.color.qj));
    }

    public interface OnKeyInputListener {
        void onDelete();
        void onInput(String input);
    }

    public interface OnDoneListener {
        void onDone();
    }
}
