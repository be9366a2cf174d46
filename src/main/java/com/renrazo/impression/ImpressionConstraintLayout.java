/*
 * A ConstraintLayout that reports its own lifecycle, size and visibility to an ImpressionTracker
 * built in every constructor. View callbacks call the superclass first and then forward to a
 * tracker method. Each ImpressionListener method forwards to one tracker call, with onBind handing
 * over the record. The tracker field is the only state and is shared by all these callbacks, so it
 * must be set before they run. As in FileUtils, each method returns early when PatchProxy reports
 * the call as handled.
 */
package com.renrazo.impression;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.article.common.impression.ImpressionListener;
import com.bytedance.article.common.impression.ImpressionRecord;
import com.bytedance.article.common.impression.ImpressionTracker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ImpressionConstraintLayout extends ConstraintLayout implements ImpressionListener {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Assigned by initTracker after the superclass constructor returns; every forwarding method
     * below reads it.
     */
    private ImpressionTracker tracker;

    @Override
    public void onBind(ImpressionRecord impressionRecord) {
        if (PatchProxy.proxy(new Object[]{impressionRecord}, this, patchRedirect, false, 19882).isSupported) {
            return;
        }
        // Hands the bound record to the tracker as its item.
        this.tracker.setItem(impressionRecord);
    }

    @Override
    public void onRelease() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19883).isSupported) {
            return;
        }
        this.tracker.onItemResumed();
    }

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19884).isSupported) {
            return;
        }
        this.tracker.onItemPaused();
    }

    @Override
    public void onHide() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19881).isSupported) {
            return;
        }
        this.tracker.markDelayed();
    }

    /**
     * All three constructors end with initTracker, so any added constructor must call it too, or
     * the forwarding methods would find no tracker.
     */
    public ImpressionConstraintLayout(Context context) {
        super(context);
        initTracker();
    }

    public ImpressionConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initTracker();
    }

    public ImpressionConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initTracker();
    }

    private void initTracker() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19878).isSupported) {
            return;
        }
        // The tracker is given this view as its argument, one tracker per layout instance.
        this.tracker = new ImpressionTracker(this);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, patchRedirect, false, 19885).isSupported) {
            return;
        }
        // super runs first, and the tracker then gets the same four values; growing from 0x0 to
        // 100x200 passes w=100, h=200, oldw=0, oldh=0.
        super.onSizeChanged(w, h, oldw, oldh);
        this.tracker.onLayoutChanged(w, h, oldw, oldh);
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19877).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        // Attaching starts the tracker and detaching below pauses it, tying the tracker to the
        // window lifetime.
        this.tracker.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19887).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        this.tracker.onPause();
    }

    @Override
    public void onStartTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19879).isSupported) {
            return;
        }
        super.onStartTemporaryDetach();
        // Temporary detach and its finish map to onDetach and onResume, separately from the full
        // attach and detach pair above.
        this.tracker.onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19888).isSupported) {
            return;
        }
        super.onFinishTemporaryDetach();
        this.tracker.onResume();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (PatchProxy.proxy(new Object[]{changedView, new Integer(visibility)}, this, patchRedirect, false, 19880).isSupported) {
            return;
        }
        super.onVisibilityChanged(changedView, visibility);
        // Only this callback tolerates a null tracker. The field is null until initTracker assigns
        // it during construction, and it stays null if PatchProxy skipped initTracker.
        ImpressionTracker impressionTracker = this.tracker;
        if (impressionTracker != null) {
            impressionTracker.onVisibilityChanged(visibility);
        }
    }
}
