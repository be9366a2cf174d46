/*
 * Turns a quick tap on a ClickableSpan in a TextView into a click on that span and leaves other
 * touches to ArrowKeyMovementMethod. onTouchEvent records the time on ACTION_DOWN. On ACTION_UP
 * within the long-press timeout it maps the touch to a text offset and fires the first span found
 * there.
 */
package com.renrazo.kaiyan.courses.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LinkMovementHelper extends ArrowKeyMovementMethod {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One press time for the shared instance; each ACTION_DOWN overwrites it.
     */
    private long lastPressTime;
    private static LinkMovementHelper sInstance = null;

    /**
     * Lazily creates a single shared instance; synchronized keeps two first callers from each
     * creating one.
     */
    public static synchronized MovementMethod getSingleton() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 26577);
        if (proxy.isSupported) {
            return (MovementMethod) proxy.result;
        }
        if (sInstance == null) {
            sInstance = new LinkMovementHelper();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{widget, buffer, event}, this, changeQuickRedirect, false, 26576);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        int action = event.getAction();
        // A release shorter than the long-press timeout counts as a tap on the span under the finger
        if (action == MotionEvent.ACTION_UP && System.currentTimeMillis() - this.lastPressTime < ((long) ViewConfiguration.getLongPressTimeout())) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Example: a touch at x 120 with 20 px of left padding gives layoutX 100; the
            // horizontal scroll is added when the offset is looked up.
            int layoutX = x - widget.getTotalPaddingLeft();
            // The vertical layout position: touch y minus top padding plus vertical scroll.
            int layoutY = (y - widget.getTotalPaddingTop()) + widget.getScrollY();
            Layout layout = widget.getLayout();
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(layoutY), (float) (layoutX + widget.getScrollX()));
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            // Only the first span at the offset is clicked, and returning true skips the
            // superclass for this release. A long press or a tap off any span falls through to it.
            if (links.length != 0) {
                links[0].onClick(widget);
                return true;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN starts the timer that the ACTION_UP branch above measures against.
            this.lastPressTime = System.currentTimeMillis();
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
