/*
 * Brings a highlighted row back to a fixed top offset once scrolling settles, and keeps a
 * LessonVideoDetailFragment's top-anchor state in step with scrolling. After a fling that began
 * from rest, it calls onSwipeUp or onSwipeDown on a BasePlayerActivity host. The listener set in
 * onFinishInflate tracks the last two scroll states and an idle timestamp. When a user scroll
 * ends, it posts AutoScrollRunnable for 2000 ms later; that runnable calls checkAutoScroll, which
 * asks shouldAutoScroll before smooth scrolling. Touch state, the idle timestamp and the last
 * smooth-scroll time gate that path, and an open sentence-row bubble is dismissed on any scroll.
 */
package com.renrazo.kaiyan.courses.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.audio.BasePlayerActivity;
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow;
import com.ss.android.agilelogger.ALog;

import java.lang.ref.WeakReference;

public class LessonVideoListView extends ListView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP; while it is set, checkAutoScroll scrolls only
     * when forced.
     */
    private boolean touchDown;
    /**
     * A three-way state read by isIdleMode. -1 counts as idle (fresh, attached, detached, or after
     * a fling from rest). 0 means a user scroll is under way and is never idle. Any other value is
     * the time a user scroll came to rest, and counts as idle once 2000 ms have passed.
     */
    public long idleTimestamp;
    /**
     * Set when checkAutoScroll starts a smooth scroll; doubleCheckScroll uses it with
     * doubleCheckCount to repeat the scroll forcibly at most three times.
     */
    private boolean needDoubleCheck;
    private int doubleCheckCount;
    /**
     * Start time of the last smooth scroll; isScrollTimeValid blocks a new non-forced scroll
     * within 200 ms of it. It starts at 0, so the first check passes.
     */
    private long lastSmoothScrollTime;
    /**
     * scrollState holds the state before the current callback, and lastScrollState the one before
     * that. onScrollStateChanged shifts both after handling the new state, which lets it tell a
     * fling that came straight from idle from one that followed a touch scroll.
     */
    public int lastScrollState;
    public int scrollState;
    /**
     * The last visible position recorded when a fling starts straight from idle; it is compared
     * when that fling ends to choose onSwipeUp or onSwipeDown.
     */
    public int lastFlingPosition;
    /**
     * The row index within the adapter data, not counting headers, that auto-scroll brings to the
     * top; -1 disables auto-scroll.
     */
    public int highlightPosition;
    /**
     * When this is null, onScroll skips anchor updates, checkAutoScroll does nothing, and
     * getTopHeightOffset stays 0.
     */
    public LessonVideoDetailFragment scrollCallback;
    /**
     * Pixel offsets read in onFinishInflate: topOffset comes from dimen kx, and topBoundary adds
     * dimen l5 to it. onScroll compares row edges against both.
     */
    public int topOffset;
    public int topBoundary;
    /**
     * Filled lazily by getTopHeightOffset; 0 means it has not been read yet.
     */
    private int cachedTopHeightOffset;
    /**
     * The popup that the last shouldAutoScroll call found open; dismissPopup closes it on scroll
     * events and before a smooth scroll.
     */
    private BubblePopupWindow activePopup;
    private AutoScrollRunnable autoScrollRunnable;
    private DoubleCheckRunnable doubleCheckRunnable;

    public LessonVideoListView(Context context) {
        super(context);
        // All three constructors set the same -1 sentinels: idle mode true, no fling position and
        // no highlight.
        this.idleTimestamp = -1L;
        this.lastFlingPosition = -1;
        this.highlightPosition = -1;
    }

    public LessonVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.idleTimestamp = -1L;
        this.lastFlingPosition = -1;
        this.highlightPosition = -1;
    }

    public LessonVideoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.idleTimestamp = -1L;
        this.lastFlingPosition = -1;
        this.highlightPosition = -1;
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26069).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        // Resetting to -1 makes isIdleMode true right after reattaching, whatever scroll state was
        // left behind.
        this.idleTimestamp = -1L;
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26093).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        this.idleTimestamp = -1L;
        // Pending runnables are removed from the shared application handler so that none fires for
        // a detached view.
        this.cancelAutoScroll();
        this.cancelDoubleCheck();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 26085);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Cancel does not clear the flag.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchDown = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                this.touchDown = false;
            }

            // The flag is updated before the event reaches children, so it reflects the gesture
            // even when a child consumes the event.
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26082).isSupported) {
            return;
        }
        super.onFinishInflate();
        this.topOffset = this.getResources().getDimensionPixelOffset(R.dimen.kx);
        this.topBoundary = this.topOffset + this.getResources().getDimensionPixelOffset(R.dimen.l5);
        // The listener is installed here, after topOffset and topBoundary are known, so only views
        // that finish inflation get it.
        this.setOnScrollListener(this.getOnScrollListener());
    }

    private OnScrollListener getOnScrollListener() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26086);
        return proxyResult.isSupported ? (OnScrollListener) proxyResult.result : new OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (PatchProxy.proxy(new Object[]{view, scrollState}, this, changeQuickRedirect, false, 26066).isSupported) {
                    return;
                }
                // Any state change closes the popup found by the last shouldAutoScroll.
                LessonVideoListView.this.dismissPopup();
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // idle right after a fling that started without a touch scroll
                    boolean autoFling = LessonVideoListView.this.lastScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && LessonVideoListView.this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING;
                    ALog.b("LessonVideoListView", "SCROLL_STATE_IDLE autoFling = " + autoFling);
                    // A pending double-check is dropped whenever scrolling stops.
                    LessonVideoListView.this.cancelDoubleCheck();
                    if (!autoFling) {
                        // A user scroll has ended: stamp the rest time and try to auto-scroll in
                        // 2000 ms.
                        LessonVideoListView.this.idleTimestamp = System.currentTimeMillis();
                        LessonVideoListView.this.scheduleAutoScroll();
                    } else {
                        // After a fling from rest, the list counts as idle at once and no
                        // auto-scroll is scheduled.
                        LessonVideoListView.this.idleTimestamp = -1L;
                        // Example: the fling started with position 12 last visible. Ending with 15
                        // last visible calls onSwipeUp; ending with 12 or less calls onSwipeDown.
                        if (LessonVideoListView.this.getLastVisiblePosition() > LessonVideoListView.this.lastFlingPosition) {
                            LessonVideoListView.this.pauseAudioPlayback();
                        } else {
                            LessonVideoListView.this.resumeAudioPlayback();
                        }
                    }
                } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    ALog.b("LessonVideoListView", "SCROLL_STATE_FLING");
                    LessonVideoListView.this.cancelAutoScroll();
                    // a fling straight from idle remembers where it started
                    boolean flingSuccess = LessonVideoListView.this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                    if (!flingSuccess) {
                        // A fling that follows a touch scroll is still a user scroll, so the idle
                        // state is cleared.
                        LessonVideoListView.this.idleTimestamp = 0L;
                    } else {
                        LessonVideoListView.this.lastFlingPosition = LessonVideoListView.this.getLastVisiblePosition();
                    }
                } else {
                    ALog.b("LessonVideoListView", "SCROLL_STATE_TOUCH_SCROLL");
                    LessonVideoListView.this.cancelAutoScroll();
                    LessonVideoListView.this.idleTimestamp = 0L;
                }

                LessonVideoListView.this.lastScrollState = LessonVideoListView.this.scrollState;
                LessonVideoListView.this.scrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (PatchProxy.proxy(new Object[]{view, firstVisibleItem, visibleItemCount, totalItemCount}, this, changeQuickRedirect, false, 26065).isSupported) {
                    return;
                }
                LessonVideoListView.this.dismissPopup();
                if (LessonVideoListView.this.scrollCallback != null) {
                    LessonVideoListView listView = (LessonVideoListView) view;
                    View targetItemView;
                    int headerViewCnt;
                    // At the top of the list, the anchor shows only once the first row's bottom
                    // has risen to topBoundary or above; a missing child hides it.
                    if (firstVisibleItem == 0) {
                        targetItemView = listView.getChildAt(0);
                        if (targetItemView != null && targetItemView.getBottom() <= LessonVideoListView.this.topBoundary) {
                            LessonVideoListView.this.scrollCallback.setTopAnchorVisible(true);
                        } else {
                            LessonVideoListView.this.scrollCallback.setTopAnchorVisible(false);
                        }
                    } else {
                        LessonVideoListView.this.scrollCallback.setTopAnchorVisible(true);
                        // Adapter count minus footers is the position just after the last
                        // non-footer row. Example: 50 rows with one footer gives 49. With
                        // firstVisibleItem 45 and 6 visible, positions 45 to 50 are on screen, so
                        // child 4 is checked. Anchor index 1 is set once its top is at or above
                        // topOffset, and 0 otherwise.
                        headerViewCnt = LessonVideoListView.this.getAdapter().getCount() - LessonVideoListView.this.getFooterViewsCount();
                        if (headerViewCnt >= firstVisibleItem && headerViewCnt <= firstVisibleItem + visibleItemCount - 1) {
                            targetItemView = LessonVideoListView.this.getChildAt(headerViewCnt - firstVisibleItem);
                            if (targetItemView != null) {
                                if (targetItemView.getTop() <= LessonVideoListView.this.topOffset) {
                                    LessonVideoListView.this.scrollCallback.setAnchorIndex(1);
                                } else {
                                    LessonVideoListView.this.scrollCallback.setAnchorIndex(0);
                                }
                            }
                        }
                    }
                }

            }
        };
    }

    private void pauseAudioPlayback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26072).isSupported) {
            return;
        }
        // Only a BasePlayerActivity context is told; in any other context the call has no effect.
        if (this.getContext() instanceof BasePlayerActivity) {
            ((BasePlayerActivity) this.getContext()).onSwipeUp();
        }

    }

    private void resumeAudioPlayback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26080).isSupported) {
            return;
        }
        if (this.getContext() instanceof BasePlayerActivity) {
            ((BasePlayerActivity) this.getContext()).onSwipeDown();
        }

    }

    private void scheduleAutoScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26083).isSupported) {
            return;
        }
        // The runnable is reused across calls, and removeCallbacks first leaves at most one
        // pending post, so each call restarts the 2000 ms wait.
        if (this.autoScrollRunnable == null) {
            this.autoScrollRunnable = new AutoScrollRunnable(this);
        }

        BaseApplication.sApplicationHandler.removeCallbacks(this.autoScrollRunnable);
        BaseApplication.sApplicationHandler.postDelayed(this.autoScrollRunnable, 2000L);
    }

    private void cancelAutoScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26087).isSupported) {
            return;
        }
        if (this.autoScrollRunnable != null) {
            BaseApplication.sApplicationHandler.removeCallbacks(this.autoScrollRunnable);
            // Clearing the field makes the next scheduleAutoScroll build a fresh runnable.
            this.autoScrollRunnable = null;
        }

    }

    private void cancelDoubleCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26089).isSupported) {
            return;
        }
        if (this.doubleCheckRunnable != null) {
            BaseApplication.sApplicationHandler.removeCallbacks(this.doubleCheckRunnable);
            this.doubleCheckRunnable = null;
        }

    }

    private boolean isIdleMode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26090);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Example: a scroll came to rest at 10000 ms. At 11500 this returns false; from 12000
            // on it returns true.
            return this.idleTimestamp == -1L ? true : (this.idleTimestamp == 0L ? false : System.currentTimeMillis() - this.idleTimestamp >= 2000L);
        }
    }

    public void doubleCheckScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26084).isSupported) {
            return;
        }
        ALog.b("LessonVideoListView", "doubleCheckScroll mNeedDoubleCheck = " + this.needDoubleCheck + ", mDoubleCheckCounts = " + this.doubleCheckCount);
        // With needDoubleCheck set and the count at 0, each call forces checkAutoScroll and raises
        // the count to 1, 2, then 3, as long as each forced call keeps needDoubleCheck set. The
        // fourth call resets both fields and stops repeating.
        if (this.needDoubleCheck && this.doubleCheckCount < 3) {
            ++this.doubleCheckCount;
            this.checkAutoScroll(true, true);
        } else {
            this.needDoubleCheck = false;
            this.doubleCheckCount = 0;
        }

    }

    public void checkAutoScroll(boolean forceAutoScroll, boolean skipIdleCheck) {
        if (PatchProxy.proxy(new Object[]{new Byte(forceAutoScroll ? (byte) 1 : (byte) 0), new Byte(skipIdleCheck ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26070).isSupported) {
            return;
        }
        // Without a callback there is nothing to scroll for, so any double-check sequence is
        // ended.
        if (this.scrollCallback == null) {
            this.needDoubleCheck = false;
            this.doubleCheckCount = 0;
        } else {
            // A direct call supersedes any pending delayed attempt.
            this.cancelAutoScroll();
            boolean isIdleMode = this.isIdleMode();
            boolean isValidScrollTime = this.isScrollTimeValid();
            ALog.b("LessonVideoListView", "checkAutoScroll mIsTouchDown = " + this.touchDown + ", isIdleMode = " + isIdleMode + ", forceAutoScroll = " + forceAutoScroll + ", skipIdleCheck = " + skipIdleCheck + ", isValidScrollTime = " + isValidScrollTime);
            // This reads as forceAutoScroll, or else: no finger down, idle or told to skip that
            // test, and more than 200 ms since the last smooth scroll. Example: not forced, finger
            // up, skipIdleCheck true, and the last smooth scroll 150 ms ago, so nothing scrolls
            // and the double-check state is reset.
            if (forceAutoScroll || !this.touchDown && (skipIdleCheck || isIdleMode) && isValidScrollTime) {
                int headerViewCnt = this.getHeaderViewsCount();
                boolean result = this.shouldAutoScroll(headerViewCnt, forceAutoScroll);
                if (result) {
                    ALog.b("LessonVideoListView", "start smoothScrollToPositionFromTop...");
                    this.dismissPopup();
                    this.lastSmoothScrollTime = System.currentTimeMillis();
                    this.needDoubleCheck = true;
                    // The target is the highlight plus header rows, since ListView positions count
                    // headers. It is placed getTopHeightOffset pixels from the top over 200 ms,
                    // the same span isScrollTimeValid waits.
                    this.smoothScrollToPositionFromTop(this.highlightPosition + headerViewCnt, this.getTopHeightOffset(), 200);
                    return;
                }
            }

            // Reached whenever no scroll starts, which ends any double-check sequence.
            this.needDoubleCheck = false;
            this.doubleCheckCount = 0;
        }
    }

    private boolean shouldAutoScroll(int headerViewCnt, boolean forceAutoScroll) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{headerViewCnt, new Byte(forceAutoScroll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26073);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Example: one header and highlightPosition 5 give list position 6.
            int curRealPosition = this.highlightPosition + headerViewCnt;
            int firstVisiblePosition = this.getFirstVisiblePosition();
            int lastVisiblePosition = this.getLastVisiblePosition();
            ALog.b("LessonVideoListView", "shouldAutoScroll mCurHighlightPosition = " + this.highlightPosition + ", curRealPosition = " + curRealPosition + ", firstVisiblePosition = " + firstVisiblePosition + ", lastVisiblePosition = " + lastVisiblePosition);
            if (this.highlightPosition == -1) {
                return false;
            } else {
                // The open popup is recorded before the forced return, so checkAutoScroll's
                // dismissPopup can close it even when the scroll is forced.
                this.activePopup = this.findShownPopup(firstVisiblePosition, lastVisiblePosition);
                boolean showScroll = false;
                int childTop;
                if (forceAutoScroll) {
                    return true;
                } else if (curRealPosition < firstVisiblePosition) {
                    return false;
                } else if (curRealPosition > lastVisiblePosition) {
                    // only follow when the highlight sits right below the visible area
                    int lastSnapShotPosition = lastVisiblePosition;
                    // Example: with last visible 9, a highlight at 10 returns true, and one at 11
                    // or beyond returns false.
                    childTop = curRealPosition - 1;
                    showScroll = childTop == lastSnapShotPosition;
                    return showScroll;
                } else {
                    if (this.scrollCallback != null) {
                        // A result of 1 from onPopupShown blocks the scroll while the highlight is
                        // on screen.
                        int popupShowState = this.scrollCallback.onPopupShown();
                        if (popupShowState == 1) {
                            return false;
                        }
                    }

                    // Child indices count from the first visible position. The scroll happens only
                    // if the row's top is not exactly at the target offset, and a missing child
                    // gives false.
                    View targetChild = this.getChildAt(curRealPosition - firstVisiblePosition);
                    if (targetChild != null) {
                        childTop = targetChild.getTop();
                        int topHeightOffset = this.getTopHeightOffset();
                        showScroll = childTop != topHeightOffset;
                        ALog.b("LessonVideoListView", "childTop = " + childTop + ", topHeightOffset = " + topHeightOffset + ", showScroll = " + showScroll);
                    }

                    return showScroll;
                }
            }
        }
    }

    private BubblePopupWindow findShownPopup(int firstVisiblePosition, int lastVisiblePosition) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{firstVisiblePosition, lastVisiblePosition}, this, changeQuickRedirect, false, 26092);
        if (proxyResult.isSupported) {
            return (BubblePopupWindow) proxyResult.result;
        } else {
            // Walks the visible children by child index, from 0 to last minus first, and returns
            // the first sentence row whose bubble is showing, or null.
            int count = lastVisiblePosition - firstVisiblePosition + 1;

            for (int i = 0; i < count; ++i) {
                View childView = this.getChildAt(i);
                if (childView != null && childView instanceof LessonVideoSentenceItem) {
                    LessonVideoSentenceItem sentenceItemView = (LessonVideoSentenceItem) childView;
                    if (sentenceItemView.getSentenceTextView() != null) {
                        BubblePopupWindow popupWindow = sentenceItemView.getSentenceTextView().getBubblePopupWindow();
                        if (popupWindow != null && popupWindow.isPopupShowing()) {
                            return popupWindow;
                        }
                    }
                }
            }

            return null;
        }
    }

    private boolean isScrollTimeValid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26091);
        return proxyResult.isSupported ? (Boolean) proxyResult.result : System.currentTimeMillis() - this.lastSmoothScrollTime > 200L;
    }

    private void dismissPopup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26077).isSupported) {
            return;
        }
        if (this.activePopup != null && this.activePopup.isPopupShowing()) {
            this.activePopup.dismissPopup();
        }

    }

    public int getTopHeightOffset() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26071);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // The resource is read only once a callback exists and the cached value is still 0;
            // before that, the method returns 0.
            if (this.cachedTopHeightOffset == 0 && this.scrollCallback != null) {
                this.cachedTopHeightOffset = this.getResources().getDimensionPixelSize(R.dimen.kx);
            }

            return this.cachedTopHeightOffset;
        }
    }

    private static class DoubleCheckRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Held weakly so a queued post does not keep the view alive; run does nothing when the
         * reference is null or cleared.
         */
        private WeakReference<LessonVideoListView> viewRef;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26068).isSupported) {
                return;
            }
            if (this.viewRef != null) {
                try {
                    LessonVideoListView view = this.viewRef.get();
                    // Only a VISIBLE view is rechecked; any exception from doubleCheckScroll is
                    // printed and dropped.
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        ALog.b("LessonVideoListView", "SmoothScrollNotCallBackIdleRunnable run");
                        view.doubleCheckScroll();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private static class AutoScrollRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private WeakReference<LessonVideoListView> viewRef;

        public AutoScrollRunnable(LessonVideoListView view) {
            // A null view leaves viewRef null, which makes run a no-op.
            if (view != null) {
                this.viewRef = new WeakReference<>(view);
            }

        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26067).isSupported) {
                return;
            }
            if (this.viewRef != null) {
                try {
                    LessonVideoListView view = this.viewRef.get();
                    // Skips when the view is gone or not VISIBLE, or when the callback reports
                    // that a popup was just hidden. A null scrollCallback throws here and is
                    // swallowed below.
                    if (view == null || view.getVisibility() != View.VISIBLE || view.scrollCallback.onPopupHidden()) {
                        return;
                    }

                    // skipIdleCheck is true because this post already waited 2000 ms, the same
                    // threshold isIdleMode uses. Not forcing keeps the touch and 200 ms checks in
                    // force.
                    view.checkAutoScroll(false, true);
                } catch (Throwable ignored) {
                }
            }

        }
    }
}
