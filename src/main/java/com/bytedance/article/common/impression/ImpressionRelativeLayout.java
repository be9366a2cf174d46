/*
 * RelativeLayout that acts as an impression listener by forwarding its own view lifecycle and the
 * manager's callbacks to an ImpressionTracker created in every constructor. Window attach and
 * detach, temporary detach, size and visibility changes go to the tracker's matching hooks. onBind
 * hands over the item's record, and onRelease, onShow and onHide, sent by dispatchStart,
 * dispatchStop and the adapter observers, map to onItemResumed, onItemPaused and markDelayed.
 */
package com.bytedance.article.common.impression;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ImpressionRelativeLayout extends RelativeLayout implements ImpressionListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImpressionTracker tracker;

    public ImpressionRelativeLayout(Context context) {
        super(context);
        initTracker();
    }

    public ImpressionRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initTracker();
    }

    public ImpressionRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initTracker();
    }

    private void initTracker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2472).isSupported) {
            return;
        }
        this.tracker = new ImpressionTracker(this);
    }

    /**
     * The tracker receives the new and old sizes after the layout's own handling.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, changeQuickRedirect, false, 2479).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        this.tracker.onLayoutChanged(w, h, oldw, oldh);
    }

    /**
     * Joining a window maps to the tracker's onStart; leaving it, below, maps to onPause.
     */
    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2471).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        this.tracker.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2481).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        this.tracker.onPause();
    }

    /**
     * Temporary detach maps to onDetach and its end to onResume, kept apart from full window
     * detach.
     */
    @Override
    public void onStartTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2473).isSupported) {
            return;
        }
        super.onStartTemporaryDetach();
        this.tracker.onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2482).isSupported) {
            return;
        }
        super.onFinishTemporaryDetach();
        this.tracker.onResume();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (PatchProxy.proxy(new Object[]{changedView, new Integer(visibility)}, this, changeQuickRedirect, false, 2474).isSupported) {
            return;
        }
        super.onVisibilityChanged(changedView, visibility);
        // Only this callback checks the tracker for null, so a visibility change delivered before
        // initTracker runs is ignored rather than throwing.
        if (this.tracker != null) {
            this.tracker.onVisibilityChanged(visibility);
        }
    }

    @Override
    public void onBind(ImpressionRecord impressionRecord) {
        if (PatchProxy.proxy(new Object[]{impressionRecord}, this, changeQuickRedirect, false, 2476).isSupported) {
            return;
        }
        this.tracker.setItem(impressionRecord);
    }

    /**
     * Called for each container by dispatchStart.
     */
    @Override
    public void onRelease() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2477).isSupported) {
            return;
        }
        this.tracker.onItemResumed();
    }

    /**
     * Called for each container by dispatchStop.
     */
    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2478).isSupported) {
            return;
        }
        this.tracker.onItemPaused();
    }

    /**
     * Called for each container by the manager's adapter observers on any data change.
     */
    @Override
    public void onHide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2475).isSupported) {
            return;
        }
        this.tracker.markDelayed();
    }
}
