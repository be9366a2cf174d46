/*
 * Lets one view carry several expanded touch areas, since a View holds a single TouchDelegate. The
 * group's own bounds are empty; each added ExpandedTouchDelegate does its own hit testing, and
 * TouchDelegateHelper either creates a group or adds to the existing one.
 */
package com.ss.android.article.base.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 把触摸事件依次派发给所有添加进来的 ExpandedTouchDelegate，任一处理即视为已消费。
 */
public class TouchDelegateGroup extends TouchDelegate {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Rect EMPTY_RECT = new Rect();
    private final List<ExpandedTouchDelegate> delegates;

    public TouchDelegateGroup(final View delegateView) {
        super(EMPTY_RECT, delegateView);
        delegates = new ArrayList<>();
    }

    /**
     * Adds a delegate to this group; a null delegate is ignored.
     *
     * @param delegate A TouchDelegate that should handle the touch events passed to this group.
     */
    public void addDelegate(final ExpandedTouchDelegate delegate) {
        if (PatchProxy.proxy(new Object[]{delegate}, this, changeQuickRedirect, false, 54074).isSupported) {
            return;
        }
        if (delegate != null) {
            delegates.add(delegate);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 54075);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        boolean res = false;
        for (ExpandedTouchDelegate delegate : delegates) {
            // A delegate may move the event to its target's center or outside it, so the original
            // coordinates are restored before each one.
            motionEvent.setLocation(x, y);
            // onTouchEvent runs before res is checked, so every delegate sees every event even
            // after one has consumed it.
            res = delegate.onTouchEvent(motionEvent) || res;
        }
        return res;
    }
}
