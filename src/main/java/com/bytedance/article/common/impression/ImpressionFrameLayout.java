/*
 * Connects a FrameLayout's view lifecycle to an ImpressionTracker that belongs to this view. Every
 * constructor creates the tracker. The size, window attach and detach, temporary detach and
 * visibility callbacks run the framework's super method first and then call a tracker method. The
 * four ImpressionListener callbacks pass straight to the tracker. Each method first calls
 * PatchProxy.proxy, and when the result reports isSupported it returns at once, skipping both
 * super and the tracker call.
 */
package com.bytedance.article.common.impression;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ImpressionFrameLayout extends FrameLayout implements ImpressionListener {
    /**
     * Passed to every PatchProxy.proxy call in this class, along with that method's own integer
     * id.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Assigned once per instance by initTracker; every callback below except onVisibilityChanged
     * dereferences it without a null check.
     */
    private ImpressionTracker tracker;

    public ImpressionFrameLayout(Context context) {
        super(context);

        initTracker();
    }

    public ImpressionFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTracker();
    }

    public ImpressionFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTracker();
    }

    /**
     * Called last in each of the three constructors, after super; if the patch check returns
     * early, tracker stays null.
     */
    private void initTracker() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2377).isSupported) {
            return;
        }
        tracker = new ImpressionTracker(this);
    }

    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, patchRedirect, false, 2384).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);

        // Both the new and the old dimensions go to the tracker, after the parent has handled the
        // resize.
        tracker.onLayoutChanged(w, h, oldw, oldh);
    }

    @Override public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2376).isSupported) {
            return;
        }
        super.onAttachedToWindow();

        // Runs after super, so the view is already attached when the tracker starts.
        tracker.onStart();
    }

    @Override public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2386).isSupported) {
            return;
        }
        super.onDetachedFromWindow();

        // A full window detach pauses the tracker instead of discarding it; a later attach calls
        // onStart on the same instance.
        tracker.onPause();
    }

    @Override public void onStartTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2378).isSupported) {
            return;
        }
        super.onStartTemporaryDetach();

        // Temporary detach is reported separately from a full detach and maps to onDetach, with
        // onResume when it ends.
        tracker.onDetach();
    }

    @Override public void onFinishTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2387).isSupported) {
            return;
        }
        super.onFinishTemporaryDetach();

        tracker.onResume();
    }

    @Override public void onVisibilityChanged(final View changedView, final int visibility) {
        if (PatchProxy.proxy(new Object[]{changedView, new Integer(visibility)}, this, patchRedirect, false, 2379).isSupported) {
            return;
        }
        super.onVisibilityChanged(changedView, visibility);

        // Only this callback checks for null; tracker is unset until initTracker has finished.
        if (tracker != null)
            tracker.onVisibilityChanged(visibility);
    }

    @Override public void onBind(ImpressionRecord record) {
        if (PatchProxy.proxy(new Object[]{record}, this, patchRedirect, false, 2381).isSupported) {
            return;
        }
        // The record is kept only by the tracker; this view holds no reference of its own.
        tracker.setItem(record);
    }

    @Override public void onRelease() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2382).isSupported) {
            return;
        }
        tracker.onItemResumed();
    }

    @Override public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2383).isSupported) {
            return;
        }
        tracker.onItemPaused();
    }

    @Override public void onHide() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2380).isSupported) {
            return;
        }
        tracker.markDelayed();
    }
}
