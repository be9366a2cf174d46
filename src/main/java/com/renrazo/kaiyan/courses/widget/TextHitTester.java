package com.renrazo.kaiyan.courses.widget;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Maps touch coordinates to text offsets. Both offset methods return -1 while the TextView has no
 * layout yet.
 */
public class TextHitTester {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static int dp2px(Context context, float f) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, new Float(f)}, null, changeQuickRedirect, true, 26702);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Rounds to nearest for positive values: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * No padding or scroll is subtracted here, so i and i2 must already be layout coordinates.
     */
    public static int getOffsetForPosition(TextView textView, int i, int i2) {
        int offsetToLeftOf;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, new Integer(i), new Integer(i2)}, null, changeQuickRedirect, true, 26703);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return -1;
        }
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(i2), (float) i);
        // getOffsetForHorizontal returns the nearest boundary, which can lie right of x; stepping
        // left gives the character the touch falls in.
        if (((int) layout.getPrimaryHorizontal(offsetForHorizontal)) > i) {
            offsetToLeftOf = layout.getOffsetToLeftOf(offsetForHorizontal);
        } else {
            offsetToLeftOf = offsetForHorizontal;
        }
        return offsetToLeftOf;
    }

    /**
     * True when offset i starts the line directly after the one holding i - 1; always false for 0
     * or less.
     */
    private static boolean isLineStart(Layout layout, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layout, new Integer(i)}, null, changeQuickRedirect, true, 26704);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (i <= 0 || layout.getLineForOffset(i) != layout.getLineForOffset(i - 1) + 1) {
            return false;
        }
        return true;
    }

    /**
     * i and i2 are layout x and y; i3 is an offset whose line anchors the result. Returns -1
     * without a layout.
     */
    public static int getNextCursorOffset(TextView textView, int i, int i2, int i3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, new Integer(i), new Integer(i2), new Integer(i3)}, null, changeQuickRedirect, true, 26705);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return -1;
        }
        int lineForVertical = layout.getLineForVertical(i2);
        // Past the middle of the gap before the line end, the cursor belongs to the previous line
        if (isLineStart(layout, i3)) {
            int prevCharX = (int) layout.getPrimaryHorizontal(i3 - 1);
            int lineRight = (int) layout.getLineRight(lineForVertical);
            // Example: lineRight 300 and prevCharX 260 give a threshold of 300 - 40 / 2 = 280.
            if (i > lineRight - (lineRight - prevCharX) / 2) {
                i3--;
            }
        }
        int lineForOffset = layout.getLineForOffset(i3);
        int lineTop = layout.getLineTop(lineForOffset);
        int lineBottom = layout.getLineBottom(lineForOffset);
        // Half the line height, e.g. 20 for a 40 px line.
        int i5 = (lineBottom - lineTop) / 2;
        // Stay on the current line while the touch is less than half a line away from it
        if ((lineForVertical == lineForOffset + 1 && i2 - lineBottom < i5) || (lineForVertical == lineForOffset - 1 && lineTop - i2 < i5)) {
            lineForVertical = lineForOffset;
        }
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, (float) i);
        // Keeps offset + 1 inside the text before it is tested as a line start.
        if (offsetForHorizontal < textView.getText().length() - 1) {
            int i6 = offsetForHorizontal + 1;
            if (isLineStart(layout, i6)) {
                int charX = (int) layout.getPrimaryHorizontal(offsetForHorizontal);
                int lineRight = (int) layout.getLineRight(lineForVertical);
                // Same midpoint rule as above: past it, the offset after the line's last character
                // is returned.
                if (i > lineRight - (lineRight - charX) / 2) {
                    return i6;
                }
            }
        }
        return offsetForHorizontal;
    }
}
