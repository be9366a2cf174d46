/*
 * Decides whether one view is really on screen and turns that into impression reports for the
 * bound ImpressionRecord. Lifecycle calls and scroll changes drive checkImpression, which tests
 * the view's clipped global rect against the screen size, the root view bounds and the item's
 * optional visible ratio. Only a change of the visible flag reaches notifyVisibility. A show
 * report runs at once or is posted after the item's maxDuration on a main-looper handler, and any
 * later notification cancels a report still waiting. Through markDelayed, a deactivate can be put
 * off by 300 ms, so a quick resume keeps the item visible.
 */
package com.bytedance.article.common.impression;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bytedance.article.common.impression.util.ViewActivityUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImpressionTracker {
    /**
     * Patch hook: when PatchProxy reports a redirect as supported, the method returns early or
     * returns the redirect's result instead of running its body.
     */
    public static ChangeQuickRedirect quickRedirect;
    private View view;
    private Handler handler;

    public boolean started;

    /**
     * Last visibility result; checkImpression notifies only when a new result differs from it.
     */
    private boolean visible;
    /**
     * Size of the activity content view, or of the display when no activity is found; refreshed by
     * onLayoutChanged.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Cached root view, cleared before each bounds test so the root is looked up again on every
     * check.
     */
    private View rootView;

    /**
     * Keeps the scroll listener from being added or removed twice.
     */
    private boolean scrollListening;

    /**
     * Copied from item.position in setItem; values 0 and 2 make item pause and resume re-check,
     * and only 0 reacts to onVisibilityChanged.
     */
    private int listType;

    public ImpressionRecord item;

    /**
     * While registered, re-runs the visibility check on every scroll of the view tree.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        public static ChangeQuickRedirect quickRedirect;

        public void onScrollChanged() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2388).isSupported) {
                return;
            }
            checkImpression();
        }
    };

    /**
     * Posted by notifyVisibility to report after the item's maxDuration; any later
     * notifyVisibility call removes it.
     */
    private Runnable checkRunnable = new Runnable() {
        public static ChangeQuickRedirect quickRedirect;

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2389).isSupported) {
                return;
            }
            reportImpression();
        }
    };

    /**
     * pendingDelay is set by markDelayed and makes the next deactivate post impressionRunnable
     * instead of hiding; delayPosted stays true while that post is queued.
     */
    private boolean pendingDelay;
    public boolean delayPosted;
    /**
     * Runs 300 ms after a delayed deactivate. It clears delayPosted first so the nested deactivate
     * does not return early, and because pendingDelay is already false, that call hides the view
     * if it is still visible.
     */
    private Runnable impressionRunnable = new Runnable() {
        public static ChangeQuickRedirect quickRedirect;

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2390).isSupported) {
                return;
            }
            delayPosted = false;
            deactivate();
        }
    };

    /**
     * Reads the bound item at call time, so timing goes to whichever item is bound at that moment;
     * a missing or untracked item is ignored.
     */
    private VisibilityCallback visibilityCallback = new VisibilityCallback() {
        public static ChangeQuickRedirect quickRedirect;

        public void onVisibilityChanged(boolean visible) {
            if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 2391).isSupported) {
                return;
            }
            if (item != null && item.tracked) {
                if (visible) {
                    item.start();
                } else {
                    item.accumulate();
                }
            }
        }
    };

    public ImpressionTracker(View view) {
        this.view = view;
        // Runnables are posted to the main looper, so reports and delayed deactivation run on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper());
        updateScreenSize();
    }

    /**
     * If the view is not VISIBLE, has no parent or is not shown, the method deactivates, which
     * markDelayed may postpone. When canReport is false it returns without touching visible, so an
     * ineligible item keeps its last state.
     */
    public void checkImpression() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2393).isSupported) {
            return;
        }
        boolean show;
        if (view.getVisibility() == View.VISIBLE && view.getParent() != null && view.isShown()) {
            if (!canReport()) {
                return;
            }
            Rect clipViewRect = new Rect();
            // Fills the clipped on-screen rect and returns false when no part of the view is
            // visible.
            show = view.getGlobalVisibleRect(clipViewRect);
            if (show) {
                int top = clipViewRect.top;
                int bottom = clipViewRect.bottom;
                int left = clipViewRect.left;
                int right = clipViewRect.right;
                rootView = null;
                // The rect must overlap both the screen range, 0 to screenWidth by 0 to
                // screenHeight, and the root view's bounds.
                show = bottom > 0 && bottom > getRootViewCached().getTop() && top < screenHeight && top < getRootViewCached().getBottom()
                        && right > 0 && right > getRootViewCached().getLeft() && left < screenWidth && left <= getRootViewCached().getRight();
                if (show) {
                    float visibleRatio = (item != null ? item.visibleRatio : 0);
                    // Example: a 200x100 view showing a 200x40 rect gives ratios 1.0 and 0.4; the
                    // smaller one, 0.4, must exceed visibleRatio, so with 0.5 the view counts as
                    // hidden. A ratio of 0 or less skips this test.
                    if (visibleRatio > 0) {
                        float ratioWidth = clipViewRect.width() / (float)view.getWidth();
                        float ratioHeight = clipViewRect.height() / (float)view.getHeight();
                        float minRatio = Math.min(ratioWidth, ratioHeight);
                        show = minRatio > visibleRatio;
                    }
                }
            }
        } else {
            deactivate();
            return;
        }

        // Repeated scroll events with the same result notify nothing.
        if (visible != show) {
            visible = show;
            notifyVisibility(show);
        }
    }

    private boolean canReport() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2404);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With no item bound, reporting is allowed.
        return item != null ? item.isEligible() : true;
    }

    private View getRootViewCached() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2403);
        if (result.isSupported) {
            return (View) result.result;
        }
        if (rootView == null) {
            rootView = view.getRootView();
        }
        return rootView;
    }

    /**
     * The coordinates are ignored; the call only re-reads the screen size.
     */
    public void onLayoutChanged(int left, int top, int right, int bottom){
        if (PatchProxy.proxy(new Object[]{left, top, right, bottom}, this, quickRedirect, false, 2407).isSupported) {
            return;
        }

        updateScreenSize();
    }

    private void updateScreenSize() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2401).isSupported) {
            return;
        }

        Activity activity = ViewActivityUtils.findActivity(view);
        // The content view's width and height are its laid-out size, which stays 0 until a layout
        // pass; onLayoutChanged reads them again later.
        View container = (activity != null ? activity.findViewById(android.R.id.content) : null);
        if (container != null) {
            screenWidth = container.getWidth();
            screenHeight = container.getHeight();
        } else {
            screenWidth = view.getResources().getDisplayMetrics().widthPixels;
            screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        }
    }

    private void registerScrollListener() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2409).isSupported) {
            return;
        }

        if (!scrollListening) {
            scrollListening = true;
            view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    private void unregisterScrollListener() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2411).isSupported) {
            return;
        }

        if (scrollListening) {
            scrollListening = false;
            view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * onStart and onResume do the same thing, listening for scrolls and activating; onPause and
     * onDetach undo both.
     */
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2392).isSupported) {
            return;
        }

        registerScrollListener();
        activate();
    }

    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2410).isSupported) {
            return;
        }

        unregisterScrollListener();
        deactivate();
    }

    public void onDetach() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2402).isSupported) {
            return;
        }

        unregisterScrollListener();
        deactivate();
    }

    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2412).isSupported) {
            return;
        }

        registerScrollListener();
        activate();
    }

    /**
     * Cancels a queued delayed deactivate and clears both delay flags, so a resume within 300 ms
     * of a delayed pause keeps the item visible without any hide being sent.
     */
    private void activate() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2399).isSupported) {
            return;
        }

        started = true;

        handler.removeCallbacks(impressionRunnable);
        delayPosted = false;
        pendingDelay = false;

        // Only re-checks when hidden; an already visible view keeps its state until the next
        // scroll or check.
        if (!visible) {
            checkImpression();
        }
    }

    private void deactivate() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2408).isSupported) {
            return;
        }
        started = false;
        // A delayed deactivate is already queued, and its runnable will finish the job.
        if (delayPosted) {
            return;
        }

        handler.removeCallbacks(impressionRunnable);
        // Trace: markDelayed, then onPause, posts impressionRunnable. If onResume comes within 300
        // ms, activate removes it; otherwise the runnable calls deactivate again, which now takes
        // the visible branch and sends a hide.
        if (pendingDelay) {
            handler.postDelayed(impressionRunnable, 300);
            pendingDelay = false;
            delayPosted = true;
        } else if (visible) {
            visible = false;
            notifyVisibility(false);
        }
    }

    /**
     * Registers or drops the scroll listener on visibility changes; only list type 0 also
     * re-checks or hides here.
     */
    public void onVisibilityChanged(int visibility) {
        if (PatchProxy.proxy(new Object[]{visibility}, this, quickRedirect, false, 2400).isSupported) {
            return;
        }

        if (visibility == View.VISIBLE && view.isShown()) {
            registerScrollListener();
            if (listType == 0 && !visible) {
                checkImpression();
            }
        } else {
            unregisterScrollListener();

            if (listType == 0 && visible) {
                visible = false;
                notifyVisibility(false);
            }
        }
    }

    /**
     * When canReport is false, neither shows nor hides are delivered, while the caller has already
     * updated visible.
     */
    private void notifyVisibility(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 2395).isSupported) {
            return;
        }
        if (!canReport()) {
            return;
        }

        // Every call cancels a pending report, so hiding before maxDuration elapses drops it; e.g.
        // with maxDuration 1000 and a hide at 600 ms, no report is made.
        handler.removeCallbacks(checkRunnable);
        if (item != null && show) {
            final long duration = item.maxDuration;
            if (duration == 0) {
                reportImpression();
            } else {
                handler.postDelayed(checkRunnable, duration);
            }
        } else {
            // Reached on hide, or on show with no item bound; in that second case the internal
            // visibilityCallback does nothing, since it needs an item.
            if (item != null && item.listener != null) {
                item.listener.onVisibilityChanged(show);
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(show);
            }
        }
    }

    /**
     * Called directly when maxDuration is 0, or from checkRunnable once maxDuration has passed.
     */
    private void reportImpression() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2396).isSupported) {
            return;
        }

        if (item != null) {
            if (item.listener != null) {
                item.listener.onVisibilityChanged(true);
            }
            if (item.callback != null) {
                // first is true only while pending is false; pending is set right after, so later
                // reports pass false unless pending is cleared elsewhere.
                item.callback.onImpression(!item.pending);
                item.pending = true;
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(true);
            }
            // An item with no tracking, callback or listener has enabled cleared and visible reset
            // without a hide, so a later check that finds it shown notifies again.
            if (!item.tracked && item.callback == null && item.listener == null) {
                item.enabled = false;
                visible = false;
            }
        }
    }

    /**
     * A check runs even when the same item is set again.
     */
    public void setItem(ImpressionRecord item) {
        if (PatchProxy.proxy(new Object[]{item}, this, quickRedirect, false, 2397).isSupported) {
            return;
        }

        if (this.item != item) {
            if (visible) {
                if (this.item != null && this.item.listener != null) {
                    this.item.listener.onVisibilityChanged(false);
                }
                // Runs before this.item is replaced, so the old item's timing is accumulated, not
                // the new one's.
                visibilityCallback.onVisibilityChanged(false);
                visible = false;
            }
            this.item = item;
            listType = (item != null ? item.position : 0);
        }
        checkImpression();
    }

    /**
     * Clears exposed and re-checks for list types 0 and 2; other types wait for a scroll or
     * lifecycle call.
     */
    public void onItemResumed() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2405).isSupported) {
            return;
        }

        if (item != null) {
            item.exposed = false;
        }
        if (listType == 0 ||
                listType == 2) {
            checkImpression();
        }
    }

    /**
     * For list types 0 and 2, hides a visible item; every type is then marked exposed.
     */
    public void onItemPaused() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2398).isSupported) {
            return;
        }

        if ((listType == 0 ||
                listType == 2) && visible) {
            notifyVisibility(false);
            visible = false;
        }
        if (item != null) {
            item.exposed = true;
        }
    }

    /**
     * Consumed by the next deactivate, and not routed through PatchProxy.
     */
    public void markDelayed() {
        pendingDelay = true;
    }


}
