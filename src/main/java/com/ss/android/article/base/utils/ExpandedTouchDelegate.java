package com.ss.android.article.base.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * TouchDelegate that sends every forwarded event to the centre of the delegate view, or well
 * outside it once the finger leaves the expanded area.
 */
public class ExpandedTouchDelegate extends TouchDelegate {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Rect bounds;

    private int touchSlop;
    // hit area
    private Rect expandedBounds;

    // view delegated
    private View delegateView;

    // indicate whether pressed inside bounds
    private boolean pressed;

    /**
     * Constructor.
     *
     * @param bounds       Specify a Rect representing the touch area within the coordinate system of the view holding this delegate.
     * @param delegateView The child view which will receive {@link MotionEvent} objects for
     *                     touches that start within the specified {@code bounds}.
     */
    public ExpandedTouchDelegate(final Rect bounds, final View delegateView) {
        super(bounds, delegateView);

        this.bounds = bounds;
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        // The hit area for move and up events is the bounds grown by touch slop on every side, so
        // small drift past the edge still counts as inside.
        this.expandedBounds = new Rect(bounds);
        expandedBounds.inset(-touchSlop, -touchSlop);
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 54065);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        boolean sendToDelegate = false;
        boolean hit = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down event inside bounds starts a gesture; later events are forwarded
                // only while pressed is true.
                if (bounds.contains(x, y)) {
                    pressed = true;
                    sendToDelegate = true;
                } else {
                    pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = pressed;
                hit = expandedBounds.contains(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = pressed;
                pressed = false;
                break;
        }
        if (sendToDelegate) {
            final View delegate = delegateView;
            if (hit) {
                // Offset event coordinates to be inside the target view
                event.setLocation(delegate.getWidth() / 2, delegate.getHeight() / 2);
            } else {
                // Offset event coordinates to be outside the target view (in case it does something like tracking pressed state)
                final int slop = touchSlop;
                // Twice the slop outside the view, so the target sees the finger as gone and
                // clears its pressed state.
                event.setLocation(-(slop * 2), -(slop * 2));
            }
            // An invisible delegate gets nothing, and false is returned.
            if (delegate.getVisibility() == View.VISIBLE) {
                return delegate.dispatchTouchEvent(event);
            }
        }
        return false;
    }
}
