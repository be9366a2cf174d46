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

    public static int dp2px(Context context, float dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, new Float(dp)}, null, changeQuickRedirect, true, 26702);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Rounds to nearest for positive values: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * No padding or scroll is subtracted here, so x and y must already be layout coordinates.
     */
    public static int getOffsetForPosition(TextView textView, int x, int y) {
        int offsetToLeftOf;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, new Integer(x), new Integer(y)}, null, changeQuickRedirect, true, 26703);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return -1;
        }
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(y), (float) x);
        // getOffsetForHorizontal returns the nearest boundary, which can lie right of x; stepping
        // left gives the character the touch falls in.
        if (((int) layout.getPrimaryHorizontal(offsetForHorizontal)) > x) {
            offsetToLeftOf = layout.getOffsetToLeftOf(offsetForHorizontal);
        } else {
            offsetToLeftOf = offsetForHorizontal;
        }
        return offsetToLeftOf;
    }

    /**
     * True when offset starts the line directly after the one holding offset - 1; always false for 0
     * or less.
     */
    private static boolean isLineStart(Layout layout, int offset) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layout, new Integer(offset)}, null, changeQuickRedirect, true, 26704);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (offset <= 0 || layout.getLineForOffset(offset) != layout.getLineForOffset(offset - 1) + 1) {
            return false;
        }
        return true;
    }

    /**
     * x and y are layout coordinates; prevOffset is an offset whose line anchors the result. Returns -1
     * without a layout.
     */
    public static int getNextCursorOffset(TextView textView, int x, int y, int prevOffset) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, new Integer(x), new Integer(y), new Integer(prevOffset)}, null, changeQuickRedirect, true, 26705);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return -1;
        }
        int lineForVertical = layout.getLineForVertical(y);
        // Past the middle of the gap before the line end, the cursor belongs to the previous line
        if (isLineStart(layout, prevOffset)) {
            int prevCharX = (int) layout.getPrimaryHorizontal(prevOffset - 1);
            int lineRight = (int) layout.getLineRight(lineForVertical);
            // Example: lineRight 300 and prevCharX 260 give a threshold of 300 - 40 / 2 = 280.
            if (x > lineRight - (lineRight - prevCharX) / 2) {
                prevOffset--;
            }
        }
        int lineForOffset = layout.getLineForOffset(prevOffset);
        int lineTop = layout.getLineTop(lineForOffset);
        int lineBottom = layout.getLineBottom(lineForOffset);
        // Half the line height, e.g. 20 for a 40 px line.
        int halfLineHeight = (lineBottom - lineTop) / 2;
        // Stay on the current line while the touch is less than half a line away from it
        if ((lineForVertical == lineForOffset + 1 && y - lineBottom < halfLineHeight) || (lineForVertical == lineForOffset - 1 && lineTop - y < halfLineHeight)) {
            lineForVertical = lineForOffset;
        }
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, (float) x);
        // Keeps offset + 1 inside the text before it is tested as a line start.
        if (offsetForHorizontal < textView.getText().length() - 1) {
            int nextOffset = offsetForHorizontal + 1;
            if (isLineStart(layout, nextOffset)) {
                int charX = (int) layout.getPrimaryHorizontal(offsetForHorizontal);
                int lineRight = (int) layout.getLineRight(lineForVertical);
                // Same midpoint rule as above: past it, the offset after the line's last character
                // is returned.
                if (x > lineRight - (lineRight - charX) / 2) {
                    return nextOffset;
                }
            }
        }
        return offsetForHorizontal;
    }
}
