/*
 * A RelativeLayout that flags when it is inside its own touch dispatch and drops exceptions thrown
 * during it. dispatching is true only while super.dispatchTouchEvent runs, so code reached from
 * that call can check the flag. An Exception during dispatch is swallowed, and the event is
 * reported as not consumed.
 */
package com.ss.android.videoshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TouchEventAwareRelativeLayout extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    public boolean dispatching;

    public TouchEventAwareRelativeLayout(Context context) {
        super(context);
    }

    public TouchEventAwareRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchEventAwareRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean consumed;
        // When the redirect reports the call as supported, its result is returned and the dispatch
        // below is skipped, so dispatching is left untouched.
        PatchProxyResult absPatchProxy = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 61129);
        if (absPatchProxy.isSupported) {
            return ((Boolean) absPatchProxy.result).booleanValue();
        }
        this.dispatching = true;
        try {
            consumed = super.dispatchTouchEvent(motionEvent);
        } catch (Exception ignored) {
            consumed = false;
        }
        // This reset comes after the catch, so the flag is also cleared when an Exception was
        // caught.
        this.dispatching = false;
        return consumed;
    }
}
