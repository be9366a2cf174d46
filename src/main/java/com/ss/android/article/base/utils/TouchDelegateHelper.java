/*
 * Enlarges a view's touch area by margins given in dp, by registering an ExpandedTouchDelegate on
 * one of its ancestors. A caller fetches the per-thread helper with getInstance, which sets the
 * target and ancestor, then calls a delegate variant. That call checks ancestry, converts dp to
 * px, adds a pre-draw listener that runs once, and clears both fields. Before the next draw the
 * listener measures the target's position in the ancestor, builds the enlarged rect and adds it to
 * the ancestor's TouchDelegateGroup, creating the group if needed. Since the helper is shared per
 * thread, delegate must follow its own getInstance before another getInstance overwrites the
 * fields.
 */
package com.ss.android.article.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.bytedance.common.utility.ScreenUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 扩大一个 view 的触摸范围：在下一次绘制前，把扩大后的区域作为 TouchDelegate 挂到其祖先 view 上。
 */
public class TouchDelegateHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    private View targetView;

    private View parentView;

    /**
     * One helper per thread, reused by every getInstance call; its fields hold only the most
     * recent target and ancestor.
     */
    private static ThreadLocal<TouchDelegateHelper> threadLocalInstance
            = new ThreadLocal<TouchDelegateHelper>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public TouchDelegateHelper initialValue() {
            return createHelper();
        }

        public TouchDelegateHelper createHelper() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54078);
            if (proxyResult.isSupported) {
                return (TouchDelegateHelper) proxyResult.result;
            }
            return new TouchDelegateHelper();
        }
    };

    /**
     * Returns the direct parent only when it is a View. A null child, a detached view, or a root
     * whose parent isn't a View gives null.
     */
    public static View findParentView(View childView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{childView}, null, changeQuickRedirect, true, 54080);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        if (childView == null) {
            return null;
        }
        View parent = null;
        if (childView.getParent() instanceof View) {
            parent = (View) childView.getParent();
        }
        return parent;
    }

    /**
     * 以 childView 的直接父 view 作为承载 TouchDelegate 的 view
     */
    public static TouchDelegateHelper getInstance(View childView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{childView}, null, changeQuickRedirect, true, 54084);
        if (proxyResult.isSupported) {
            return (TouchDelegateHelper) proxyResult.result;
        }
        TouchDelegateHelper result = threadLocalInstance.get();
        result.targetView = childView;
        // A null parent here makes the later delegate call do nothing.
        result.parentView = findParentView(childView);
        return result;
    }

    /**
     * Any ancestor may be given; delegate does nothing unless the child is found beneath it.
     */
    public static TouchDelegateHelper getInstance(View childView, View parentView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{childView, parentView}, null, changeQuickRedirect, true, 54082);
        if (proxyResult.isSupported) {
            return (TouchDelegateHelper) proxyResult.result;
        }
        TouchDelegateHelper result = threadLocalInstance.get();
        result.targetView = childView;
        result.parentView = parentView;
        return result;
    }

    private TouchDelegateHelper() {
    }

    //判断childView是否为parentView的子孙节点
    private static boolean isDescendant(View childView, View parentView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{childView, parentView}, null, changeQuickRedirect, true, 54088);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Walks up one parent at a time. Meeting parentView gives true, and reaching a parent that
        // isn't a View, including null for a detached view, gives false.
        while (true) {
            ViewParent viewParent = childView.getParent();
            if (viewParent == parentView) {
                return true;
            } else if (!(viewParent instanceof View)) {
                return false;
            } else {
                childView = (View) viewParent;
            }
        }
    }

    public void delegate(float dp) {
        if (PatchProxy.proxy(new Object[]{new Float(dp)}, this, changeQuickRedirect, false, 54083).isSupported) {
            return;
        }
        // Uses the same margin on all sides, so delegate(8) equals delegate(8, 8, 8, 8).
        delegate(dp, dp, dp, dp);
    }

    public void delegateXY(float dpX, float dpY) {
        if (PatchProxy.proxy(new Object[]{new Float(dpX), new Float(dpY)}, this, changeQuickRedirect, false, 54085).isSupported) {
            return;
        }
        // dpX widens the left and right sides, and dpY widens the top and bottom.
        delegate(dpX, dpY, dpX, dpY);
    }

    public void delegate(final float dpLeft, final float dpTop, final float dpRight, final float dpBottom) {
        if (PatchProxy.proxy(new Object[]{new Float(dpLeft), new Float(dpTop), new Float(dpRight), new Float(dpBottom)}, this,
                changeQuickRedirect, false, 54087).isSupported) {
            return;
        }
        final View parentView = this.parentView;
        final View childView = this.targetView;
        // The fields are cleared only when this check passes; otherwise they stay until the next
        // getInstance replaces them.
        if (childView != null && parentView != null && isDescendant(childView, parentView)) {
            // The (int) casts below truncate fractional pixels, so 10.5 px becomes 10.
            Context ctx = this.targetView.getContext();
            // dp2px 扩大区域
            int left = (int) ScreenUtils.dip2Px(ctx, dpLeft);
            int top = (int) ScreenUtils.dip2Px(ctx, dpTop);
            int right = (int) ScreenUtils.dip2Px(ctx, dpRight);
            int bottom = (int) ScreenUtils.dip2Px(ctx, dpBottom);

            PreDrawDelegateAttacher onPreDrawDelegateAttacher = new PreDrawDelegateAttacher(this.targetView, parentView,
                    left, top, right, bottom);
            ViewTreeObserver observer = parentView.getViewTreeObserver();
            // The rect is built at pre-draw so it uses the target's laid-out position and size.
            observer.addOnPreDrawListener(onPreDrawDelegateAttacher);
            // Clearing the fields means a second delegate call without a new getInstance adds no
            // second listener.
            this.parentView = null;
            this.targetView = null;
        }
    }


    /**
     * A listener that runs once: on the first pre-draw it removes itself, attaches the delegate
     * and drops its view references.
     */
    static class PreDrawDelegateAttacher implements ViewTreeObserver.OnPreDrawListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        //需要扩大触摸范围的 view
        private View anchorView;
        //委托的 view
        private View delegateView;
        //触摸扩大的范围
        private int leftSlop;
        private int topSlop;
        private int rightSlop;
        private int bottomSlop;

        public PreDrawDelegateAttacher(View anchorView, View delegateView,
                                       int leftSlop, int topSlop, int rightSlop, int bottomSlop) {
            this.anchorView = anchorView;
            this.delegateView = delegateView;
            this.leftSlop = leftSlop;
            this.topSlop = topSlop;
            this.rightSlop = rightSlop;
            this.bottomSlop = bottomSlop;
        }

        @Override
        public boolean onPreDraw() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54079);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            // A null delegateView means the listener already ran; returning true lets the draw go
            // on.
            if (delegateView == null) {
                return true;
            }
            delegateView.getViewTreeObserver().removeOnPreDrawListener(this);
            // A target detached since the request gets no delegate, though the listener has
            // already been removed.
            if (anchorView.getParent() == null) {
                return true;
            }
            int[] pointInParent = ScreenUtils.getLocationInAncestor(anchorView, delegateView);
            if (pointInParent == null) {
                return true;
            }
            Rect anchorRect = new Rect();
            // For example, a target at (100, 40) in the ancestor, 60x30 px, with 20 px on each
            // side, gives the rect (80, 20, 180, 90).
            anchorRect.left = pointInParent[0] - leftSlop;
            anchorRect.top = pointInParent[1] - topSlop;
            anchorRect.right = pointInParent[0] + anchorView.getWidth() + rightSlop;
            anchorRect.bottom = pointInParent[1] + anchorView.getHeight() + bottomSlop;
            ExpandedTouchDelegate delegate = new ExpandedTouchDelegate(
                    anchorRect, anchorView);
            // An existing group gets the new area added; any other TouchDelegate already set is
            // replaced by a new group.
            if (delegateView.getTouchDelegate() instanceof TouchDelegateGroup) {
                ((TouchDelegateGroup) delegateView.getTouchDelegate()).addDelegate(delegate);
            } else {
                TouchDelegateGroup touchDelegateGroup = new TouchDelegateGroup(delegateView);
                touchDelegateGroup.addDelegate(delegate);
                delegateView.setTouchDelegate(touchDelegateGroup);
            }
            delegateView = null;
            anchorView = null;
            return true;
        }
    }

}
