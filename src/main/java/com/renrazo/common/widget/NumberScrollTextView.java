/*
 * Draws the view's text as columns of digits that scroll upward and settle on the text's own
 * characters. startScroll, run on attach, reads the text and posts scrollTask on the main handler;
 * every 20 ms the task moves each column's positions by its offsets and invalidates, and
 * drawDigits paints each column's rows. A column stops once its bottom row reaches the baseline
 * measured on the first draw, and the task is removed when all columns have stopped. setOffsetType
 * must supply offsets before any column is drawn; stopScroll runs on detach and on the lifecycle
 * owner's ON_DESTROY.
 */
package com.renrazo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.MainHandler;

import java.util.ArrayList;

public class NumberScrollTextView extends AppCompatTextView implements LifecycleObserver {
    /**
     * Passed to PatchProxy.proxy at the top of most methods; when the result reports isSupported,
     * the method returns at once, with the proxy's result where the method has a return value.
     */
    public static ChangeQuickRedirect redirect;
    /**
     * the count of characters
     */
    public int charCount;
    /**
     * the location y of every character
     */
    public int[] positions;

    private String text;
    /**
     * the distance every character moves per tick
     */
    public int[] offsets;
    private int maxLines = 10;
    private boolean firstDraw = true;
    /**
     * list of every charactor
     */
    private ArrayList<String> chars;
    /**
     * Cleared by stopScroll and when every column settles; scrollTask reschedules itself and
     * advances positions only while it is true.
     */
    public volatile boolean running = true;
    private Paint paint;
    /**
     * Baseline y that centers one line of text vertically, set on the first draw; it is also the
     * spacing between rows in a column.
     */
    private int charHeight;
    private int measuredHeight;
    /**
     * Per column: 0 while scrolling, set to 1 when the bottom row reaches the baseline, then
     * raised to 2 once that frame has drawn it.
     */
    private int[] stepState;
    private boolean pending = true;
    public final Handler handler = MainHandler.Companion.getInstance();
    /**
     * Reposts itself before moving positions, so the 20 ms cadence holds until running goes false
     * or the callback is removed; subtracting offsets moves each column upward, and a zero offset
     * holds a settled column still.
     */
    private final Runnable scrollTask = new Runnable() {
        public static ChangeQuickRedirect redirect;

        @Override // java.lang.Runnable
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, redirect, false, 17470).isSupported) {
                return;
            }
            if (NumberScrollTextView.this.running) {
                NumberScrollTextView.this.handler.postDelayed(this, 20L);
                if (NumberScrollTextView.this.offsets != null) {
                    for (int i = 0; i < NumberScrollTextView.this.charCount; i++) {
                        NumberScrollTextView.this.positions[i] -= NumberScrollTextView.this.offsets[i];
                    }
                }
                NumberScrollTextView.this.invalidate();
            }
        }
    };

    public NumberScrollTextView(Context context) {
        super(context);
        registerLifecycle(context);
    }

    public NumberScrollTextView(Context context, AttributeSet atrs) {
        super(context, atrs);
        registerLifecycle(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        registerLifecycle(context);
    }

    /**
     * Only a context that is itself a LifecycleOwner gets onDestroy; with any other context,
     * scrolling stops only through detach or stopScroll.
     */
    private void registerLifecycle(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, redirect, false, 17474).isSupported) {
            return;
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Arrays, positions included, are fresh and zeroed, sized from the text at this moment, while
     * the draw and tick loops index them by the charCount read in startScroll, so the text must
     * not grow between the two calls. For 3 characters: type 0 gives 20, 19, 18; type 1 gives 15,
     * 16, 17; type 2 gives 15, 15, 15; any other type leaves zeros, so no column moves.
     */
    public void setOffsetType(int offsetType) {
        if (PatchProxy.proxy(new Object[]{new Integer(offsetType)}, this, redirect, false, 17482).isSupported) {
            return;
        }
        this.text = getText().toString();
        this.positions = new int[this.text.length()];
        this.stepState = new int[this.text.length()];
        this.offsets = new int[this.text.length()];
        switch (offsetType) {
            case 0:
                for (int i = 0; i < this.text.length(); i++) {
                    this.offsets[i] = 20 - i;
                }
                return;
            case 1:
                for (int i = 0; i < this.text.length(); i++) {
                    this.offsets[i] = 15 + i;
                }
                return;
            case 2:
                for (int i = 0; i < this.text.length(); i++) {
                    this.offsets[i] = 15;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The caller's array is kept, not copied, and drawDigits writes 0 into an entry when its
     * column settles; its length must be at least the character count read in startScroll.
     */
    public void setOffsetType(int[] offsets) {
        if (PatchProxy.proxy(new Object[]{offsets}, this, redirect, false, 17473).isSupported) {
            return;
        }
        this.text = getText().toString();
        this.positions = new int[offsets.length];
        this.stepState = new int[offsets.length];
        this.offsets = offsets;
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, redirect, false, 17480).isSupported) {
            return;
        }
        // The first frame draws the plain text through super.onDraw and only measures; later
        // frames draw the columns in place of the normal text.
        if (this.firstDraw) {
            this.firstDraw = false;
            super.onDraw(canvas);
            this.paint = getPaint();
            Paint.FontMetricsInt fmi = this.paint.getFontMetricsInt();
            this.measuredHeight = getMeasuredHeight();
            // Example: measured height 60, top -40, bottom 10 gives (60 - 10 - 40) / 2 = 5 spare
            // above the text box, and the next line adds 40 for a baseline of 45.
            this.charHeight = ((this.measuredHeight - fmi.bottom) + fmi.top) / 2;
            this.charHeight -= fmi.top;
            return;
        }
        drawDigits(canvas);
    }

    /**
     * Each column has rows j = 1 to maxLines - 1 at y = j * charHeight + positions[i], and row j
     * shows the character shifted back by maxLines - j - 1, so the bottom row is the character
     * itself. With maxLines 10 and the character 7, the rows read 9, 0, 1 up to 7 downward, and
     * with charHeight 45 the bottom row sits at 405 + position.
     */
    private void drawDigits(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, redirect, false, 17478).isSupported) {
            return;
        }
        float width = 0.0f;
        if (this.offsets != null && this.stepState != null) {
            for (int i = 0; i < this.charCount; i++) {
                int j = 1;
                while (j < this.maxLines) {
                    // Fires when the bottom row is at or above the baseline, e.g. position at or
                    // below -360 for charHeight 45 and maxLines 10; it fires again on every later
                    // frame, since a settled column no longer moves.
                    if (j == this.maxLines - 1 && this.positions[i] + (this.charHeight * j) <= this.charHeight) {
                        this.offsets[i] = 0;
                        this.stepState[i] = 1;
                        int flag = 0;
                        for (int k = 0; k < this.charCount; k++) {
                            flag += this.stepState[k];
                        }
                        // Columns earlier in this frame are at 2 if settled, later ones still hold
                        // 2 from the previous frame, and this one is at 1, so a sum of 2 *
                        // charCount - 1 means every column has settled.
                        if (flag == (this.charCount * 2) - 1) {
                            this.handler.removeCallbacks(this.scrollTask);
                            // A last redraw is requested only on the frame that ends the run;
                            // clearing running afterwards keeps later frames from requesting
                            // again.
                            if (this.running) {
                                invalidate();
                            }
                            this.running = false;
                        }
                    }
                    if (this.stepState[i] == 0) {
                        String aChar = shiftDigit(this.chars.get(i), (this.maxLines - j) - 1);
                        drawChar(canvas, aChar, width, (j * this.charHeight) + this.positions[i], this.paint);
                    } else if (this.stepState[i] == 1) {
                        // A settled column draws only its own character, at charHeight rather than
                        // its row's y, which snaps back any overshoot: offset 17 reaches -374
                        // after 22 ticks, leaving the bottom row at 31, but the character is drawn
                        // at 45.
                        this.stepState[i]++;
                        drawChar(canvas, this.chars.get(i), width, this.charHeight, this.paint);
                    }
                    j++;
                }
                // x advances by each character's measured width, so columns line up with the
                // text's own spacing.
                width += this.paint.measureText(this.chars.get(i));
            }
        }
    }

    /**
     * Subtracts shiftMod modulo 10 with wraparound, e.g. 7 shifted by 8 gives -1 + 10 = 9; any
     * character parseInt rejects comes back unchanged.
     */
    private String shiftDigit(String oldChar, int shiftMod) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{oldChar, new Integer(shiftMod)}, this, redirect, false, 17472);
        if (proxy.isSupported) {
            return (String) proxy.result;
        } else if (shiftMod == 0) {
            return oldChar;
        } else {
            int shift = shiftMod % 10;
            try {
                int newDigit = Integer.parseInt(oldChar) - shift;
                if (newDigit < 0) {
                    newDigit += 10;
                }
                return String.valueOf(newDigit);
            } catch (NumberFormatException e) {
                return oldChar;
            }
        }
    }

    /**
     * Positions are not reset here, so a restart resumes from where the columns stopped; chars and
     * charCount must exist before drawDigits runs, which the call from onAttachedToWindow
     * provides.
     */
    public void startScroll() {
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 17475).isSupported) {
            return;
        }
        this.text = getText().toString();
        this.charCount = this.text.length();
        this.chars = splitChars(this.text);
        this.handler.postDelayed(this.scrollTask, 20L);
        this.running = true;
    }

    /**
     * A column gets lineNum - 1 rows; below 2 the row loop is empty, so nothing is drawn and no
     * column settles.
     */
    public void setMaxLine(int lineNum) {
        this.maxLines = lineNum;
    }

    /**
     * Splits by UTF-16 unit, so a surrogate pair becomes two entries.
     */
    private ArrayList<String> splitChars(String content) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content}, this, redirect, false, 17476);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        while (i < content.length()) {
            int end = i + 1;
            arrayList.add(content.substring(i, end));
            i = end;
        }
        return arrayList;
    }

    public void stopScroll() {
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 17481).isSupported) {
            return;
        }
        this.running = false;
        this.handler.removeCallbacks(this.scrollTask);
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 17471).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        startScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 17483).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        stopScroll();
    }

    /**
     * Skips rows whose baseline is more than one view height above the top or beyond twice the
     * height, so off-view rows cost no text drawing.
     */
    private void drawChar(Canvas canvas, String c, float x, float y, Paint paint) {
        if (PatchProxy.proxy(new Object[]{canvas, c, new Float(x), new Float(y), paint}, this, redirect, false, 17477).isSupported) {
            return;
        }
        int height = this.measuredHeight;
        if (y >= (-height) && y <= height * 2) {
            canvas.drawText(c, x, y, paint);
        }
    }

    /**
     * Stops the ticks and drops this view from the owner's observers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 17479).isSupported) {
            return;
        }
        stopScroll();
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        }
    }
}
