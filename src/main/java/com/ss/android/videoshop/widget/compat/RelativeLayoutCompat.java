/*
 * A RelativeLayout that passes window focus changes on to WindowFocusListener objects.
 * dispatchWindowFocusChanged first runs the normal dispatch to children and then calls
 * notifyFocusListeners. notifyFocusListeners walks a copy-on-write list, so it iterates over a
 * snapshot that later changes to the list cannot disturb.
 */
package com.ss.android.videoshop.widget.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class RelativeLayoutCompat extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A null or empty list means no listener is called.
     */
    private CopyOnWriteArrayList<WindowFocusListener> focusListeners;

    public RelativeLayoutCompat(Context context) {
        // The shorter constructors delegate down the chain, ending with defStyleAttr 0.
        this(context, null);
    }

    public RelativeLayoutCompat(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RelativeLayoutCompat(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        if (!PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 61137).isSupported) {
            // Children receive the change before the listeners do.
            super.dispatchWindowFocusChanged(hasFocus);
            notifyFocusListeners(hasFocus);
        }
    }

    final void notifyFocusListeners(boolean hasFocus) {
        if (!PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 61135).isSupported) {
            CopyOnWriteArrayList<WindowFocusListener> copyOnWriteArrayList = this.focusListeners;
            if (copyOnWriteArrayList != null && copyOnWriteArrayList.size() > 0) {
                Iterator<WindowFocusListener> it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    it.next().onFocusChanged(hasFocus);
                }
            }
        }
    }
}
